/*
 * Keeps direct references to the profile screen's views so callers use fields instead of looking
 * views up by id. A subclass calls the constructor with the binding component, root view and local
 * field count, which go to ViewDataBinding first. Then come the nine views, which land in final
 * fields that cannot be reassigned later.
 */
package com.evrobex.android.fitnesscoach.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.profileconfiguration.ProfileStatsView;
import com.evrobex.android.fitnesscoach.profile.views.ProfileHistogramView;
import com.evrobex.android.fitnesscoach.profile.views.ProfileWeightGraphView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the profile screen: the three highlight stats, the fit score, water and weight
 * charts, the profile header and the subscription text, each set once in the constructor.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ProfileStatsView caloriesHighlightView;

    @NonNull
    public final ProfileStatsView dayStreakHighlightView;

    /**
     * The fit score and water charts share ProfileHistogramView, while weight has its own
     * ProfileWeightGraphView and the three highlights share ProfileStatsView.
     */
    @NonNull
    public final ProfileHistogramView fitScoreHistogramView;

    @NonNull
    public final LinearLayout llMyProfile;

    @NonNull
    public final MaterialCardView profileLogoCardView;

    @NonNull
    public final TextView tvProfileSubscrption;

    @NonNull
    public final ProfileHistogramView waterHistogramView;

    @NonNull
    public final ProfileWeightGraphView weightProfileGraph;

    @NonNull
    public final ProfileStatsView workoutHighlightView;

    /**
     * The views are taken in alphabetical field order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ProfileStatsView caloriesHighlightView,
                                     ProfileStatsView dayStreakHighlightView,
                                     ProfileHistogramView fitScoreHistogramView,
                                     LinearLayout llMyProfile,
                                     MaterialCardView profileLogoCardView,
                                     TextView tvProfileSubscrption,
                                     ProfileHistogramView waterHistogramView,
                                     ProfileWeightGraphView weightProfileGraph,
                                     ProfileStatsView workoutHighlightView
    ) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned, as Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.caloriesHighlightView = caloriesHighlightView;
        this.dayStreakHighlightView = dayStreakHighlightView;
        this.fitScoreHistogramView = fitScoreHistogramView;
        this.llMyProfile = llMyProfile;
        this.profileLogoCardView = profileLogoCardView;
        this.tvProfileSubscrption = tvProfileSubscrption;
        this.waterHistogramView = waterHistogramView;
        this.weightProfileGraph = weightProfileGraph;
        this.workoutHighlightView = workoutHighlightView;
    }
}
