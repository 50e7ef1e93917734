/*
 * Splits ViewModel creation between two factories by fully qualified class name. Names in the set
 * taken from Hilt go to a HiltViewModelFactory wrapped around a component builder, and the rest go
 * to a caller-supplied delegate. createForActivity reads both the name set and the builder from
 * the activity's Hilt entry point, so the activity must be one that Hilt can serve that entry
 * point for.
 */
package app.viewmodel3;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Entry point that yields the provider map keyed by ViewModel class name, which
     * HiltViewModelFactory reads.
     */
    public interface ViewModelMap {

        Map<String, Provider<ViewModel>> getProviders();
    }

    public interface HiltEntryPoint {

        Set<String> getClassNames();

        ViewModelComponentBuilder getViewModelComponent();
    }

    public final Set<String> classNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;

    // Classes bound by Hilt go to the Hilt factory, all others to the delegate.
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (classNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass);
        } else {
            return delegate.create(modelClass);
        }
    }

    /**
     * Same routing as the one-argument create, passing the creation extras on to whichever factory
     * is picked.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (classNames.contains(modelClass.getName())) {
            return hiltFactory.create(modelClass, extras);
        } else {
            return delegate.create(modelClass, extras);
        }
    }

    public static ViewModelProvider.Factory createForActivity(Activity activity, SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegate) {
        HiltEntryPoint entryPoint = EntryPoints.get(activity, HiltEntryPoint.class);
        return new DelegatingViewModelFactory(entryPoint.getClassNames(), delegate, entryPoint.getViewModelComponent());
    }

    /**
     * The Hilt factory is built once here and reused for every create call routed to it.
     */
    public DelegatingViewModelFactory(Set<String> classNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder component) {
        this.classNames = classNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(component);
    }
}
