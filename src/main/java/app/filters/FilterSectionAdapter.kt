/*
 * Renders a vertical list of filter sections, each holding its own flex-wrapped list of filter
 * items. Every bind builds a new FilterAdapter and FlexboxLayoutManager for the row. It colours
 * the count text and separator from the view model's display mode, and shows the apply button in
 * place of the separator when the section has a Difficulty item. The one FilterContract given to
 * the adapter goes to every holder and becomes each binding's listener.
 */
package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterSectionBaseBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.ui.FilterCategory
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel

class FilterSectionAdapter(val viewmodel: FilterContract) : RecyclerView.Adapter<FilterSectionAdapter.FilterSectionViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; nothing here notifies the adapter when this list
     * is replaced.
     */
    var sections = listOf<FilterSectionModel>()

    class FilterSectionViewHolder(
        val viewModel: FilterContract,
        val binding: FilterSectionBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: FilterSectionViewHolder, index: Int) {
        val sectionModel = sections[index]
        with(viewHolder.binding) {
            filterSection = sectionModel
            listener = viewHolder.viewModel

            val white = ContextCompat.getColor(root.context, R.color.white)
            val black = ContextCompat.getColor(root.context, R.color.black)

            // Switches on the ordinal: 0 gives black count text and separator, 1 gives white. Any
            // other ordinal sets nothing, so a recycled holder keeps the colours of its previous
            // bind.
            when (DisplayModeIndex.of(viewHolder.viewModel.displayMode).ordinal) {
                0 -> {
                    countText.setTextColor(black)
                    separator.setBackgroundColor(black)
                }
                1 -> {
                    countText.setTextColor(white)
                    separator.setBackgroundColor(white)
                }
            }

            val filtersAdapter = FilterAdapter(viewHolder.viewModel)
            filtersList.adapter = filtersAdapter
            val layoutManager = FlexboxLayoutManager(viewHolder.binding.root.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }
            filtersList.layoutManager = layoutManager
            // A section with at least one Difficulty item swaps the separator for the apply
            // button. Both visibilities are set on each bind because holders are recycled.
            val showApply = sectionModel.filterItems.firstOrNull { f -> f.filterCategory is FilterCategory.Difficulty } != null
            if (showApply) {
                separator.visibility = View.GONE
                button.visibility = View.VISIBLE
            } else {
                separator.visibility = View.VISIBLE
                button.visibility = View.GONE
            }
            filtersAdapter.setFilterItems(sectionModel.filterItems)
            executePendingBindings()
        }
    }

    /**
     * The second parameter is the view type; it is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): FilterSectionViewHolder =
        FilterSectionViewHolder(viewmodel, FilterSectionBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = sections.size
}
