/*
 * Wraps an inflated boxing category cell so callers reach its image and label through fields
 * instead of id lookups. Both inflate overloads end in bind, which checks that each required child
 * exists and casts the root to LinearLayout.
 */
package com.evrobex.android.fitnesscoach.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.android.fitnesscoach.library.R;

/**
 * View binding for R.layout.boxing_session_cell: a boxing category card with its image and name.
 */
public final class BoxingSessionCellBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBoxing;
    public final TextView tvBoxingType;

    private BoxingSessionCellBinding(LinearLayout rootView, ImageView ivBoxing, TextView tvBoxingType) {
        this.rootView = rootView;
        this.ivBoxing = ivBoxing;
        this.tvBoxingType = tvBoxingType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BoxingSessionCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BoxingSessionCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the cell's own root, which bind
        // needs. Because the view is added afterwards with parent.addView, attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.boxing_session_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required child is looked up in turn, and the first missing one ends the search.
     */
    public static BoxingSessionCellBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the child that was
        // missing.
        int id;
        missingId: {
            id = R.id.iv_boxing;
            ImageView ivBoxing = ViewBindings.findChildViewById(rootView, id);
            if (ivBoxing == null) {
                break missingId;
            }

            id = R.id.tv_boxing_type;
            TextView tvBoxingType = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxingType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new BoxingSessionCellBinding((LinearLayout) rootView, ivBoxing, tvBoxingType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a cell without tv_boxing_type passes the iv_boxing lookup, breaks on the second
        // one, and the message carries that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
