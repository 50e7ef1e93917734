/*
 * A selectable gender card. The constructor inflates R.layout.cv_gender as a child and resolves
 * its three required child views into a GenderViewBinding. It then applies optional XML attributes
 * for the image and the description. A GenderTouchListener, given this view and the context, is
 * installed last, once binding exists, and setDescription can replace the description text at any
 * time afterwards.
 */
package com.evrobex.android.fitnesscoach.common.views.profileconfiguration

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
import app.databinding.GenderViewBinding
import calbebex.GenderTouchListener

class GenderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Public and exposed as a Java field, so code outside the class can reach the child views; it
     * is assigned once in init, before any attribute is applied.
     */
    @JvmField var binding: GenderViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cv_gender, this, false)
        addView(view)

        // Every child view of the inflated layout is required
        val ivGender = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_gender)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_gender))
        val tvGenderDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tv_gender_description)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_gender_description))
        val viewBackgroundGender = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.view_background_gender)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_background_gender))
        // The cast requires the root of R.layout.cv_gender to be a ConstraintLayout; any other
        // root makes construction fail with ClassCastException.
        binding = GenderViewBinding(view as ConstraintLayout, ivGender, tvGenderDescription, viewBackgroundGender)

        // A view built in code with null attrs skips this block, so the image and text keep the
        // layout's defaults.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it, StyleableIds.CARD_VIEW_ATTRS, DEFAULT_VALUE, DEFAULT_VALUE)

            // Index 2 of CARD_VIEW_ATTRS is read as a drawable; when unset it is null and the
            // layout's own image stays.
            val image = typedArray.getDrawable(2)
            image?.let {
                binding.ivGender.setImageDrawable(it)
            }

            // Index 0 falls back to R.string.empty_string when unset, so the description text is
            // always overwritten here.
            val descriptionText =
                    typedArray.getResourceId(
                            0, R.string.empty_string)
            binding.tvGenderDescription.text = context.getString(descriptionText)
        }

        setOnTouchListener(GenderTouchListener(this, context))
    }

    fun setDescription(description: String) {
        binding.tvGenderDescription.text = description
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
