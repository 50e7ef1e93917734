/*
 * Holds an end date that defaults to the moment the instance is created.
 */
package app.subscription

import java.util.Date

data class B2BRegister(val endedDate: Date = Date())
