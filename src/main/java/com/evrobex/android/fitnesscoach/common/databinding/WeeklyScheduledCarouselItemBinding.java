/*
 * Holds one day card's day text, duration text and exercise list, looked up once by id. inflate
 * creates the card and passes it to bind, which builds the binding only if all three views are
 * found and throws otherwise. The root stays a plain View, so a root of any type works.
 */
package com.evrobex.android.fitnesscoach.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrobex.android.fitnesscoach.common.R;

/**
 * View binding for R.layout.weekly_scheduled_carousel_item: one day card, its day and duration
 * and the grid of its exercises.
 */
public final class WeeklyScheduledCarouselItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvDay;
    public final TextView tvDuration;
    public final RecyclerView rvExercises;

    private WeeklyScheduledCarouselItemBinding(View rootView, TextView tvDay, TextView tvDuration, RecyclerView rvExercises) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvDuration = tvDuration;
        this.rvExercises = rvExercises;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WeeklyScheduledCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added only afterwards, so the parent just supplies
        // layout parameters; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.weekly_scheduled_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws with the id's name when the layout lacks one of the views. */
    public static WeeklyScheduledCarouselItemBinding bind(View view) {
        // id is set before each lookup, so the exception names the first missing view: with
        // rv_exercises absent, both text views are found and the message names rv_exercises.
        int id = R.id.tv_day;
        TextView tvDay = view.findViewById(id);
        if (tvDay != null) {
            id = R.id.tv_duration;
            TextView tvDuration = view.findViewById(id);
            if (tvDuration != null) {
                id = R.id.rv_exercises;
                RecyclerView rvExercises = view.findViewById(id);
                if (rvExercises != null) {
                    return new WeeklyScheduledCarouselItemBinding(view, tvDay, tvDuration, rvExercises);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
