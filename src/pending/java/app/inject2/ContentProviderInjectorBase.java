package app.inject2;

import app.di.module.WorkoutItemSource;
import com.evrobex.library.coach.content.library.MultiSourcesContentProvider;

/**
 * No members. A concrete subclass must implement all six listed interfaces.
 */
public abstract class ContentProviderInjectorBase implements
        AppInjector,
        MultiSourcesContentProvider.ProviderConfig,
        WorkoutItemSource,
        ip.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        mp.a_2 {
}
