/*
 * Declares the view holder for the weight selection layout, holding a continue button and a
 * PhysicalInformationView, each set once in the constructor. inflate asks the data binding library
 * for profile_weight_selection_fragment and gets back a concrete subclass.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.PositiveMaterialButton;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.PhysicalInformationView;

public abstract class WeightBinding extends ViewDataBinding {
    /**
     * Becomes the base class's observed local field count; zero means no observable data is
     * tracked.
     */
    public static final int NO_INDEX = 0;

    @UiThread
    public WeightBinding(
            @Nullable final Object bindingComponent,
            @NonNull final View root,
            @NonNull final PositiveMaterialButton continueButton,
            @NonNull final PhysicalInformationView weightInfo
    ) {
        super(bindingComponent, root, NO_INDEX);
        this.continueButton = continueButton;
        this.weightInfo = weightInfo;
    }

    @NonNull
    public final PositiveMaterialButton continueButton;

    @NonNull
    public final PhysicalInformationView weightInfo;

    /**
     * Always uses the default binding component; root may supply layout parameters and, with
     * attachToRoot true, receives the views.
     */
    @NonNull
    public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WeightBinding>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.profile_weight_selection_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
