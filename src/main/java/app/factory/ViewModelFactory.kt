package app.factory

/**
 * Builds a view model of type [T]; the screens pass it to their ViewModelProvider.Factory.
 */
interface ViewModelFactory<T> {
    fun create(): T
}
