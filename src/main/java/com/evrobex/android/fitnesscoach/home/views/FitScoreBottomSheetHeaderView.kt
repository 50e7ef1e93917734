/*
 * A bottom-sheet header that inflates its own layout into itself and takes its title from the
 * optional header_title XML attribute. Setters wire click listeners and images onto the inner
 * views. The info listener, the left image and the left background all target the same
 * iv_information view, while the close listener goes to the cross button.
 */
package com.evrobex.android.fitnesscoach.home.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.home.R

class FitScoreBottomSheetHeaderView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.fitscore_header_view, this)

        // Without XML attributes, as with instances created in code, the title keeps whatever the
        // layout defines.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.FitScoreBottomSheetHeaderView, 0, 0
            )

            // Falls back to R.string.empty_string when the attribute is not set.
            val titleResource = typedArray.getResourceId(R.styleable.FitScoreBottomSheetHeaderView_header_title, R.string.empty_string)

            findViewById<TextView>(R.id.tv_title_header).text = context.getString(titleResource)
        }
    }

    fun setOnInfoListener(listener: OnClickListener) {
        findViewById<ShapeableImageView>(R.id.iv_information).setOnClickListener(listener)
    }

    fun setOnCloseListener(onClickListener: OnClickListener) {
        findViewById<MaterialButton>(R.id.iv_cross_button).setOnClickListener(onClickListener)
    }

    fun setLeftImageResource(@DrawableRes imageRes: Int) {
        findViewById<ShapeableImageView>(R.id.iv_information).setImageResource(imageRes)
    }

    fun setLeftImageBackground(@DrawableRes imageRes: Int) {
        findViewById<ShapeableImageView>(R.id.iv_information).setBackgroundResource(imageRes)
    }
}
