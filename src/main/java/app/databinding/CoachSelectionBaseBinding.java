package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * coachScrollView must be a DiscreteScrollView. The subclass casts the rv_coach_selection slot to
 * that type.
 */
public abstract class CoachSelectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final DiscreteScrollView coachScrollView;
    public final TextView coachDescription;

    public CoachSelectionBaseBinding(Object bindingComponent, View root
        , DiscreteScrollView coachScrollView
        , TextView coachDescription
        ) {
        super(bindingComponent, root, 0);
        this.coachScrollView = coachScrollView;
        this.coachDescription = coachDescription;
    }
}
