package app.inject;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;

import component.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import fragmentcontext.FragmentContextChecker;
import app.textstyle.TextStylesKt;
import app.viewmodel3.ViewModelFactoryWrapper;

public abstract class InjectableFragment extends Fragment implements ComponentManagerOwner {

    /**
     * Volatile so the double-checked locking below never hands another thread a partly built
     * manager.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public InjectableFragment() {
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public boolean hasContextFallback;

    @Override
    public final Object generatedComponent() {
        // lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final void F(Activity activity) {
        V = true;
        ViewComponentManager.FragmentContextWrapper currentWrapper = contextWrapper;
        // The wrapper is built once from the first context, so re-attaching to another activity
        // fails here rather than keeping a stale wrapper.
        TextStylesKt.checkState(currentWrapper == null || f_2.c(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths can run, so the flag keeps inject() to one call. It is set before the
        // call, so a failing inject() is not retried.
        if (!injected) {
            injected = true;
            ((Injectable) generatedComponent()).inject();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((Injectable) generatedComponent()).inject();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.k(), this);
            // Computed only when the wrapper is first made, from the same context.
            hasContextFallback = FragmentContextChecker.hasContextFallback(super.k());
        }
    }

    @Override
    public final Context k() {
        // no wrapped context before attach unless the fallback is enabled
        if (super.k() == null && !hasContextFallback) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final q0_2.b_2 d() {
        // The default view-model factory is passed through the wrapper.
        return ViewModelFactoryWrapper.wrap(this, super.d());
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater inflater = super.M(savedInstanceState);
        // Each call clones the inflater around a new wrapper tied to this fragment, so inflated
        // views see that wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

}
