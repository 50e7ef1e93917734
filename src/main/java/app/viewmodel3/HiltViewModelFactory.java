/*
 * Builds Hilt-bound ViewModels for AbstractSavedStateViewModelFactory, which supplies the
 * SavedStateHandle to create on each request. Every call reuses the single stored builder and
 * overwrites its handle, then builds a new component, so each ViewModel comes from a fresh
 * component instance.
 */
package app.viewmodel3;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.inject2.ViewModelComponentBuilder;
import app.inject2.ViewModelFactory;

import dagger.hilt.EntryPoints;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Typed as the Hilt builder but cast in create to the app.inject2 builder, so only that
     * subtype works here.
     */
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder component;

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle extras) {
        // Hand the handle to the component builder, build the component and look the ViewModel up
        // in its provider map.
        ViewModelComponentBuilder viewModelFactory =
            (ViewModelComponentBuilder) component;

        // A null handle fails here, before the builder is changed.
        Objects.requireNonNull(extras);
        viewModelFactory.savedStateHandle = extras;
        Map<String, Provider<ViewModel>> map =
                EntryPoints.get(new ViewModelFactory(viewModelFactory.singletonComponent, viewModelFactory.activityRetainedComponent, extras),
                                DelegatingViewModelFactory.ViewModelMap.class)
                        .getProviders();

        Provider<ViewModel> provider = map.get(
                modelClass.getName());
        // Reached when the class name was routed here but nothing is bound under it in the map.
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but"
                            + " none was found."
            );
        }
        // Unchecked cast that relies on the map key being modelClass's own name.
        return (T) provider.get();
    }

    public HiltViewModelFactory(dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponent) {
        this.component = viewModelComponent;
    }
}
