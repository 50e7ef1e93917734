/*
 * Hilt wiring for a WelcomeBottomSheet. Both onAttach overloads create the wrapped fragment
 * context and inject the fragment through FragmentInjector once. getContext and the layout
 * inflater hand out Hilt-wrapped contexts. generatedComponent lazily builds one
 * FragmentComponentManager.
 */
package hilt.fragments;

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
 * A fragment which can be used for dependency injection.
 */
public abstract class HiltFragment extends WelcomeBottomSheet implements GeneratedComponentManager<Object> {

    /**
     * Built lazily from super.getContext() by ensureFragmentContext. The check in
     * onAttach(Activity) compares this wrapper's activity with the new activity.
     */
    public ContextWrapper fragmentContextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasFragmentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContextWrapper;
        // A wrapper left from a different activity would hand out a stale context, so checkState
        // throws IllegalStateException in that case. A first attach, with a null wrapper, always
        // passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureFragmentContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // both overloads can run for one attach. The flag keeps inject to a single call.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((B2bFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((B2bFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper, so views inflated for this fragment
        // get a context tied to the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the wrapped fragment context, or null while the fragment has no context.
     */
    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the fix flag is false.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        ensureFragmentContext();
        return fragmentContextWrapper;
    }

    /**
     * Lazily creates the component manager with double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, together with the volatile field, means
        // concurrent first calls build one manager and share it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Creates the context wrapper on first use.
     */
    public final void ensureFragmentContext() {
        if (fragmentContextWrapper == null) {
            // Both values are computed together on first use. Later calls keep this wrapper even
            // if super.getContext() changes.
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
