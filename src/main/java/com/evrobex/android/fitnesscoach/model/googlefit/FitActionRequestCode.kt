/*
 * Lists three request codes naming Google Fit actions: subscribe and read, read, cancel
 * subscription.
 */
package com.evrobex.android.fitnesscoach.model.googlefit

enum class FitActionRequestCode {
    SUBSCRIBE_AND_READ_CALL,
    READ_DATA,
    CANCEL_SUBSCRIPTION
}
