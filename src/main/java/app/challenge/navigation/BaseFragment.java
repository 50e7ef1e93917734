/*
 * Hilt base of PlanFragment. It builds the fragment component lazily and injects PlanFragment
 * through ChallengeNavigationInjector. It wraps the fragment's context and layout inflater around
 * that component. Both attach paths run initializeContext before inject.
 */
package app.challenge.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evrobex.android.fitnesscoach.PlanFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of PlanFragment: injects it once on first attach and hands out a context wrapper, so
 * lookups go through this fragment's component.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hiltContextChecked;
    public boolean injected = false;

    public BaseFragment() {}

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment can be attached again later. The check rejects a new attach when the kept
        // wrapper belongs to a different activity, since that wrapper and its component would be
        // stale.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    /**
     * Both onAttach overloads call this; the flag keeps injection to one run.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ChallengeNavigationInjector) generatedComponent()).injectPlanFragment((PlanFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper around this fragment lets views inflated for it
        // reach the fragment's component, not just the activity's.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, double-checked creation: the volatile field allows the unlocked first check, and
        // the second check under componentLock keeps one manager per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper is built only once and kept after detach. hiltContextChecked records whether
        // the getContext fix is disabled.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no attached context and the fix not disabled, this returns null as a plain fragment
        // would. Otherwise it returns the kept wrapper, even after detach.
        if (super.getContext() == null && !hiltContextChecked) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
