package host

import com.google.android.material.tabs.TabLayout

/**
 * An activity that holds the toolbar and the tab bar the library screens show their title and
 * tabs in.
 */
interface NavigationHost {

    val tabLayout: TabLayout?

    fun setToolbarTitle(title: String, showTabs: Boolean)
}
