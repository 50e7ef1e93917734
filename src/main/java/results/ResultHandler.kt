package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evrobex.android.fitnesscoach.profile.myprofile.MyProfileFragment

/**
 * Whatever the program choice returns, my profile reloads its data.
 */
class ResultHandler(
    private val fragment: MyProfileFragment,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragment.viewModel.loadData()
    }
}
