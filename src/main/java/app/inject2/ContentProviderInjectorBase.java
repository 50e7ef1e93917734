package app.inject2;

import app.di.module.WorkoutItemSource;
import com.evrobex.library.coach.content.library.MultiSourcesContentProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * No members. A concrete subclass must implement all listed interfaces.
 */
public abstract class ContentProviderInjectorBase implements
        AppInjector,
        MultiSourcesContentProvider.ProviderConfig,
        WorkoutItemSource,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
}
