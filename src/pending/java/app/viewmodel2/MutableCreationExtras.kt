/*
 * CreationExtras seeded with all entries of initialExtras, empty by default.
 */
package app.viewmodel2

class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init { extras.putAll(initialExtras.extras) }
}
