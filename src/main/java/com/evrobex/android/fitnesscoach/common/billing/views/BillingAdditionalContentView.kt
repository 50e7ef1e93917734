/*
 * A card view that inflates its layout, checks that the card, the image and the two text views
 * exist, and fills the title, subtitle and image from XML attributes read through
 * StyleableIds.CARD_VIEW_ATTRS. No child is kept in a field, so the content cannot be changed
 * after construction.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds

class BillingAdditionalContentView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.cv_billing_additional_content, this, false)
        addView(root)
        // Only checked for presence; the card is not used afterwards.
        ViewBindings.findChildViewById<MaterialCardView>(root, R.id.cv_additionnal_content)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.cv_additionnal_content)
            )
        val ivContent = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_content)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_content)
            )
        val tvSubtitle = ViewBindings.findChildViewById<TextView>(root, R.id.tv_subtitle)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_subtitle)
            )
        val tvTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tv_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.tv_title)
            )
        val layout = root as ConstraintLayout
        // With no attributes, as when built from code, the children stay as inflated.
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CARD_VIEW_ATTRS,
                0,
                0
            )

            // Indexes are positions in CARD_VIEW_ATTRS; an absent attribute yields null and leaves
            // the inflated value in place.
            styledAttributes.getString(9)?.let {
                tvTitle.text = it
            }
            styledAttributes.getString(0)?.let {
                tvSubtitle.text = it
            }
            styledAttributes.getDrawable(2)?.let {
                ivContent.setImageDrawable(it)
            }
        }
    }
}
