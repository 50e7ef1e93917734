/*
 * Pushes the header and the content below the top system window inset whenever insets are applied,
 * then consumes the insets.
 */
package app.veldarel

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.evrobex.android.fitnesscoach.veldarel.databinding.VeldaRelActivityBinding as ProgramSelectionBinding

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class VeldaRelInsetsListener(val binding: ProgramSelectionBinding) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // setMargins writes all four sides, so any left, right or bottom margin from the layout
        // becomes zero.
        binding.headerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(0, insets.systemWindowInsetTop, 0, 0)
        }

        // Padding rather than a margin, and again the other three sides are reset to zero.
        binding.contentView.setPadding(0, insets.systemWindowInsetTop, 0, 0)

        // Consuming stops child views from receiving and applying the same inset a second time.
        return insets.consumeSystemWindowInsets()
    }
}
