package observers

import android.content.Intent
import androidx.lifecycle.Observer
import app.freetrial.FreeTrialBottomSheetFragment
import app.main.MainViewModel
import app.sessions2.OneShot
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.loading.LoadingActivity
import com.evrobex.android.fitnesscoach.veldarel.VeldaRelActivity

/**
 * Opens what the main view model's navigation asks for: the schedule picker, the free-trial
 * sheet, program choice, or, once the program has changed and its content was cleared, the
 * loading screen that builds the new program.
 */
class NavigationObserver(
    private val activity: MainActivity
) : Observer<OneShot<MainViewModel.Navigation>> {

    override fun onChanged(value: OneShot<MainViewModel.Navigation>) {
        // A one-shot already taken opens nothing.
        when (val navigation = value.take() ?: return) {
            is MainViewModel.Navigation.ShowScheduleWorkoutPicker ->
                activity.showScheduleDialog(navigation.origin)
            MainViewModel.Navigation.ShowFreeTrial ->
                FreeTrialBottomSheetFragment().show(activity.supportFragmentManager, "FreeTrialBottomSheetFragment")
            MainViewModel.Navigation.ShowProgramPicker ->
                activity.startActivity(VeldaRelActivity.factory.createIntent(activity))
            MainViewModel.Navigation.ShowProgramChanged -> {
                activity.startActivity(Intent(activity, LoadingActivity::class.java))
                activity.finish()
            }
        }
    }
}
