/*
 * Shows a Snackbar over the activity's content view when used as an observer, with text taken from
 * a string resource id held in a OneShot. As a ListenerSet event, it reports an acquisition to a
 * BusinessRepository. The same stored int is the snackbar duration in one role and the value
 * passed to onAcquired in the other, and the stored object must be a Fragment or a key to match.
 */
package app.wiring;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.sessions2.OneShot;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SnackbarBinder implements ListenerSet.Event, Observer {
    public final Object fragment;
    public final int messageRes;

    @Override
    public void onChanged(Object obj) {
        Fragment fragment = (Fragment) this.fragment;
        int messageRes = this.messageRes;
        OneShot event = (OneShot) obj;
        // The id is read with take(). A null id, a fragment with no context, or a fragment with no
        // activity means nothing is shown.
        Number number = (Integer) event.take();
        if (number != null) {
            int resId = number.intValue();
            Context context = fragment.getContext();
            if (context != null) {
                String string = context.getString(resId);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // the stored int is passed as the snackbar duration
                    Snackbar.make(activity.findViewById(android.R.id.content), string, messageRes).show();
                }
            }
        }
    }

    public SnackbarBinder(Object obj, int messageRes) {
        this.fragment = obj;
        this.messageRes = messageRes;
    }

    @Override
    public void invoke(Object obj) {
        BusinessRepository.Key key = (BusinessRepository.Key) this.fragment;
        int messageRes = this.messageRes;

        BusinessRepository repository = (BusinessRepository) obj;
        // On each delivery, onAcquiring is sent before onAcquired receives the key and the stored
        // int.
        repository.onAcquiring();
        repository.onAcquired(key, messageRes);
    }
}
