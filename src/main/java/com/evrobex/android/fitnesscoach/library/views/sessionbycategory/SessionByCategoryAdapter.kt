/*
 * Shows category session cards in a RecyclerView: updateData swaps the whole list, and each row
 * inflates a small card binding and gets a SessionByCategoryViewHolder sharing this adapter's
 * LibraryViewModel, which receives taps.
 */
package com.evrobex.android.fitnesscoach.library.views.sessionbycategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.library.LibraryViewModel
import com.evrobex.android.fitnesscoach.library.SessionByCategoryModel
import com.evrobex.android.fitnesscoach.library.databinding.FragmentSmallCardItemBinding
import timber.log.Timber

class SessionByCategoryAdapter(
    private val viewModel: LibraryViewModel,
) : RecyclerView.Adapter<SessionByCategoryViewHolder>() {
    /**
     * Empty until updateData gets a non-null list, so no rows show before then.
     */
    private var focusGroup: List<SessionByCategoryModel> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SessionByCategoryViewHolder {
        val binding = FragmentSmallCardItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return SessionByCategoryViewHolder(viewModel, binding)
    }

    override fun getItemCount(): Int {
        return focusGroup.size
    }

    override fun onBindViewHolder(holder: SessionByCategoryViewHolder, position: Int) {
        holder.bindTo(focusGroup[position])
    }

    /**
     * Null leaves the current rows; the log line still prints the size, as null.
     */
    fun updateData(items: List<SessionByCategoryModel>?) {
        Timber.tag("FOCUS ADAPTER").d("updateData ${items?.size}")
        if (items != null) {
            this.focusGroup = items
            // Rebinds every row, since nothing tracks which items changed.
            notifyDataSetChanged()
        }
    }
}
