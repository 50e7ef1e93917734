/*
 * A TabLayout that gives every new tab the custom_tab_layout_view layout and colors the text1
 * TextView inside each custom view with the layout's tab text colors, both when a tab is created
 * and when the colors change later.
 */
package com.evrobex.android.fitnesscoach.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.evrobex.android.fitnesscoach.app.R

class CustomTabLayout
(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {
    override fun newTab(): TabLayout.Tab {
        val tab = super.newTab()
        tab.setCustomView(R.layout.custom_tab_layout_view)

        tabTextColors?.let {
            applyTabTextColor(tab, it)
        }

        return tab
    }

    fun applyTabTextColor(tab: TabLayout.Tab, colorStateList: ColorStateList) {
        (tab.customView?.findViewById<View>(android.R.id.text1) as? TextView)?.setTextColor(colorStateList)
    }

    // Super runs first so tabTextColors holds the new value before the loop; a null argument
    // leaves the colors of existing tabs unchanged.
    override fun setTabTextColors(textColor: ColorStateList?) {
        super.setTabTextColors(textColor)

        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null && textColor != null) {
                applyTabTextColor(tab, textColor)
            }
        }
    }
}
