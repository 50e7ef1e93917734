/*
 * Hosts the library ViewPager, filled by LibraryPagerAdapter, and links it to the host activity's
 * shared TabLayout when the activity is a NavigationHost. onCreateView inflates and binds the
 * layout, so onViewCreated, which reads binding, depends on running after it. onResume sets the
 * toolbar title and shows the action bar each time the fragment comes back.
 */
package com.evrobex.android.fitnesscoach.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evrobex.android.fitnesscoach.app.R
import databinding.FragmentLibraryRootBinding
import host.NavigationHost
import pager.LibraryPagerAdapter

class LibraryRootFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLibraryRootBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_library_root, container, false)
        binding = FragmentLibraryRootBinding.bind(view)

        return view
    }

    override fun onResume() {
        super.onResume()

        (activity as? NavigationHost)?.let { activity -> activity.setToolbarTitle(getString(R.string.workouts_navigation_title), true) }
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    /**
     * Without a NavigationHost, or with a null tabLayout, the pager still gets its adapter but no
     * tabs are shown or attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = LibraryPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // Tabs
        (activity as? NavigationHost)?.let { activity ->
            activity.tabLayout?.let { tabs ->
                // Show tabs
                tabs.visibility = View.VISIBLE
                // Tabs Mediator
                TabLayoutMediator(tabs, binding.viewPager, DefaultTabConfigurator)
                    .attach()
            }
        }
    }

    /**
     * The mediator calls this once per page, and it leaves each tab as created, so no text or icon
     * is set here.
     */
    object DefaultTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Do nothing
        }
    }
}
