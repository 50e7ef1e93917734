package app.veldarel

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import databinding.ProgramSelectionBinding

import q3.n0_2
import q3.q_2

class VeldaRelInsetsListener(val binding: ProgramSelectionBinding) : q_2 {
    override fun a(view: View, insets: n0_2): n0_2 {
        // Top inset becomes header margin and content padding; other sides are reset to zero.
        binding.headerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(0, insets.i(), 0, 0)
        }

        binding.contentView.setPadding(0, insets.i(), 0, 0)

        return insets.a()
    }
}
