/*
 * Base binding for a screen holding three included recommendation cards, kept as nullable
 * RecommendationCardBindingBase fields for high, medium and low frequency. The local field count
 * of 3 given to ViewDataBinding equals the number of card fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrequencyCardsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final @androidx.annotation.Nullable RecommendationCardBindingBase highFrequencyCard;
    public final @androidx.annotation.Nullable RecommendationCardBindingBase mediumFrequencyCard;
    public final @androidx.annotation.Nullable RecommendationCardBindingBase lowFrequencyCard;

    public FrequencyCardsBaseBinding(Object bindingComponent, View root
        , RecommendationCardBindingBase highFrequencyCard
        , RecommendationCardBindingBase mediumFrequencyCard
        , RecommendationCardBindingBase lowFrequencyCard
    ) {
        super(bindingComponent, root, 3);
        this.highFrequencyCard = highFrequencyCard;
        this.mediumFrequencyCard = mediumFrequencyCard;
        this.lowFrequencyCard = lowFrequencyCard;
    }
}
