/*
 * Produces a cold flow of Resource states for one piece of data, choosing between locally stored
 * data and a network fetch. Subclasses supply loading, the fetch decision, the fetch, conversion
 * and saving; build must be called before asFlow, which returns the stored flow.
 */
package com.evrobex.android.fitnesscoach.repository.utils

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

abstract class NetworkBoundResource<ResultType, RequestType> {

    /**
     * Set by build; calling asFlow before build throws UninitializedPropertyAccessException.
     */
    private lateinit var result: Flow<Resource<ResultType>>

    suspend fun build(): NetworkBoundResource<ResultType, RequestType> {
        result = flow {
            Resource.loading<ResultType>(null)
            // The flow block reruns for each collector, so every collection reloads local data.
            val localData = loadFromDb()
            if (shouldFetch(localData)) {
                try {
                    Timber.tag("ContentLoading").d("Emit loading event")
                    emit(Resource.loading(localData))
                    Timber.tag("ContentLoading").d("Fetch data from network")
                    val requestData = fetch()
                    Timber.tag("ContentLoading").d("Fetch done, save results in db")
                    val processed = processResponse(requestData)
                    // The processed result, not the raw response, is saved and then emitted.
                    saveCallResults(processed)
                    emit(Resource.success(processed))
                } catch (e: Exception) {
                    Timber.tag("ContentLoading").e("An error happened: $e")
                    Timber.tag("ContentLoading").d("Error, retrieve from db")
                    // Any failure in fetch, processing or saving reloads local data for the error.
                    emit(Resource.error(e, loadFromDb()))
                }
            } else {
                Timber.tag("ContentLoading").d("Return data from local database")
                emit(Resource.success(localData))
            }
        }

        return this
    }

    fun asFlow(): Flow<Resource<ResultType>> = result

    @WorkerThread
    protected abstract suspend fun saveCallResults(items: ResultType)

    @MainThread
    protected abstract suspend fun shouldFetch(data: ResultType): Boolean

    @MainThread
    protected abstract suspend fun loadFromDb(): ResultType

    @MainThread
    protected abstract suspend fun fetch(): RequestType

    protected abstract fun processResponse(response: RequestType): ResultType
}
