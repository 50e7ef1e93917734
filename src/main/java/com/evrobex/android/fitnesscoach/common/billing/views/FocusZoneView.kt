/*
 * A linear layout that shows which body areas are selected: one image and one legend row per area,
 * plus an empty-body image. Construction only inflates the layout and confirms that all eleven
 * child views exist, throwing with the missing resource name otherwise; nothing is kept in fields.
 * initWithBodyParts looks each view up by ID on every call and sets every visibility it controls,
 * so calling it again with a new list fully replaces the previous state.
 */
package com.evrobex.android.fitnesscoach.common.billing.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.personal.AreaEnum

class FocusZoneView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.cv_focus_zone, this, false)
        addView(root)
        // Result discarded; the lookup only makes construction fail early when the ID is absent.
        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_abs_body_part)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_abs_body_part)
            )
        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_arms_body_part)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_arms_body_part)
            )
        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_chest_body_part)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_chest_body_part)
            )
        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_empty_body_part)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_empty_body_part)
            )
        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_glutes_body_part)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_glutes_body_part)
            )
        ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.iv_legs_body_part)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.iv_legs_body_part)
            )
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_abs)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ll_abs)
            )
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_arms)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ll_arms)
            )
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_chests)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ll_chests)
            )
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_glutes)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ll_glutes)
            )
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_legs)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ll_legs)
            )
        val layout = root as LinearLayout
    }

    /**
     * Shows the body part image and the legend row of each area in [bodyParts], and the empty body
     * when there is none. Cardio has no body part of its own.
     */
    fun initWithBodyParts(bodyParts: List<AreaEnum>) {
        // Shown only for an empty list; a non-empty list hides it even when none of its areas is
        // one of the five below.
        findViewById<View>(R.id.iv_empty_body_part).isVisible = bodyParts.isEmpty()
        // Each entry ties an area to its image and its legend row. For [abs, legs] the abs and
        // legs images and rows are shown and the other three pairs hidden; for an empty list all
        // five pairs are hidden; duplicates change nothing, since only membership is tested.
        listOf(
            Triple(AreaEnum.abs, R.id.iv_abs_body_part, R.id.ll_abs),
            Triple(AreaEnum.arms, R.id.iv_arms_body_part, R.id.ll_arms),
            Triple(AreaEnum.chest, R.id.iv_chest_body_part, R.id.ll_chests),
            Triple(AreaEnum.buttocks, R.id.iv_glutes_body_part, R.id.ll_glutes),
            Triple(AreaEnum.legs, R.id.iv_legs_body_part, R.id.ll_legs),
        ).forEach { (area, imageId, rowId) ->
            findViewById<View>(imageId).isVisible = area in bodyParts
            // Uses the same test as the image, so an area's picture and legend row are always
            // shown or hidden together.
            findViewById<View>(rowId).isVisible = area in bodyParts
        }
    }
}
