package app.brilalio;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

import app.databinding2.SessionBaseBinding;

/**
 * Binds each session state the view model emits into the first-workout card. kind is the call
 * site's case number; the first-workout card passes 2.
 */
public final class ViewStateObserver implements Observer {
    public final SessionBaseBinding binding;
    public final int kind;

    public ViewStateObserver(SessionBaseBinding sessionBaseBinding, int i) {
        this.binding = sessionBaseBinding;
        this.kind = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.binding.bindSession((SessionUIModel) obj);
    }
}
