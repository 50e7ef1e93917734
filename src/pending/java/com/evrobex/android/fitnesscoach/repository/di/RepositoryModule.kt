/*
 * Koin module that binds the repository interfaces to their implementations and supplies the pair
 * of coroutine dispatchers. Every definition is a factory, so each injection builds a fresh
 * instance instead of sharing one.
 */
package com.evrobex.android.fitnesscoach.repository.di

import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import com.evrobex.android.fitnesscoach.repository.BusinessRepository
import com.evrobex.android.fitnesscoach.repository.BusinessRepositoryImpl
import com.evrobex.android.fitnesscoach.repository.ContentRepository
import com.evrobex.android.fitnesscoach.repository.ContentRepositoryImpl
import com.evrobex.android.fitnesscoach.repository.PersonalRepository
import com.evrobex.android.fitnesscoach.repository.PersonalRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module {
    factory { AppDispatchers(Dispatchers.Main, Dispatchers.IO) }

    factory<PersonalRepository> {
        // Each get() is resolved by the declared type of the matching constructor parameter, so a
        // missing definition fails at injection time.
        PersonalRepositoryImpl(
            get(), get(), get(), get(), get(),get(),get()
        )
    }

    factory<ContentRepository> {
        ContentRepositoryImpl(androidContext(), get(),get(),get(),get(),get(),get(),get(),get(),get())
    }
    factory<BusinessRepository> {
        BusinessRepositoryImpl(get())
    }
}
