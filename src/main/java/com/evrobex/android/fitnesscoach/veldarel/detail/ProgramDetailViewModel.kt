/*
 * Chooses one of two fixed lists of four exercises from a program type. It publishes that list for
 * ProgramDetailAdapter and also a state telling the screen which UI variant to show. The list and
 * the state are separate LiveData streams that are filled by the same call.
 */
package com.evrobex.android.fitnesscoach.veldarel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evrobex.android.fitnesscoach.model.personal.ProgramType
import com.evrobex.android.fitnesscoach.veldarel.R
import com.evrobex.android.fitnesscoach.veldarel.detail.ProgramDetailAdapter.ProgramDetailItem

class ProgramDetailViewModel : ViewModel() {

    private val _datasource = MutableLiveData<List<ProgramDetailItem>>()
    val datasource: LiveData<List<ProgramDetailItem>>
    get() = _datasource

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
    get() = _state

    val ultimateDatasource = listOf(
            ProgramDetailItem(R.drawable.exo_placeholder_cross_jabs, "cross jabs"),
            ProgramDetailItem(R.drawable.exo_placeholder_montain_climber, "montain climbers"),
            ProgramDetailItem(R.drawable.exo_placeholder_v_up, "v-up"),
            ProgramDetailItem(R.drawable.exo_placeholder_break_dancer, "break dancer")
    )

    val fitnessDatasource = listOf(
            ProgramDetailItem(R.drawable.exo_placeholder_jumping_jacks, "jumping jacks"),
            ProgramDetailItem(R.drawable.exo_placeholer_inner_side_leg_lift, "inner side leg lift"),
            ProgramDetailItem(R.drawable.exo_placeholder_side_crab, "side crab"),
            ProgramDetailItem(R.drawable.exo_placholder_sumo_squat_sweep, "sumo squat sweep")
    )

    /**
     * A null type is handled like basic, so the fitness list and UI are shown. The list goes out
     * through postValue, which dispatches later on the main thread, while the state is set
     * synchronously. When this runs on the main thread, state observers therefore see the new
     * state before the new list arrives. The direct state assignment also requires the main
     * thread.
     */
    fun setCreateUi(programType: ProgramType?) {
    when(programType) {
        ProgramType.basic, null -> {
            _datasource.postValue(fitnessDatasource)
            _state.value = State.showFitnessUi
        }
        ProgramType.ultimate -> {
            _datasource.postValue(ultimateDatasource)
            _state.value = State.showUltimateUi
        }
    }
    }


    sealed class State {
        object showUltimateUi : State()
        object showFitnessUi : State()
    }
}
