/*
 * Groups the score layout's root with its circular progress bar and its two texts, so callers
 * reach them as typed fields instead of looking each one up; getRoot hands back the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_score, built by ScoreCustomView.
 */
public final class CvScoreBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.evrobex.android.fitnesscoach.common.views.CircularProgressBar cpbScore;
    public final android.widget.TextView tvScore;
    public final android.widget.TextView tvTitle;

    /**
     * Stores the given views as they are, without null checks.
     */
    public CvScoreBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.evrobex.android.fitnesscoach.common.views.CircularProgressBar cpbScore, android.widget.TextView tvScore, android.widget.TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.cpbScore = cpbScore;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
