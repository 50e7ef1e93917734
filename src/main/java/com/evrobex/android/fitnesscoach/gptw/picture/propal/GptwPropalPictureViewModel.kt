package com.evrobex.android.fitnesscoach.gptw.picture.propal

import com.evrobex.android.fitnesscoach.common.base.BaseViewModel

/**
 * The picture proposition screen's view model: it only carries the screen's navigation to the
 * fragment through [navigate].
 */
class GptwPropalPictureViewModel : BaseViewModel()
