/*
 * Holds four onboarding info cards for the fighter, gain-muscle, loose and stay-fit goals. A
 * subclass sets each card once from views it has mapped. The static inflate builds the binding for
 * the goal_selection_fragment_v2 layout through data binding's internal inflation, using the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrobex.android.fitnesscoach.common.views.onboarding.OnboardingInfoCard;

@SuppressWarnings("unchecked")
public abstract class OnboardingCardsBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final OnboardingInfoCard goalFighterCard;
    @NonNull
    public final OnboardingInfoCard goalGainMuscleCard;
    @NonNull
    public final OnboardingInfoCard goalLooseCard;
    @NonNull
    public final OnboardingInfoCard stayFitCard;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public OnboardingCardsBindingBase(Object _bindingComponent, View _root
        , OnboardingInfoCard goalFighterCard, OnboardingInfoCard goalGainMuscleCard, OnboardingInfoCard goalLooseCard, OnboardingInfoCard stayFitCard) {
        super(_bindingComponent, _root, 0);
        this.goalFighterCard = goalFighterCard;
        this.goalGainMuscleCard = goalGainMuscleCard;
        this.goalLooseCard = goalLooseCard;
        this.stayFitCard = stayFitCard;
    }

    /**
     * Returns whichever binding class data binding registers for that layout, typed as this base
     * class. A null root with attachToRoot false inflates a detached view.
     */
    @NonNull
    public static OnboardingCardsBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OnboardingCardsBindingBase>inflateInternal(inflater, com.evrobex.android.fitnesscoach.app.R.layout.goal_selection_fragment_v2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
