/*
 * Binds one session card's nine child views, among them the play_session button, the session_image
 * and the right_corner_label text, under a LinearLayout root. inflate builds the tree and hands
 * its root to bind, which builds the binding only after every lookup succeeds. When several views
 * are missing, the error reports only the earliest one tried.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.fragment_session_rect_card_item: a session card with its label in the right corner.
 */
public final class FragmentSessionRectCardItemBinding implements ViewBinding {
    /**
     * The card's LinearLayout root; getRoot returns it, and the public fields below are its
     * children.
     */
    private final LinearLayout rootView;
    public final ImageView burnCalIcon;
    public final Button playSession;
    public final TextView rightCornerLabel;
    public final TextView sessionCal;
    public final ImageView sessionImage;
    public final TextView sessionName;
    public final TextView sessionTime;
    public final TextView sessionType;
    public final ImageView timerIcon;

    private FragmentSessionRectCardItemBinding(LinearLayout rootView, ImageView burnCalIcon, Button playSession, TextView rightCornerLabel, TextView sessionCal, ImageView sessionImage, TextView sessionName, TextView sessionTime, TextView sessionType, ImageView timerIcon) {
        this.rootView = rootView;
        this.burnCalIcon = burnCalIcon;
        this.playSession = playSession;
        this.rightCornerLabel = rightCornerLabel;
        this.sessionCal = sessionCal;
        this.sessionImage = sessionImage;
        this.sessionName = sessionName;
        this.sessionTime = sessionTime;
        this.sessionType = sessionType;
        this.timerIcon = timerIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSessionRectCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSessionRectCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root by hand when asked, so bind gets the card root
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_session_rect_card_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static FragmentSessionRectCardItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in alphabetical order of id, which is also the order of the
            // constructor's parameters.
            id = R.id.burn_cal_icon;
            ImageView burnCalIcon = ViewBindings.findChildViewById(rootView, id);
            if (burnCalIcon == null) {
                // break skips every later lookup and goes to the shared error path, with id still
                // set to burn_cal_icon.
                break missingId;
            }

            id = R.id.play_session;
            // A view with this id that is not a Button makes the assignment throw
            // ClassCastException rather than reach the error path.
            Button playSession = ViewBindings.findChildViewById(rootView, id);
            if (playSession == null) {
                break missingId;
            }

            id = R.id.right_corner_label;
            TextView rightCornerLabel = ViewBindings.findChildViewById(rootView, id);
            if (rightCornerLabel == null) {
                break missingId;
            }

            id = R.id.session_cal;
            TextView sessionCal = ViewBindings.findChildViewById(rootView, id);
            if (sessionCal == null) {
                break missingId;
            }

            // Example: with session_image and timer_icon both missing, the search stops here and
            // the message names only session_image.
            id = R.id.session_image;
            ImageView sessionImage = ViewBindings.findChildViewById(rootView, id);
            if (sessionImage == null) {
                break missingId;
            }

            id = R.id.session_name;
            TextView sessionName = ViewBindings.findChildViewById(rootView, id);
            if (sessionName == null) {
                break missingId;
            }

            id = R.id.session_time;
            TextView sessionTime = ViewBindings.findChildViewById(rootView, id);
            if (sessionTime == null) {
                break missingId;
            }

            id = R.id.session_type;
            TextView sessionType = ViewBindings.findChildViewById(rootView, id);
            if (sessionType == null) {
                break missingId;
            }

            id = R.id.timer_icon;
            ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
            if (timerIcon == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast needs the root to be
            // a LinearLayout.
            return new FragmentSessionRectCardItemBinding((LinearLayout) rootView, burnCalIcon, playSession, rightCornerLabel, sessionCal, sessionImage, sessionName, sessionTime, sessionType, timerIcon);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
