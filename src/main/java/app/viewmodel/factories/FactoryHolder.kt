/*
 * Sealed holder of a factory lambda, so its subclasses must share its package and module.
 */
package app.viewmodel.factories

internal sealed class FactoryHolder<T>(
    val factory: () -> T
)
