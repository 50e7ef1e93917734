package app.inject2;

import app.challenge.navigation.ChallengeNavigationInjector;
import app.challenge.navigation.ChallengeNavigationProvider;
import app.hilt.fragment.InjectCallback;
import app.inject.Injectable;
import app.profile.weightsheet.WeightSheetInjector;
import app.spotlight.FragmentInjector;
import app.workout.edit.WorkoutEditInjector;
import coach.selection.CoachSelectionInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentComponentImpl extends this. Its empty onStart, onResume, onStop, inject,
 * injectLibraryFragment, injectWeightSheet and injectWorkoutEdit satisfy these interfaces without
 * any effect.
 */
public abstract class ViewInjectorBase implements
        ChallengeNavigationInjector,
        ChallengeNavigationProvider,
        CoachSelectionInjector,
        Injectable,
        FragmentInjector,
        WeightSheetInjector,
        hilt.fragments.FragmentInjector,
        InjectCallback,
        WorkoutEditInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
