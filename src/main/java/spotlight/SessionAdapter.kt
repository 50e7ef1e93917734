/*
 * Adapter that always shows exactly one row, built from a single optional SpotlightDetailItem. The
 * item's description becomes the row title.
 */
package spotlight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToggleLayoutBinding
import app.spotlight3.SpotlightDetailItem
import com.evrobex.android.fitnesscoach.app.R

class SessionAdapter(val sessions: SpotlightDetailItem?): RecyclerView.Adapter<SessionViewHolder>() {

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val data = sessions
        // A null item or a null or empty description hides the divider; a blank but non-empty
        // description still shows it.
        holder.binding.divider.isVisible = data?.description.isNullOrEmpty().not()
        holder.binding.title.text = data?.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {

        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_library_spotlight_detail_presentation_item,
            parent,
            false
        )
        // bind looks up the views by id in the inflated layout, so that layout must contain the
        // divider and title.
        return SessionViewHolder(ToggleLayoutBinding.bind(layout))
    }

    override fun getItemCount(): Int {
        return 1
    }

}
