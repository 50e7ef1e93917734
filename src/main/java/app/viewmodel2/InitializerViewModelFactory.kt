/*
 * Creates ViewModels by running every initializer registered under exactly the requested class
 * with the given extras. A class with no matching initializer fails with IllegalArgumentException.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
        vararg val initializers: ViewModelInitializer<*>
): ViewModelProvider.Factory {

    override fun <T: ViewModel> create(clazz: Class<T>, extras: CreationExtras): T {
        // Every matching initializer runs; the last match decides the result
        var vm: T? = null
        for (initializer in initializers) {
            // Classes are compared with equality, so an initializer for a superclass or subclass
            // does not match.
            if (initializer.clazz == clazz) {
                vm = initializer.initializer(extras) as? T
            }
        }

        if (vm == null)
            throw IllegalArgumentException("No initializer set for given class ${clazz.name}")
        else
            return vm
    }
}
