/*
 * Sealed FactoryHolder subclass that only passes along the default factory.
 */
package app.viewmodel.factories

internal class DefaultFactoryHolder<T>(defaultFactory : () -> T) : FactoryHolder<T>(defaultFactory)
