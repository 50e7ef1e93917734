package app.viewmodel3;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.inject2.ViewModelComponentBuilder;
import app.inject2.ViewModelComponentImpl;

import dagger.hilt.EntryPoints;

import java.util.Map;
import java.util.Objects;

/**
 * Builds a fresh ViewModel component for every create call, using the handle passed in.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final jp.d_2 component;

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle extras) {
        // Hand the handle to the component builder, build the component and look the ViewModel up
        // in its provider map.
        ViewModelComponentBuilder viewModelFactory =
            (ViewModelComponentBuilder) component;

        // Checked before the assignment, so a null handle fails without touching the builder.
        Objects.requireNonNull(extras);
        // The builder is the shared component field, so each call overwrites the handle left by
        // the previous one.
        viewModelFactory.savedStateHandle = extras;
        Map<String, pp.a_2<ViewModel>> map =
                EntryPoints.get(new ViewModelComponentImpl(viewModelFactory.singletonComponent, viewModelFactory.retainedComponent, extras),
                                DelegatingViewModelFactory.ViewModelMap.class)
                        .getProviders();

        // Keys are Class.getName() values, so nested classes appear as Outer$Inner.
        pp.a_2<ViewModel> provider = map.get(
                modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but"
                            + " none was found."
            );
        }
        // Unchecked cast; it holds only while each name is bound to a provider of that class.
        return (T) provider.get();
    }

    public HiltViewModelFactory(jp.d_2 viewModelComponent) {
        this.component = viewModelComponent;
    }
}
