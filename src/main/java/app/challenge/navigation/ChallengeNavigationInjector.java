package app.challenge.navigation;

import com.evrobex.android.fitnesscoach.PlanFragment;

/**
 * BaseFragment casts its fragment component to this type to fill PlanFragment's view-model
 * factories.
 */
public interface ChallengeNavigationInjector {
    void injectPlanFragment(PlanFragment planFragment);
}
