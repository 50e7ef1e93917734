/*
 * Holds the data for a program-detail screen: two fixed lists of four exercises each, an ultimate
 * set and a basic set, built from placeholder drawables and display names. It also exposes two
 * LiveData holders, one for the exercise list to show and one for the screen state. Nothing here
 * posts to either holder, so both start without a value and observers get nothing until other code
 * sets them.
 */
package programdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrobex.android.fitnesscoach.app.R
import programdetail.ProgramDetailAdapter.ProgramDetailItem

class ProgramDetailViewModel : ViewModel() {

    /**
     * Idle and Loaded are singleton objects, so they carry no data and can be compared by
     * identity.
     */
    sealed class ProgramDetailUiState {
        object Idle : ProgramDetailUiState()
        object Loaded : ProgramDetailUiState()
    }

    /**
     * Each item pairs a drawable id with the label that the cell's text view shows exactly as
     * written here.
     */
    val ultimateExercises = listOf(
        ProgramDetailItem(
            R.drawable.exo_placeholder_cross_jabs,
            "cross jabs"
        ),
        ProgramDetailItem(
            R.drawable.exo_placeholder_montain_climber,
            "montain climbers"
        ),
        ProgramDetailItem(
            R.drawable.exo_placeholder_v_up,
            "v-up"
        ),
        ProgramDetailItem(
            R.drawable.exo_placeholder_break_dancer,
            "break dancer"
        )
    )

    val basicExercises = listOf(
        ProgramDetailItem(
            R.drawable.exo_placeholder_jumping_jacks,
            "jumping jacks"
        ),
        ProgramDetailItem(
            R.drawable.exo_placeholer_inner_side_leg_lift,
            "inner side leg lift"
        ),
        ProgramDetailItem(
            R.drawable.exo_placeholder_side_crab,
            "side crab"
        ),
        ProgramDetailItem(
            R.drawable.exo_placholder_sumo_squat_sweep,
            "sumo squat sweep"
        )
    )

    var exerciseLiveData = MutableLiveData<List<ProgramDetailItem>>()
    val stateLiveData = MutableLiveData<ProgramDetailUiState>()
}
