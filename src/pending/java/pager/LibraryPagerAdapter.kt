package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrobex.android.fitnesscoach.library.sessions.SessionsTabFragment
import com.evrobex.android.fitnesscoach.library.spotlight.SpotlightTabFragment

/**
 * The pages of the library's tabs: the spotlight first, then the sessions.
 */
class LibraryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SpotlightTabFragment()
        else -> SessionsTabFragment()
    }
}
