package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GenderView;

/**
 * Both references are final and set once. Subclasses pass the man view before the woman view.
 */
public abstract class GenderSelectionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final GenderView manView;
    public final GenderView womanView;

    public GenderSelectionBaseBinding(Object bindingComponent, View root
        , GenderView manView
        , GenderView womanView
    ) {
        super(bindingComponent, root, 0);
        this.manView = manView;
        this.womanView = womanView;
    }
}
