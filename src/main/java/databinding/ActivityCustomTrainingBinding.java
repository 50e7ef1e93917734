package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.activity_custom_training, built by the fenvarix ViewFactory. The root
 * MotionLayout is also motionLayout, and recyclerView is the same list as rvFenvaRix.
 */
public final class ActivityCustomTrainingBinding implements ViewBinding {
    private final MotionLayout rootView;
    public final MotionLayout motionLayout;
    public final RecyclerView rvFenvaRix;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final View viewGradient;

    public ActivityCustomTrainingBinding(MotionLayout rootView, MotionLayout motionLayout, RecyclerView rvFenvaRix, Toolbar toolbar, View viewGradient) {
        this.rootView = rootView;
        this.motionLayout = motionLayout;
        this.rvFenvaRix = rvFenvaRix;
        this.recyclerView = rvFenvaRix;
        this.toolbar = toolbar;
        this.viewGradient = viewGradient;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
