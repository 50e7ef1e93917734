/*
 * Holds three training frequency views for the high, low and medium conditions, each stored once
 * from the views a subclass passes in. Zero local fields are registered, matching
 * LOCAL_FIELD_COUNT.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

@SuppressWarnings("unchecked")
public abstract class TrainingFrequencyBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TrainingFrequencyView conditionHigh;
    @NonNull
    public final TrainingFrequencyView conditionLow;
    @NonNull
    public final TrainingFrequencyView conditionMedium;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order is high, low, medium, and subclasses must pass their slot views in that
     * order.
     */
    public TrainingFrequencyBindingBase(Object _bindingComponent, View _root
        , TrainingFrequencyView conditionHigh, TrainingFrequencyView conditionLow, TrainingFrequencyView conditionMedium) {
        super(_bindingComponent, _root, 0);
        this.conditionHigh = conditionHigh;
        this.conditionLow = conditionLow;
        this.conditionMedium = conditionMedium;
    }

}
