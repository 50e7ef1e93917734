/*
 * Builds one view-model component for Hilt's view-model factory from the singleton and retained
 * components and a SavedStateHandle. savedStateHandle() is required and is checked in build().
 * viewModelLifecycle() only stores its value, which is not passed to the new ViewModelFactory.
 */
package app.inject2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until savedStateHandle() assigns it. The constructor stores only the singleton and
     * retained components.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * build() does not check this field, so it may stay null.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent singletonComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails at once with NullPointerException; calling this again replaces the
        // earlier handle.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException if savedStateHandle() was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelFactory(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
