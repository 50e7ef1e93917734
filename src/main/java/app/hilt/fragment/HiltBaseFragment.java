package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.sheet.WelcomeBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for Hilt fragments. This ensures that the {@code Context} used by the Fragment is the
 * Hilt Fragment context.
 */
public abstract class HiltBaseFragment extends WelcomeBottomSheet implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /** The ComponentManager handling generated components for this fragment. */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    // Whether the injection has happened.
    public boolean injected = false;

    /**
     * Called when the Fragment is attached to an Activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment kept across activity recreation would hold a wrapper bound to the old
        // activity. This check rejects a second attach to a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        // Both onAttach overloads share this flag, so injection runs at most once per instance.
        if (!injected) {
            injected = true;
            InjectCallback callback = (InjectCallback) generatedComponent();
            // Fails fast when this is not the injected fragment type.
            WorkoutAddSheet fragment = (WorkoutAddSheet) this;
            callback.inject();
        }
    }

    /**
     * Called when the Fragment is attached to a Context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            InjectCallback callback = (InjectCallback) generatedComponent();
            // Fails fast when this is not the injected fragment type.
            WorkoutAddSheet fragment = (WorkoutAddSheet) this;
            callback.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to it rather than the bare
        // activity context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Returns the generated component used by this fragment. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a reader outside the lock sees a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the platform context is null, so this returns null instead of wrapping it,
        // unless a Hilt context was already recorded.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    public final void initializeContext() {
        // The wrapper is built only once. Later calls keep the first attach's context, which is
        // why onAttach rejects a different activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
