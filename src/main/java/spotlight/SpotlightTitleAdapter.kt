/*
 * Shows one fixed title as a single RecyclerView row, inflating a layout whose root is a TextView
 * and wrapping it in SpotlightDetailTitleItemBinding as both root and title.
 */
package spotlight

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.app.R
import databinding.SpotlightDetailTitleItemBinding
import java.util.Objects

class SpotlightTitleAdapter(private val title: String) : RecyclerView.Adapter<SpotlightTitleViewHolder>() {
    override fun onBindViewHolder(holder: SpotlightTitleViewHolder, position: Int) {
        holder.binding.titleText.text = title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotlightTitleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_library_spotlight_detail_title_item, parent, false)
        Objects.requireNonNull(view, "rootView")
        // The cast requires the layout root itself to be the TextView; any other root throws
        // ClassCastException.
        val titleView = view as TextView
        return SpotlightTitleViewHolder(SpotlightDetailTitleItemBinding(titleView, titleView))
    }

    override fun getItemCount(): Int = 1
}
