/*
 * Press feedback for a training-frequency card using colours supplied by the caller. On down the
 * card takes accentColor, its three texts take baseColor and the view scales to 0.95 over 100 ms.
 * On cancel the card returns to baseColor, the texts to textColor and the scale to 1. On up the
 * listener performs a click and consumes the event.
 */
package calbebex;

import app.databinding.TrainingFrequencyViewBinding;

import android.view.MotionEvent;
import android.view.View;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.TrainingFrequencyView;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingFrequencyTouchListener implements View.OnTouchListener {

    public final TrainingFrequencyViewBinding binding;

    /**
     * These are colour ints, not resource ids, because they go straight to setCardBackgroundColor
     * and setTextColor.
     */
    public final int accentColor;

    public final int baseColor;

    public final int textColor;

    public TrainingFrequencyTouchListener(TrainingFrequencyViewBinding trainingFrequencyViewBinding, int accentColor, int baseColor, int textColor) {
        this.binding = trainingFrequencyViewBinding;
        this.accentColor = accentColor;
        this.baseColor = baseColor;
        this.textColor = textColor;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TrainingFrequencyViewBinding trainingFrequencyViewBinding = this.binding;
        int accentColor = this.accentColor;
        int baseColor = this.baseColor;
        int textColor = this.textColor;
        int defaultValue = TrainingFrequencyView.DEFAULT_VALUE;
        Intrinsics.checkNotNull(trainingFrequencyViewBinding, "$this_with");
        int action = motionEvent.getAction();
        // The codes are the same MotionEvent values: 0 is down, 1 is up and 3 is cancel. Any other
        // action, such as a move, returns false without touching the colours.
        if (action != 0) {
            if (action == 1) {
                view.performClick();
                return true;
            }
            if (action != 3) {
                return false;
            }
            trainingFrequencyViewBinding.card.setCardBackgroundColor(baseColor);
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
            trainingFrequencyViewBinding.primaryText.setTextColor(textColor);
            trainingFrequencyViewBinding.secondaryText.setTextColor(textColor);
            trainingFrequencyViewBinding.tertiaryText.setTextColor(textColor);
            return false;
        }
        trainingFrequencyViewBinding.card.setCardBackgroundColor(accentColor);
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L);
        // baseColor also serves as the pressed text colour, so while pressed the texts show the
        // card's resting colour on the accent background.
        trainingFrequencyViewBinding.primaryText.setTextColor(baseColor);
        trainingFrequencyViewBinding.secondaryText.setTextColor(baseColor);
        trainingFrequencyViewBinding.tertiaryText.setTextColor(baseColor);
        return false;
    }
}
