/*
 * A section header entry whose duration label, rounds and warmup flag feed the subtitleSection
 * binding adapter.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

import com.evrobex.android.fitnesscoach.model.content.SessionSectionType

class SessionDetailSectionItem(
    val isWarmupSession: Boolean,
    val duration: String,
    val rounds: Int,
    val type: SessionSectionType
) : SessionDetailItem
