/*
 * Binds one home card. It sets the session model and the view model on the card binding and
 * applies the bindings at once. It then styles the ivGptw image.
 */
package com.evrobex.android.fitnesscoach.home.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.home.HomeViewModel
import com.evrobex.android.fitnesscoach.home.databinding.FragmentHomeCardItemBinding
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel

class HomeViewHolder(val binding: FragmentHomeCardItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindTo(viewModel: HomeViewModel, model: SessionUIModel) {
        binding.item = model
        binding.viewmodel = viewModel
        binding.executePendingBindings()
        // Rounds every corner of the image to app_corner_radius while keeping its other shape
        // settings. The image is shown only for session id "25" and is gone for every other id.
        with(binding.ivGptw) {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(context.resources.getDimension(com.evrobex.android.fitnesscoach.common.R.dimen.app_corner_radius))
                .build()
            visibility = if (model.sessionId == "25") View.VISIBLE else View.GONE
        }
    }
}
