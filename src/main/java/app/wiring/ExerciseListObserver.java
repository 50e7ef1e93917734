/*
 * Reacts to challenge-detail UI events as a LiveData observer and, as a queued event, reports an
 * exercise toggle to a BusinessRepository. onChanged maps each event type to one screen action: a
 * challenge-day event enables the progress button, a dismiss event closes the fragment and runs an
 * optional listener, and a preview event opens an exercise preview sheet. Events of any other type
 * are ignored. invoke always calls onExerciseToggled before onListUpdated.
 */
package app.wiring;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import app.challenge.detail.ChallengeDetailFragment;
import app.challenge.detail.ChallengeDetailViewModel;
import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.sessions2.ScheduleSeeder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.android.exoplayer2.util.ListenerSet;
import com.evrobex.android.fitnesscoach.video.preview.ExercisePreviewBottomSheet;

/**
 * As an observer, binding must be the FragmentChallengeDetailBinding and owner the ChallengeDetailFragment. As
 * a queued action, binding must be an ExerciseItem.
 */
public final class ExerciseListObserver implements ListenerSet.Event, Observer {
    public final Object binding;
    public final Object owner;

    @Override
    public final void onChanged(Object o) {
        FragmentChallengeDetailBinding sessionItemBinding = (FragmentChallengeDetailBinding) this.binding;
        ChallengeDetailFragment challengeDetailFragment = (ChallengeDetailFragment) this.owner;
        ChallengeDetailViewModel.UiEvent uiEvent = (ChallengeDetailViewModel.UiEvent) o;
        Intrinsics.checkNotNullParameter(sessionItemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(challengeDetailFragment, "this$0");
        // isChallengeDay is matched by type because it carries a flag, while DismissPreview is a
        // single instance and is compared by equality.
        if (uiEvent instanceof ChallengeDetailViewModel.UiEvent.isChallengeDay) {
            sessionItemBinding.progressButtonChallengeDetail.setEnable(((ChallengeDetailViewModel.UiEvent.isChallengeDay) uiEvent).isChallengeDay());
        } else if (Intrinsics.areEqual(uiEvent, ChallengeDetailViewModel.UiEvent.DismissPreview.INSTANCE)) {
            // The dismiss is requested before the listener runs, so the listener sees the fragment
            // already closing.
            challengeDetailFragment.dismiss();
            Function0<Unit> dismissListener = challengeDetailFragment.getDismissListener();
            // With no listener set, the dismiss is the only effect.
            if (dismissListener == null) {
                return;
            }
            dismissListener.invoke();
        } else if (uiEvent instanceof ChallengeDetailViewModel.UiEvent.showPreviewExerciseBottomSheet) {
            ExercisePreviewBottomSheet exercisePreviewSheet = new ExercisePreviewBottomSheet();
            Bundle bundle = new Bundle();
            ScheduleSeeder scheduleSeeder = ScheduleSeeder.INSTANCE;
            // The exercise travels in the sheet's arguments Bundle under EXERCISE_ITEM, and
            // fragment arguments are kept when the system recreates the sheet.
            bundle.putParcelable("EXERCISE_ITEM", ((ChallengeDetailViewModel.UiEvent.showPreviewExerciseBottomSheet) uiEvent).getExerciseItem());
            exercisePreviewSheet.setArguments(bundle);
            // Using the child fragment manager ties the sheet to this fragment rather than to the
            // activity.
            exercisePreviewSheet.show(challengeDetailFragment.getChildFragmentManager(), exercisePreviewSheet.getTag());
        }
    }

    public ExerciseListObserver(Object binding, Object owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        ((BusinessRepository) obj).onExerciseToggled((BusinessRepository.ExerciseItem) this.binding);
        ((BusinessRepository) obj).onListUpdated();
    }
}
