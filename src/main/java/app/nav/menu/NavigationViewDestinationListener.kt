/*
 * Keeps the checked items of a navigation bar menu in step with the current destination. The bar
 * is held weakly, and once it has been collected the listener unregisters from the controller it
 * was built with.
 */
package app.nav.menu

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView
import app.util.DestinationMatcher
import java.lang.ref.WeakReference

/**
 * Whenever the current destination changes, this class checks the items of the
 * [NavigationBarView] menu that match the new destination
 */
class NavigationViewDestinationListener(
    val viewRef: WeakReference<NavigationBarView>,
    val controller: NavController
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = viewRef.get()
        if (view == null) {
            this.controller.removeOnDestinationChangedListener(this)
            return
        }
        view.getMenu().let { menu ->
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                // Items that fail the match are left as they are; only matching items get checked.
                if (DestinationMatcher.matchDestination(destination, item.itemId)) {
                    item.isChecked = true
                }
            }
        }
    }
}
