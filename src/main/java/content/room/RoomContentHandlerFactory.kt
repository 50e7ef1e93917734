/*
 * Declares a factory that builds a RoomContentHandler for a given content path.
 */
package content.room

import selnezo.Identifiable

interface RoomContentHandlerFactory<T: Identifiable> {
    fun create(path: String): RoomContentHandler<T>
}
