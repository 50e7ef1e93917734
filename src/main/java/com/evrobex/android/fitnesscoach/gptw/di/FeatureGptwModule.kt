package com.evrobex.android.fitnesscoach.gptw.di

import com.evrobex.android.fitnesscoach.gptw.GptwMainViewModel
import com.evrobex.android.fitnesscoach.gptw.VeltaNexRepository
import com.evrobex.android.fitnesscoach.gptw.VeltaNexRepositoryImpl
import com.evrobex.android.fitnesscoach.gptw.data.VeltaNexContentService
import com.evrobex.android.fitnesscoach.gptw.form.GptwFormViewModel
import com.evrobex.android.fitnesscoach.gptw.picture.GptwPictureViewModel
import com.evrobex.android.fitnesscoach.gptw.picture.propal.GptwPropalPictureViewModel
import com.evrobex.android.fitnesscoach.gptw.workoutdone.GptwWorkoutDoneViewModel
import com.evrobex.android.fitnesscoach.repository.AppDispatchers
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The contest screens' wiring. The contest API's base URL can be replaced with the system property
 * fitnesscoach.contest.baseUrl, e.g. to point at a local contest server.
 */
val featureGptwModule = module {

    // The request and response bodies are plain data classes named after the JSON keys, read by Gson.
    single<VeltaNexContentService> {
        Retrofit.Builder()
            .client(get())
            .baseUrl(System.getProperty("fitnesscoach.contest.baseUrl", "https://contest.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VeltaNexContentService::class.java)
    }

    // The contest's view model works on main and calls the contest API on io.
    factory { AppDispatchers(Dispatchers.Main, Dispatchers.IO) }

    // One repository for the app, so the id of the registration is kept for the share.
    single<VeltaNexRepository> { VeltaNexRepositoryImpl(get()) }

    viewModel { GptwMainViewModel(get(), get(), get()) }

    viewModel { GptwFormViewModel() }

    viewModel { GptwPropalPictureViewModel() }

    viewModel { GptwWorkoutDoneViewModel(get(), get()) }

    viewModel { GptwPictureViewModel(get(), get()) }
}
