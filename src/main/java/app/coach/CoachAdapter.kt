/*
 * Shows a list of coaches as RecyclerView rows inflated through data binding, each with a looping
 * video, a slide counter, a trained count and a train button. Each row's ViewHolder carries the
 * selection listener and a MediaPlayer slot that VideoSurfaceListener fills when the row's texture
 * surface appears and empties when it is destroyed. Button clicks go to CoachClickListener with
 * the holder and the bound coach.
 */
package app.coach

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoachProfileBaseBinding
import com.evrobex.android.fitnesscoach.app.R

class CoachAdapter(private val listener: CoachSelectionListener) : RecyclerView.Adapter<CoachAdapter.ViewHolder>() {

    var coaches: List<Coach> = listOf()

    override fun getItemCount(): Int = coaches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            listener,
            DataBindingUtil.inflate<CoachProfileBaseBinding>(LayoutInflater.from(parent.context), R.layout.coach_selection_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are not recycled, so each holder's player and surface listener stay tied to the one
        // position they were bound for.
        holder.setIsRecyclable(false)
        // Reads the property once so the lookup by position and the size shown come from the same
        // list.
        val coaches = coaches
        coaches.getOrNull(position)?.let {
            with(holder.view) {
                textureView.surfaceTextureListener = VideoSurfaceListener(holder, textureView, it.video)
                // The counter is one-based: position 0 in a list of 3 shows 1 and 3.
                coachIndex.text = root.context.getString(R.string.settings_coach_slide_number, position + 1, coaches.size)
                button.text = root.context.getString(R.string.settings_coach_train_title, root.context.getString(it.name))
                trainedCount.text = root.context.getString(R.string.settings_coach_trained, coaches[position].nbTrained)
                coachName.text = root.context.getString(it.name)
                button.setOnClickListener(CoachClickListener(holder, it))
            }
        }
    }

    data class ViewHolder(val listener: CoachSelectionListener, val view: CoachProfileBaseBinding) : RecyclerView.ViewHolder(view.root) {
        /**
         * Created when the row's surface becomes available, reset to null after the surface is
         * destroyed.
         */
        var mediaPlayer: MediaPlayer? = null
    }
}
