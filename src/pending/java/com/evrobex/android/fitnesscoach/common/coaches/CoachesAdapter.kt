/*
 * Shows coaches in a RecyclerView, each row playing its coach's raw video on a loop in a
 * TextureView next to the coach's name, its position and its trained count. setDatasource replaces
 * the whole list and rebinds every row. Each bind installs a surface listener that creates a
 * MediaPlayer when the texture becomes available and releases it when the texture is destroyed.
 * Holders are marked non-recyclable, so each one keeps its own player and listener. A tap on the
 * select button passes that row's binding and coach id to the listener given to the constructor.
 */
package com.evrobex.android.fitnesscoach.common.coaches

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.databinding.CoachSelectionItemBinding

class CoachesAdapter(val listener: CoachSelectionListener) :
    RecyclerView.Adapter<CoachesAdapter.ViewHolder>() {
    private var coaches: List<Coach> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CoachSelectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .let { ViewHolder(listener, it) }

    override fun getItemCount() = coaches.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps it out of RecyclerView's reuse pool, so one
        // holder's texture listener and player never get rebound to a different coach.
        holder.isRecyclable = false
        holder.bind(coaches, position)
    }

    /**
     * The list is swapped whole and notifyDataSetChanged rebinds every row, with no diffing
     * between the old and new lists.
     */
    fun setDatasource(coaches: List<Coach>) {
        this.coaches = coaches
        notifyDataSetChanged()
    }

    data class ViewHolder(
        val listener: CoachSelectionListener,
        val view: CoachSelectionItemBinding,
    ) : RecyclerView.ViewHolder(view.root) {
        /**
         * Non-null only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed.
         */
        var mediaPlayer: MediaPlayer? = null

        fun bind(coaches: List<Coach>, position: Int) {
            // getOrNull makes a position outside the list bind nothing rather than throw.
            coaches.getOrNull(position)?.let { coach ->
                with(view) {
                    val textureView = view.textureView
                    initializeTextureView(textureView, coach.video)

                    // Positions are zero-based, so they are shown one-based: the third of five
                    // coaches displays 3 and 5.
                    tvCoachIndex.text =
                        root.context.getString(
                            R.string.settings_coach_slide_number,
                            position + 1,
                            coaches.size
                        )
                    btnSelectCoach.text = root.context.getString(
                        R.string.settings_coach_train_title,
                        root.context.getString(coach.name)
                    )
                    tvNbTrained.text =
                        root.context.getString(R.string.settings_coach_trained, coaches[position].nbTrained)
                    tvCoachName.text = root.context.getString(coach.name)
                    // The binding is passed along with the id, so the listener can work with that
                    // row's views directly.
                    btnSelectCoach.setOnClickListener {
                        listener.onCoachSelected(view, coach.id)
                    }
                }
            }
        }

        private fun initializeTextureView(textureView: TextureView, @RawRes video: Int) {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {

                // Stops and releases the player, then nulls it, so a later available callback
                // starts with a fresh instance.
                override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                    if (mediaPlayer != null) {
                        mediaPlayer?.stop()
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }

                    // Returning true lets TextureView release the SurfaceTexture itself once this
                    // callback returns.
                    return true
                }

                override fun onSurfaceTextureAvailable(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    mediaPlayer = MediaPlayer().apply {
                        setDataSource(
                            textureView.context,
                            Uri.parse("android.resource://${textureView.context.packageName}/${video}")
                        )

                        setSurface(Surface(surfaceTexture))

                        isLooping = true
                    }

                    mediaPlayer?.run {
                        // prepare is synchronous, so videoWidth and videoHeight are known by the
                        // time they are read below.
                        prepare()
                        start()

                        val videoWidth = videoWidth
                        val videoHeight = videoHeight

                        // For example, a 1920x1080 video (1.778) in a 1080x1920 view (0.5625)
                        // gives scale 3.16, while a 1080x1920 video in a 1080x1080 view gives
                        // 0.5625.
                        val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()
                        val screenProportion =
                            width.toFloat() / height.toFloat()
                        val scale = videoProportion / screenProportion

                        // Stretch the surface so the video keeps its aspect ratio
                        if (scale >= 1f) {
                            val matrix = Matrix()
                            // Stretching horizontally around the view centre crops the overflow
                            // equally from the left and right edges.
                            matrix.setScale(scale, 1f, (width / 2).toFloat(), (height / 2).toFloat())
                            textureView.setTransform(matrix)
                        } else {
                            val matrix = Matrix()
                            // The vertical stretch by 1/scale (about 1.78 when scale is 0.5625)
                            // has no pivot, so it grows from the top-left and the overflow is
                            // cropped at the bottom.
                            matrix.setScale(1f, 1f / scale)
                            textureView.setTransform(matrix)
                        }
                    }
                }

                // The transform is computed only when the surface becomes available; later size
                // changes leave it unchanged.
                override fun onSurfaceTextureSizeChanged(
                    surfaceTexture: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                }

            }
        }
    }
}
