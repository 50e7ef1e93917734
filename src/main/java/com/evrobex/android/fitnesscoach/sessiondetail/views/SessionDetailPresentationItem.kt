/*
 * A session-detail list entry that carries one description text.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

data class SessionDetailPresentationItem(val description: String) : SessionDetailItem
