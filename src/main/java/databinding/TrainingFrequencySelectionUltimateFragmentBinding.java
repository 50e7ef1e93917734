/*
 * Binds the training frequency screen, which is made of three included cards. bind finds each
 * include's root by id and hands it to Card.bind, which reads that card's three texts. The outer
 * binding keeps the three Card bindings and the screen root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evrobex.android.fitnesscoach.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.training_frequency_selection_ultimate_fragment: the low, medium and
 * high frequency cards, each an include of R.layout.training_frequency_card.
 */
public final class TrainingFrequencySelectionUltimateFragmentBinding implements ViewBinding {
    /**
     * Typed as a plain ViewGroup, so the layout's root may be any container.
     */
    private final ViewGroup rootView;
    public final Card mcvLowFrequency;
    public final Card mcvMediumFrequency;
    public final Card mcvHighFrequency;

    private TrainingFrequencySelectionUltimateFragmentBinding(ViewGroup rootView, Card mcvLowFrequency,
            Card mcvMediumFrequency, Card mcvHighFrequency) {
        this.rootView = rootView;
        this.mcvLowFrequency = mcvLowFrequency;
        this.mcvMediumFrequency = mcvMediumFrequency;
        this.mcvHighFrequency = mcvHighFrequency;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static TrainingFrequencySelectionUltimateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand when asked, so parent must then be
        // non-null; unlike the other bindings, there is no one-argument inflate here.
        View root = inflater.inflate(R.layout.training_frequency_selection_ultimate_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrainingFrequencySelectionUltimateFragmentBinding bind(View rootView) {
        // The findViewById results are passed on unchecked; each must be the root of its included
        // card, since Card.bind casts it to MaterialCardView.
        return new TrainingFrequencySelectionUltimateFragmentBinding((ViewGroup) rootView,
                Card.bind(rootView.findViewById(R.id.mcv_low_frequency)),
                Card.bind(rootView.findViewById(R.id.mcv_medium_frequency)),
                Card.bind(rootView.findViewById(R.id.mcv_high_frequency)));
    }

    /**
     * One included training_frequency_card: the day count, the answer under it and the
     * "recommended" label.
     */
    public static final class Card implements ViewBinding {
        private final MaterialCardView rootView;
        public final TextView tvFrequency;
        public final TextView tvRecomended;
        /**
         * Filled from the tv_description id, not from an id named after the field.
         */
        public final TextView tvAnswer;

        private Card(MaterialCardView rootView, TextView tvFrequency, TextView tvRecomended, TextView tvAnswer) {
            this.rootView = rootView;
            this.tvFrequency = tvFrequency;
            this.tvRecomended = tvRecomended;
            this.tvAnswer = tvAnswer;
        }

        @Override
        public MaterialCardView getRoot() {
            return rootView;
        }

        /**
         * Looks up ids within this card only, so the three cards can reuse the same ids without
         * clashing.
         */
        public static Card bind(View rootView) {
            // findViewById returns null for a missing id, so such a field stays null rather than
            // failing as in the other bindings.
            return new Card((MaterialCardView) rootView,
                    rootView.findViewById(R.id.tv_frequency),
                    rootView.findViewById(R.id.tv_recomended),
                    rootView.findViewById(R.id.tv_description));
        }
    }
}
