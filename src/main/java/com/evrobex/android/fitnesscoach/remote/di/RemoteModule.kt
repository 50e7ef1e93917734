/*
 * Builds a Koin module for remote content: a header-logging interceptor feeds an OkHttpClient, one
 * shared Retrofit uses that client with a Gson that parses AppContent through
 * AppContentDeserializer, and ContentService and ContentDataSource are created from it whenever
 * resolved.
 */
package com.evrobex.android.fitnesscoach.remote.di

import com.google.gson.GsonBuilder
import com.evrobex.android.fitnesscoach.model.AppContent
import com.evrobex.android.fitnesscoach.remote.AppContentDeserializer
import com.evrobex.android.fitnesscoach.remote.ContentDataSource
import com.evrobex.android.fitnesscoach.remote.ContentService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun createRemoteModule(baseUrl: String): Module = module {
  factory<Interceptor> {
    HttpLoggingInterceptor().apply {
      // HEADERS logs request and response lines with headers, not bodies.
      setLevel(HttpLoggingInterceptor.Level.HEADERS)
    }
  }

  factory<OkHttpClient> {
    OkHttpClient.Builder()
        .addInterceptor(get<Interceptor>())
        .build()
  }

  // Single, so every ContentService reuses the client resolved when Retrofit is first built.
  single<Retrofit> {
    val builder = GsonBuilder()
    // Only AppContent goes through the custom deserializer; other types use Gson defaults.
    builder.registerTypeAdapter(AppContent::class.java, AppContentDeserializer())
    Retrofit.Builder()
        .client(get())
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(builder.create()))
        .build()
  }

  factory<ContentService> { get<Retrofit>().create(ContentService::class.java) }

  factory<ContentDataSource> { ContentDataSource(get()) }
}
