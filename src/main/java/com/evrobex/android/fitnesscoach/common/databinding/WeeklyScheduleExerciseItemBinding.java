/*
 * Holds the image, name and duration views of one exercise cell, looked up once by id. inflate
 * creates the cell and passes it to bind, which returns a binding only when all three views exist
 * and throws otherwise. The root is kept as a plain View, so a root of any type is accepted.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrobex.android.fitnesscoach.common.R;

/**
 * View binding for R.layout.weekly_schedule_exercise_item: one exercise cell, its image, name and
 * duration.
 */
public final class WeeklyScheduleExerciseItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivExercise;
    public final TextView tvExerciseName;
    public final TextView tvExerciseDuration;

    private WeeklyScheduleExerciseItemBinding(View rootView, ImageView ivExercise, TextView tvExerciseName, TextView tvExerciseDuration) {
        this.rootView = rootView;
        this.ivExercise = ivExercise;
        this.tvExerciseName = tvExerciseName;
        this.tvExerciseDuration = tvExerciseDuration;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WeeklyScheduleExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters; parent must be
        // non-null when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.weekly_schedule_exercise_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws with the id's name when the layout lacks one of the views. */
    public static WeeklyScheduleExerciseItemBinding bind(View view) {
        // The nested checks stop at the first null, and id keeps that view's id: with
        // tv_exercise_name absent, the message names tv_exercise_name and the duration view is
        // never looked up. findViewById also matches the root itself.
        int id = R.id.iv_exercise;
        ImageView ivExercise = view.findViewById(id);
        if (ivExercise != null) {
            id = R.id.tv_exercise_name;
            TextView tvExerciseName = view.findViewById(id);
            if (tvExerciseName != null) {
                id = R.id.tv_exercise_duration;
                TextView tvExerciseDuration = view.findViewById(id);
                if (tvExerciseDuration != null) {
                    return new WeeklyScheduleExerciseItemBinding(view, ivExercise, tvExerciseName, tvExerciseDuration);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
