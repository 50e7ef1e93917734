package com.evrobex.android.fitnesscoach.sessiondetail

import com.evrobex.android.fitnesscoach.common.VideoPreLoadingService

/**
 * Callback for the rest video preloading that ignores every state update.
 */
internal val SessionDetailViewModel.dlRestVid: (VideoPreLoadingService.VideoPreloadingState) -> Unit
    get() = {}
