/*
 * Keeps the goal card's root, its icon, its card and its description text as typed fields, filled
 * once by the constructor; getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.cv_goal, built by GoalView from the looked-up children.
 */
public final class GoalViewBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView ivGoal;
    /**
     * The card around the goal, separate from the root layout, so its styling can change without
     * touching the root.
     */
    public final com.google.android.material.card.MaterialCardView mcvGoal;
    public final android.widget.TextView tvGoalDescription;

    public GoalViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivGoal, com.google.android.material.card.MaterialCardView mcvGoal, android.widget.TextView tvGoalDescription) {
        this.rootLayout = rootLayout;
        this.ivGoal = ivGoal;
        this.mcvGoal = mcvGoal;
        this.tvGoalDescription = tvGoalDescription;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
