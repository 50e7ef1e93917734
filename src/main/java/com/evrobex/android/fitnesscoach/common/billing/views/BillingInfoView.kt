/*
 * A linear layout that inflates a two-text layout, wraps it in a ToggleLayoutBinding and shows a
 * title and a description. The text can come from XML attributes at construction or be replaced
 * later through setTitle and setDescription, which write to the same two views the attributes
 * fill.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds
import app.databinding.ToggleLayoutBinding

class BillingInfoView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    lateinit var binding: ToggleLayoutBinding
    init {
        val root = LayoutInflater.from(context).inflate(R.layout.cv_billing_info_view, this, false)
        addView(root)
        val tvProTip = ViewBindings.findChildViewById<TextView>(root, R.id.tv_pro_tip)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_pro_tip)
            )
        val tvSkills = ViewBindings.findChildViewById<TextView>(root, R.id.tv_skills)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_skills)
            )
        binding = ToggleLayoutBinding(root as LinearLayout, tvProTip, tvSkills, 0)
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CARD_VIEW_ATTRS,
                0,
                0
            )

            // Attribute 9 fills the view setTitle writes and attribute 0 the one setDescription
            // writes; an absent attribute leaves the inflated text.
            styledAttributes.getString(9)?.let {
                (binding.divider as TextView).setText(it)
            }
            styledAttributes.getString(0)?.let {
                binding.title.setText(it)
            }
        }
    }

    /**
     * Callable any time after construction; overrides text that came from attributes.
     */
    fun setTitle(text: String) {
        (binding.divider as TextView).setText(text)
    }

    fun setDescription(text: String) {
        binding.title.setText(text)
    }
}
