package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

/**
 * Base holding three frequency views, named first, second and third in constructor order. No
 * observable fields are tracked.
 */
public abstract class TrainingFrequencyBinding extends ViewDataBinding {
    public static final int NONE;
    public final TrainingFrequencyView firstFrequencyView;
    public final TrainingFrequencyView secondFrequencyView;
    public final TrainingFrequencyView thirdFrequencyView;

    static {
        NONE = 0;
    }

    public TrainingFrequencyBinding(Object obj, View view, TrainingFrequencyView trainingFrequencyView, TrainingFrequencyView trainingFrequencyView2, TrainingFrequencyView trainingFrequencyView3) {
        super(obj, view, 0);
        this.firstFrequencyView = trainingFrequencyView;
        this.secondFrequencyView = trainingFrequencyView2;
        this.thirdFrequencyView = trainingFrequencyView3;
    }
}
