package app.sessiondetail2;

import android.view.View;

import adapters.DelegateViewHolder;

import app.main.Callback;
import app.exercise.model.ExerciseItemModel;

import checks.ArgumentChecks;

public final class DelegateClickListener implements View.OnClickListener {

    public final DelegateViewHolder viewHolder;
    public final Callback listener;

    public DelegateClickListener(DelegateViewHolder viewHolder, Callback listener) {
        this.viewHolder = viewHolder;
            this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        DelegateViewHolder viewHolder = this.viewHolder;
        Callback listener = this.listener;
        ArgumentChecks.checkNotNull(viewHolder, "$this_adapterDelegateViewBinding");
        ArgumentChecks.checkNotNull(listener, "$listener");
        // Reads the item bound at click time, so a recycled holder delivers its current exercise.
        // An item that is not a SessionExercise fails the cast.
        listener.deliver(new ExerciseItemModel(((SessionExercise) viewHolder.getItem()).title, ((SessionExercise) viewHolder.getItem()).name, ((SessionExercise) viewHolder.getItem()).duration, ((SessionExercise) viewHolder.getItem()).videoUrl, ((SessionExercise) viewHolder.getItem()).steps));
    }

}
