/*
 * Lists filter sections, one row per section, and nests inside each row a centered flexbox
 * RecyclerView of that section's filter items. Every holder and every nested FilterAdapter gets
 * the same FilterDelegate passed to the constructor. Row colors come from the delegate's filter
 * style. The create button shows instead of the separator only in sections holding a difficulty
 * filter. updateDatasource replaces the whole list and redraws every row.
 */
package com.evrobex.android.fitnesscoach.library.views.fenvarix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evrobex.android.fitnesscoach.common.filtering.FilterAdapter
import com.evrobex.android.fitnesscoach.common.filtering.FilterDelegate
import com.evrobex.android.fitnesscoach.library.R
import com.evrobex.android.fitnesscoach.library.databinding.FilterHeaderItemBinding
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel

class FenvaRixAdapter(
    private val viewmodel: FilterDelegate
) :
    RecyclerView.Adapter<FenvaRixAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateDatasource is called. The list is held
     * as given, not copied.
     */
    private var datasource = emptyList<FilterSectionModel>()

    class ViewHolder(
        val viewModel: FilterDelegate,
        val binding: FilterHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(filterSectionModel: FilterSectionModel) {
            binding.apply {


                item = filterSectionModel
                viewmodel = viewModel

                val colorWhite = ContextCompat.getColor(binding.root.context, R.color.white)
                val colorBlack = ContextCompat.getColor(binding.root.context, R.color.black)
                // Any style other than DARK or LIGHT sets no color, so a recycled row keeps the
                // colors from its previous bind.
                when (viewModel.filterStyle) {
                    FilterDelegate.FilterStyle.DARK -> {
                        this.tvTitle.setTextColor(colorWhite)
                        separator.setBackgroundColor(colorWhite)
                    }
                    FilterDelegate.FilterStyle.LIGHT -> {
                        this.tvTitle.setTextColor(colorBlack)
                        separator.setBackgroundColor(colorBlack)
                    }
                    else -> {
                    }
                }

                // A fresh nested adapter and layout manager are made on every bind, so the nested
                // list's scroll and layout state do not survive rebinding.
                val adapter = FilterAdapter(viewModel)
                rvFilters.adapter = adapter
                val layoutManager = FlexboxLayoutManager(binding.root.context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.CENTER
                layoutManager.alignItems = AlignItems.CENTER
                rvFilters.layoutManager = layoutManager

                // The difficulty section shows the create button instead of the separator
                val difficultyFilterItem = filterSectionModel.filterItems.firstOrNull {
                    it.filterCategory is FilterCategory.Difficulty
                }
                // Both branches set both views because holders are recycled. For example, if a
                // section with a Difficulty item is rebound to one without, the separator must
                // come back and the button must hide.
                if (difficultyFilterItem != null) {
                    separator.visibility = View.GONE
                    btnCreateFenvaRix.visibility = View.VISIBLE
                } else {
                    separator.visibility = View.VISIBLE
                    btnCreateFenvaRix.visibility = View.GONE
                }

                // Items are passed only after the adapter and layout manager are attached to
                // rvFilters.
                adapter.updateDatasource(filterSectionModel.filterItems)
                // Applies the item and viewmodel bindings now instead of on the next frame, so the
                // row measures with its content.
                executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FilterHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewmodel, view)
    }

    override fun getItemCount() = datasource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(datasource[position])
    }

    fun updateDatasource(filterSections: List<FilterSectionModel>) {
        this.datasource = filterSections
        // Rebinds every row, which rebuilds every nested filter list, even when only one section
        // changed.
        notifyDataSetChanged()
    }
}
