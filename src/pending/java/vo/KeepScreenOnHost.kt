/*
 * Hands ScreenOnViewFactory to f_2.a unless changed is zero and fl.u() returns true, then
 * registers a callback that reruns the function with bit 1 set.
 */
package vo

import android.content.Context
import android.view.View
import o2.f_2

fun showKeepScreenOnView(composer: n0.g_2, changed: Int) {
    val fl = composer.r(1767582171)
    if (changed != 0 || !fl.u()) {
        f_2.a(ScreenOnViewFactory, null, null, fl, 6, 6)
    } else {
        app.boxinfo.D()
    }
    val restartScope = app.boxinfo.B()
    if (restartScope != null) {
        // The callback ORs 1 into changed, so a rerun is never zero.
        restartScope.a { composer2: n0.g_2, _: Int ->
            showKeepScreenOnView(composer2, changed or 1)
        }
    }
}

// Creates the hosted view, which keeps the screen on while it is shown
object ScreenOnViewFactory : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = View(context)
        view.setKeepScreenOn(true)
        return view
    }
}
