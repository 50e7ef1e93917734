/*
 * Marker subtype of ContentSource adding no members of its own.
 */
package app.migration

import selnezo.Identifiable

interface LocalContentSource<T : Identifiable> : ContentSource<T>
