package app.fenvarix

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.sessions2.OneShot
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the string resource an event carries in a long snackbar; an event already taken shows
 * nothing.
 */
class FenvaRixObserver(private val activity: AppCompatActivity, private val kind: Int) : Observer<OneShot<Int>> {
    override fun onChanged(value: OneShot<Int>) {
        val messageRes = value.take() ?: return
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(messageRes), Snackbar.LENGTH_LONG).show()
    }
}
