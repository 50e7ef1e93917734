/*
 * Shows paged session models as cards, filling in the image, texts and icon visibility from each
 * model. Card and play-button taps go to the listener. Items come from PagingData, and
 * DIFF_CALLBACK matches items by sessionId. A matched item is redrawn when data-class equality
 * between the old and new model fails.
 */
package app.exercises

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel
import databinding.FragmentSessionRectCardItemBinding
import timber.log.Timber

class SessionsAdapter(
    private val listener: SessionClickListener
) :
    PagingDataAdapter<SessionUIModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SessionUIModel>() {
            override fun areItemsTheSame(oldItem: SessionUIModel, newItem: SessionUIModel): Boolean {
                return oldItem.sessionId == newItem.sessionId
            }

            override fun areContentsTheSame(oldItem: SessionUIModel, newItem: SessionUIModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SessionViewHolder(
            FragmentSessionRectCardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SessionViewHolder).apply {

            // getItem returns null for a placeholder that has not loaded yet. Every field below
            // then falls back to null text and hidden views.
            val sessionUIModel = getItem(position)
            Timber.d("PAGER bindTo $position")

            binding.apply {
                sessionImage.load(sessionUIModel?.imageUrl)

                sessionType.text = sessionUIModel?.type

                sessionName.text = sessionUIModel?.name

                // Calories and duration show only when they are above zero. A null model or a
                // value of 0.0 hides both the text and its icon.
                sessionCal.visibility = if ((sessionUIModel?.calories ?: 0.0) > 0.0) View.VISIBLE else View.GONE
                sessionCal.text = sessionUIModel?.getCaloriesLabel()

                sessionTime.visibility = if ((sessionUIModel?.duration ?: 0.0) > 0.0) View.VISIBLE else View.GONE
                sessionTime.text = sessionUIModel?.durationText

                burnCalIcon.visibility = if ((sessionUIModel?.calories ?: 0.0) > 0.0) View.VISIBLE else View.GONE
                timerIcon.visibility = if ((sessionUIModel?.duration ?: 0.0) > 0.0) View.VISIBLE else View.GONE

                // The play button appears only for a loaded item.
                playSession.visibility = if(sessionUIModel != null) View.VISIBLE else View.GONE
                rightCornerLabel.visibility = if(sessionUIModel?.label != null) View.VISIBLE else View.GONE
                rightCornerLabel.text = sessionUIModel?.label

                // Tapping a placeholder does nothing, because its model is null.
                root.setOnClickListener { sessionUIModel?.let { listener.onSessionClick(it, position) } }
                playSession.setOnClickListener { sessionUIModel?.let { listener.onSessionClick(it, position) } }

                // For block items the subtitle replaces the type text set above, so this step must
                // stay after that assignment.
                if(sessionUIModel?.isBlockItem == true)
                   sessionType.text = sessionUIModel.subtitle
            }
        }
    }
}
