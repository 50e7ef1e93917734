package observers

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.SplashActivity

/**
 * Whatever result the paywall returns, the user goes on to MainActivity and the splash is
 * finished.
 */
class SplashResultHandler(
    private val activity: SplashActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
