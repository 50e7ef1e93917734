/*
 * Sends an ExerciseItemModel, built from the exercise bound to a list row's view holder, to a
 * Callback when the row is clicked. The item is read at click time rather than when the listener
 * is made, so a recycled holder reports the item it currently shows.
 */
package app.sessiondetail2;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.main.Callback;
import app.exercise.model.ExerciseItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {

    public final AdapterDelegateViewBindingViewHolder viewHolder;
    public final Callback listener;

    public DelegateClickListener(AdapterDelegateViewBindingViewHolder viewHolder, Callback listener) {
        this.viewHolder = viewHolder;
            this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        AdapterDelegateViewBindingViewHolder viewHolder = this.viewHolder;
        Callback listener = this.listener;
        Intrinsics.checkNotNull(viewHolder, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNull(listener, "$listener");
        // Each getItem result is cast to SessionExercise, so any other item type throws
        // ClassCastException. Its fields go in the order title, name, duration, video URL, steps.
        listener.deliver(new ExerciseItemModel(((SessionExercise) viewHolder.getItem()).getTitle(), ((SessionExercise) viewHolder.getItem()).getName(), ((SessionExercise) viewHolder.getItem()).getDuration(), ((SessionExercise) viewHolder.getItem()).getVideoUrl(), ((SessionExercise) viewHolder.getItem()).getSteps()));
    }

}
