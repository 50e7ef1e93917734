/*
 * Supplies a list of ContentWriter items through a single getItems call.
 */
package app.di.module

import app.content.sync.ContentWriter

interface WorkoutItemSource {
    fun getItems(): List<ContentWriter>
}
