/*
 * Shows a list of exercises in a RecyclerView, each row holding an image and a name. One cell
 * binding is inflated per holder and then refilled from items each time a row is bound. Assigning
 * items does not notify the adapter, so a caller replacing the list must trigger a refresh itself.
 */
package programdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramDetailCellBinding

class ProgramDetailAdapter : RecyclerView.Adapter<ProgramDetailAdapter.ViewHolder>() {

    data class ViewHolder(val binding: ProgramDetailCellBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Starts empty, so getItemCount returns 0 and no rows show until a list is assigned.
     */
    var items: List<ProgramDetailItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the cell's layout params resolve against it. attachToRoot is
        // false because RecyclerView attaches the row itself.
        val binding = ProgramDetailCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let {
            holder.binding.also { b ->
                b.ivExercise.setImageResource(it.exerciseImageId)
                b.tvExercise.text = it.exerciseName
            }
        }
    }

    /**
     * exerciseImageId must be a drawable resource id, because binding hands it straight to
     * setImageResource.
     */
    data class ProgramDetailItem(val exerciseImageId: Int, val exerciseName: String)
}
