/*
 * Groups the split bar layout's root with its progress bar and the cardio and strength percentage
 * texts, each stored once by the constructor; getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_split_progress_bar: the split bar and its cardio and strength
 * percentages.
 */
public final class SplitProgressBarBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * One ProgressBar carries both parts of the split, while each percentage has its own text
     * view.
     */
    public final ProgressBar progressBar;
    public final TextView cardioPercentText;
    public final TextView strengthPercentText;

    public SplitProgressBarBinding(ConstraintLayout rootLayout, ProgressBar progressBar, TextView cardioPercentText, TextView strengthPercentText) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.cardioPercentText = cardioPercentText;
        this.strengthPercentText = strengthPercentText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
