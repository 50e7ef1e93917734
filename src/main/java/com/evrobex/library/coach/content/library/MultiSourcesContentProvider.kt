/*
 * Routes content requests to one of several ContentDelegate sources, chosen by URI. onCreate reads
 * the authority and the delegate list from a Hilt entry point, then registers each delegate's
 * uriInfo path and code with the UriMatcher. Each later call matches the URI to a code, picks the
 * delegate with that code and forwards the call to it. When no delegate matches, the miss is
 * logged and the call returns null or 0. onCreate has to succeed first, because both lateinit
 * fields are set only there.
 */
package com.evrobex.library.coach.content.library

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import data.provider.ContentDelegate
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

class MultiSourcesContentProvider : ContentProvider() {

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    /**
     * Set only in onCreate; reading it before a successful onCreate throws.
     */
    private lateinit var dataSources: List<ContentDelegate>

    /**
     * Hilt entry point read in onCreate; it supplies the authority and the delegates that are
     * registered with the matcher.
     */
    interface ProviderConfig {
        fun getDataSources(): List<@JvmSuppressWildcards ContentDelegate>

        fun getProviderName(): String
    }

    private lateinit var providerName: String

    /**
     * An unregistered URI yields UriMatcher.NO_MATCH (-1), which finds no delegate unless one uses
     * that code, so the miss is logged and null returned.
     */
    private fun findDataSource(uri: Uri): ContentDelegate? {
        val sampleId = uriMatcher.match(uri)
        val dataSource = dataSources.find { it.uriInfo.code == sampleId }
        if (dataSource == null) {
            Timber.e(UnknownSourceException(sampleId))
        }
        return dataSource
    }

    override fun onCreate(): Boolean {
        val ctx = context
        if (ctx != null) {
            val config: ProviderConfig = EntryPointAccessors.fromApplication(ctx, ProviderConfig::class.java)
            providerName = config.getProviderName()
            dataSources = config.getDataSources()

            // If two delegates share a code, find returns the first in list order.
            dataSources.forEach { dataSource ->
                uriMatcher.addURI(
                    providerName,
                    dataSource.uriInfo.path,
                    dataSource.uriInfo.code
                )
            }

            return true
        } else {
            Timber.e(MissingContextException)
            // Returning false leaves providerName and dataSources unset.
            return false
        }
    }

    object MissingContextException : Exception()

    class UnknownSourceException(code: Int) :
        Exception("No data source for this code:$code")

    override fun getType(uri: Uri): String? {
        return findDataSource(uri)?.type

    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val dataSource = findDataSource(uri)
        // A null delegate or a null insert result skips building the URI, so insert returns null.
        val id = dataSource?.insert(values)?.toLong()

        return id?.let {
            // The id from the delegate is appended to the fixed users path, whichever delegate
            // handled the insert.
            ContentUris.withAppendedId(
                Uri.parse("content://$providerName/users"),
                it
            )
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {

        return findDataSource(uri)?.query(selection, selectionArgs ?: emptyArray())
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        // Unmatched URIs delete nothing and report 0 rows.
        return findDataSource(uri)?.delete(selection) ?: 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return findDataSource(uri)?.update(values) ?: 0
    }
}
