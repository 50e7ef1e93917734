/*
 * Declares an empty view model that holds a WeightManager and uses Unit as its state and UiEvent
 * as its event type.
 */
package com.evrobex.android.fitnesscoach.profile.myprofile.views.weight

import app.viewmodel.ViewModelBase
import app.profile.weightsheet.UiEvent
import coach.manager.weight.WeightManager

class WeightBottomSheetViewModel(val weightManager: WeightManager) : ViewModelBase<Unit,UiEvent>(Unit)
{

}
