/*
 * Holds the three goal cards of the goal selection layout, found once by id so that callers use
 * fields instead of repeated lookups. inflate creates the layout and passes it to bind, which
 * checks all three views before building the binding, so a missing view makes bind throw rather
 * than return a partial binding. The root must be a ConstraintLayout, because bind casts it.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.common.R;
import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.GoalView;

/**
 * View binding for R.layout.goal_selection_fragment: the three goal cards.
 */
public final class GoalSelectionFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final GoalView cvGoalLoose;
    public final GoalView cvGoalMuscle;
    public final GoalView cvGoalRefine;

    private GoalSelectionFragmentBinding(ConstraintLayout rootView, GoalView cvGoalLoose, GoalView cvGoalMuscle, GoalView cvGoalRefine) {
        this.rootView = rootView;
        this.cvGoalLoose = cvGoalLoose;
        this.cvGoalMuscle = cvGoalMuscle;
        this.cvGoalRefine = cvGoalRefine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GoalSelectionFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout parameters set on the XML root are ignored, as there is no
        // container to build them.
        return inflate(inflater, null, false);
    }

    public static GoalSelectionFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters and is added by hand
        // below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.goal_selection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static GoalSelectionFragmentBinding bind(View rootView) {
        int id;
        // id always holds the last id tried, so after a break it names the missing view: with
        // cv_goal_muscle absent, the message ends in the full package:id/cv_goal_muscle name and
        // the refine card is never searched.
        missingId: {
            id = R.id.cv_goal_loose;
            GoalView cvGoalLoose = ViewBindings.findChildViewById(rootView, id);
            if (cvGoalLoose == null) {
                break missingId;
            }

            id = R.id.cv_goal_muscle;
            GoalView cvGoalMuscle = ViewBindings.findChildViewById(rootView, id);
            if (cvGoalMuscle == null) {
                break missingId;
            }

            id = R.id.cv_goal_refine;
            GoalView cvGoalRefine = ViewBindings.findChildViewById(rootView, id);
            if (cvGoalRefine == null) {
                break missingId;
            }

            return new GoalSelectionFragmentBinding((ConstraintLayout) rootView, cvGoalLoose, cvGoalMuscle, cvGoalRefine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
