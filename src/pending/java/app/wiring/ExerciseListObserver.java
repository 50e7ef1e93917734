package app.wiring;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import app.challenge.detail.ChallengeDetailFragment;
import app.challenge.detail.ChallengeDetailViewModel;
import challengeviews.SessionItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.sessions2.ScheduleSeeder;
import core.VoidResult;
import events.ActionQueue;
import app.exercise.preview.ExercisePreviewSheet;
import app.main.Callback;

/**
 * As an observer, binding must be the SessionItemBinding and owner the ChallengeDetailFragment. As
 * a queued action, binding must be an ExerciseItem.
 */
public final class ExerciseListObserver implements ActionQueue.Action, Observer {
    public final Object binding;
    public final Object owner;

    @Override
    public final void onChanged(Object o) {
        SessionItemBinding sessionItemBinding = (SessionItemBinding) this.binding;
        ChallengeDetailFragment challengeDetailFragment = (ChallengeDetailFragment) this.owner;
        ChallengeDetailViewModel.UiEvent uiEvent = (ChallengeDetailViewModel.UiEvent) o;
        int instanceId = ChallengeDetailFragment.INSTANCE_ID;
        Intrinsics.checkNotNullParameter(sessionItemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(challengeDetailFragment, "this$0");
        if (uiEvent instanceof ChallengeDetailViewModel.UiEvent.ChallengeDayChanged) {
            sessionItemBinding.actionButton.setEnable(((ChallengeDetailViewModel.UiEvent.ChallengeDayChanged) uiEvent).isChallengeDay);
        } else if (Intrinsics.areEqual(uiEvent, ChallengeDetailViewModel.UiEvent.DismissPreview.instance)) {
            // The fragment is dismissed first, and then the optional dismiss listener runs. A null
            // listener only skips the callback.
            challengeDetailFragment.dismiss();
            Callback<VoidResult> dismissListener = challengeDetailFragment.dismissListener;
            if (dismissListener == null) {
                return;
            }
            dismissListener.invoke();
        } else if (uiEvent instanceof ChallengeDetailViewModel.UiEvent.ShowPreview) {
            ExercisePreviewSheet exercisePreviewSheet = new ExercisePreviewSheet();
            Bundle bundle = new Bundle();
            ScheduleSeeder scheduleSeeder = ScheduleSeeder.INSTANCE;
            bundle.putParcelable("EXERCISE_ITEM", ((ChallengeDetailViewModel.UiEvent.ShowPreview) uiEvent).exerciseItem);
            exercisePreviewSheet.setArguments(bundle);
            // The child fragment manager ties the preview sheet to this fragment, whereas the
            // session detail screen shows the same sheet from the activity's manager.
            exercisePreviewSheet.show(challengeDetailFragment.getChildFragmentManager(), exercisePreviewSheet.getTag());
        }
    }

    public ExerciseListObserver(Object binding, Object owner) {
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * The exercise is toggled before the list update is reported.
     */
    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onExerciseToggled((BusinessRepository.ExerciseItem) this.binding);
        ((BusinessRepository) obj).onListUpdated();
    }
}
