package app.inject2;

import app.challenge.navigation.ChallengeNavigationInjector;
import app.challenge.navigation.ChallengeNavigationProvider;
import app.hilt.fragment.InjectCallback;
import app.inject.Injectable;
import app.profile.weightsheet.WeightSheetInjector;
import app.spotlight.FragmentInjector;
import app.workout.edit.WorkoutEditInjector;
import coach.selection.CoachSelectionInjector;
import hilt.fragments.B2bFragmentInjector;

/**
 * FragmentComponentImpl extends this. Its empty onStart, onResume, onStop, inject,
 * injectWeightSheet and injectWorkoutEdit satisfy these interfaces without any effect.
 */
public abstract class ViewInjectorBase implements
        ChallengeNavigationInjector,
        ChallengeNavigationProvider,
        CoachSelectionInjector,
        Injectable,
        FragmentInjector,
        WeightSheetInjector,
        B2bFragmentInjector,
        InjectCallback,
        WorkoutEditInjector,
        kp.a_2.b_2,
        mp.a_2 {
}
