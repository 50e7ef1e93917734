/*
 * A list entry that wraps a session's accessories for the session-detail list.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

import com.evrobex.android.fitnesscoach.sessiondetail.AccesssoryModel

class SessionDetailEquipmentItem(val accessory: ArrayList<AccesssoryModel>) : SessionDetailItem
