package app.modules

import programdetail.ProgramDetailViewModel

/**
 * Ignores the scope and parameters; every call returns a new detail view model.
 */
object SecondaryViewModelFactory : (js.a_2, gs.a_2) -> ProgramDetailViewModel {
    override fun invoke(scope: js.a_2, params: gs.a_2): ProgramDetailViewModel {
        return ProgramDetailViewModel()
    }
}
