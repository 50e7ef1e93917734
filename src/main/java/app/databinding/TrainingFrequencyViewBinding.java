/*
 * Holds the training frequency card's views, namely the llMoreInfo layout, the card and three
 * texts for description, number and number description, and exposes those texts again under
 * generic names; getRoot returns rootCard.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.cv_training_frequency, built by TrainingFrequencyView. The inflated
 * card is both the root and card. primaryText, secondaryText and tertiaryText are the names
 * TrainingFrequencyTouchListener reads for the three texts.
 */
public final class TrainingFrequencyViewBinding implements ViewBinding {
    public final MaterialCardView rootCard;
    public final LinearLayout llMoreInfo;
    public final MaterialCardView card;
    public final TextView tvTrainingFrequencyDescription;
    public final TextView tvTrainingFrequencyNumber;
    public final TextView tvTrainingFrequencyNumberDescription;
    /**
     * These are not constructor parameters. The constructor aims them at the description, number
     * and number description views, so each is the same TextView under a second name.
     */
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    /**
     * rootCard and card are separate arguments, each stored as given; the constructor does not
     * check whether they are the same card.
     */
    public TrainingFrequencyViewBinding(MaterialCardView rootCard, LinearLayout llMoreInfo, MaterialCardView card, TextView tvTrainingFrequencyDescription, TextView tvTrainingFrequencyNumber, TextView tvTrainingFrequencyNumberDescription) {
        this.rootCard = rootCard;
        this.llMoreInfo = llMoreInfo;
        this.card = card;
        this.tvTrainingFrequencyDescription = tvTrainingFrequencyDescription;
        this.tvTrainingFrequencyNumber = tvTrainingFrequencyNumber;
        this.tvTrainingFrequencyNumberDescription = tvTrainingFrequencyNumberDescription;
        this.primaryText = tvTrainingFrequencyDescription;
        this.secondaryText = tvTrainingFrequencyNumber;
        this.tertiaryText = tvTrainingFrequencyNumberDescription;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }
}
