/*
 * Base fragment that attaches Hilt dependency injection to LibraryFragment. On attach, inject
 * builds a Hilt context wrapper once, and then a one-time call on the lazily created component
 * runs injectLibraryFragment. getContext and the layout inflater both hand out that wrapper, so
 * views and lookups see Hilt's context, and the default ViewModel factory is wrapped by Hilt's.
 */
package app.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evrobex.android.fitnesscoach.library.LibraryFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built manager
     * from other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hiltContextChecked;
    /**
     * Guards injection so it runs once, even if both onAttach overloads fire.
     */
    public boolean injected = false;

    public HiltFragment() {}

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the wrapper's activity must be the one now attaching; otherwise the
        // check fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Only LibraryFragment may use this base class.
            LibraryFragment fragment = (LibraryFragment) this;
            injector.injectLibraryFragment();
        }
    }

    @Override
    public final void onAttach(Context serviceContext) {
        // Unlike the Activity overload, this path skips the same-activity check.
        super.onAttach(serviceContext);
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            LibraryFragment fragment = (LibraryFragment) this;
            injector.injectLibraryFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get the Hilt context wrapper instead of the plain
        // one.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the component manager is created once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        // Builds the wrapper only on the first call, so later calls reuse it even after detach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Stores the FragmentGetContextFix flag, which getContext reads to decide whether a
            // detached fragment returns null.
            hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached with the flag false, this returns null like a plain fragment; otherwise
        // it returns the stored wrapper.
        if (super.getContext() == null && !hiltContextChecked) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
