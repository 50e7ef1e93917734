package com.evrobex.android.fitnesscoach.repository.utils

/**
 * A generic class that contains data and status about loading this data from various data sources.
 */
data class Resource<T>(val status: Status, val data: T?, val error: Throwable?) {
    enum class Status { SUCCESS, ERROR, LOADING }
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }
        /**
         * Error keeps data alongside the throwable so callers can still show local content after a
         * failed fetch.
         */
        fun <T> error(error: Throwable, data: T): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
