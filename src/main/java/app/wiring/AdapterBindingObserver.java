/*
 * Serves both as a LiveData observer and as a queued listener event. When the observed list
 * changes, onChanged attaches the fragment's adapter to the binding's recycler view, replaces the
 * adapter's items with the new list and redraws every row. When invoked with a BusinessRepository,
 * invoke uses kind to choose between naming an exercise and reporting a session tap.
 */
package app.wiring;

import androidx.lifecycle.Observer;

import app.challenge.detail.ChallengeDetailFragment;
import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

/**
 * As an observer, kind is not read: target must be the FragmentChallengeDetailBinding and owner the
 * ChallengeDetailFragment. As an action, kind 0 expects an ExerciseItem and a String name; other
 * kinds use neither.
 */
public final class AdapterBindingObserver implements ListenerSet.Event, Observer {
    public final int kind;
    public final Object target;
    public final Object owner;

    @Override
    public final void onChanged(Object o) {
        FragmentChallengeDetailBinding sessionItemBinding = (FragmentChallengeDetailBinding) this.target;
        ChallengeDetailFragment challengeDetailFragment = (ChallengeDetailFragment) this.owner;
        List list = (List) o;
        Intrinsics.checkNotNullParameter(sessionItemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(challengeDetailFragment, "this$0");
        // The fragment's adapter is set on the recycler view on every change, so the view is bound
        // to it before its items are replaced.
        sessionItemBinding.challengeDetailsRv.setAdapter(challengeDetailFragment.getAdapter());
        challengeDetailFragment.getAdapter().setItems(list);
        // The full refresh follows setItems so that every row shows the new list.
        challengeDetailFragment.getAdapter().notifyDataSetChanged();
    }

    public AdapterBindingObserver(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 reads target and owner; any other value goes to the default branch and
        // ignores both.
        switch (this.kind) {
            case 0:
                BusinessRepository.ExerciseItem exerciseItem = (BusinessRepository.ExerciseItem) this.target;
                String inputName = (String) this.owner;
                ((BusinessRepository) obj).onExerciseNamed(exerciseItem, inputName);
                return;
            default:
                ((BusinessRepository) obj).onSessionTapped();
                return;
        }
    }
}
