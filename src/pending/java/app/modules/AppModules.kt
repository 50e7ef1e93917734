package app.modules

import app.veldarel.VeldaRelViewModel
import programdetail.ProgramDetailViewModel

object AppModules {

    /**
     * Built once, on first access to AppModules, from AppModuleDefinition.
     */
    val appModule = gd.um1.m(AppModuleDefinition)

    object AppModuleDefinition : (fs.a_2) -> Unit {
        override fun invoke(module: fs.a_2) {
            // Each view model is registered as a factory definition in the root scope.
            val rootScope = `is`.a_2.f
            // Both definitions share this kind and the root scope, and differ only in class and
            // factory object.
            val kind = bs.c_2.Factory
            val selectionDefinition =
                bs.a_2(rootScope, VeldaRelViewModel::class, null, PrimaryViewModelFactory, kind)
            ug.a_2.a(
                selectionDefinition,
                module,
                androidx.activity.l_2.f(selectionDefinition.b, null, rootScope),
                false
            )
            val detailDefinition =
                bs.a_2(rootScope, ProgramDetailViewModel::class, null, SecondaryViewModelFactory, kind)
            ug.a_2.a(
                detailDefinition,
                module,
                androidx.activity.l_2.f(detailDefinition.b, null, rootScope),
                false
            )
        }
    }
}
