/*
 * Logs an analytics event naming the bottom navigation tab that holds each new navigation
 * destination. It listens for destination changes and holds the navigation view only through a
 * weak reference, so once that view is gone it removes itself from the activity's controller.
 */
package app.inject2

import app.analytics.Analytics
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ThemeBottomNavigationView
import java.lang.ref.WeakReference
import org.json.JSONObject

/**
 * Whenever the current destination changes, this class logs which tab of the
 * bottom navigation contains the new destination
 */
class BottomNavDestinationListener(val viewRef:
                                      WeakReference<ThemeBottomNavigationView>,
                                   val activity: MainActivity
)
    : NavController.OnDestinationChangedListener {
override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
    val view = viewRef.get()
    if (view == null) {
        activity.navController.removeOnDestinationChangedListener(this)
        return
    }

    // Stays -1 when no menu item matches, so the when below logs nothing. If several items match
    // the destination's hierarchy, the last one in menu order wins.
    var id = -1
    activity.bottomNavigationView.menu.run {
        for (i in 0 until size()) {
            val item = getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) {
                id = item.itemId
            }
        }
    }

    // Each tab id maps to one fixed event name, sent with an empty JSON payload.
    when (id){
        R.id.challenge ->{
            Analytics.getInstance().logEvent("open challenge tab", JSONObject())
        }
        R.id.profile ->{
            Analytics.getInstance().logEvent("open profile tab", JSONObject())
        }
        R.id.home ->{
            Analytics.getInstance().logEvent("open plan tab", JSONObject())
        }
        R.id.library ->{
            Analytics.getInstance().logEvent("open explore tab", JSONObject())
        }
    }

}
}
