/*
 * A common marker type for every entry of the session-detail list.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

interface SessionDetailItem
