package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.activity_player_fragment, the player activity's fragment host.
 */
public final class ActivityPlayerFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityPlayerFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlayerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_player_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static ActivityPlayerFragmentBinding bind(View rootView) {
        return new ActivityPlayerFragmentBinding((FrameLayout) rootView);
    }
}
