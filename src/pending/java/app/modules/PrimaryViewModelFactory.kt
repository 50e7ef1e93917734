package app.modules

import app.veldarel.VeldaRelViewModel

/**
 * Ignores the scope and parameters; every call builds a new view model.
 */
object PrimaryViewModelFactory : (js.a_2, gs.a_2) -> VeldaRelViewModel {
    override fun invoke(scope: js.a_2, params: gs.a_2): VeldaRelViewModel {
        return VeldaRelViewModel()
    }
}
