/*
 * Builds an onboarding card that, when selected, plays a looping video from an app resource on a
 * TextureView behind its title and subtitle. The constructor inflates the layout as a child, binds
 * its views, applies the icon, title and subtitle attributes, and sets the look once. setVideo
 * only installs a surface listener. The MediaPlayer is built when the texture becomes available
 * and released when it is destroyed, so playback lives with the surface.
 */
package com.evrobex.android.fitnesscoach.common.views.onboarding

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.StyleableIds
import app.databinding.OnboardingVideoInfoCardBinding
import app.ui.onboarding.OnboardingVideoTouchListener
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.common.extension.setGone
import com.evrobex.android.fitnesscoach.common.extension.setVisible
import com.evrobex.android.fitnesscoach.app.R
import logging.Logger

class OnboardingVideoInfoCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Non-null only between surface availability and destruction; the listener in setVideo creates
     * and releases it.
     */
    var mediaPlayer: MediaPlayer? = null

    @JvmField var binding: OnboardingVideoInfoCardBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cv_onboarding_video_info_card, this, false)
        addView(view)

        val backgroundView = view.findViewById<View>(R.id.background_view) ?: throw missingView(R.id.background_view)
        val cardIcon = view.findViewById<ImageView>(R.id.iv_card) ?: throw missingView(R.id.iv_card)
        // Required to exist, but not kept in the binding
        view.findViewById<LinearLayout>(R.id.ll_infos) ?: throw missingView(R.id.ll_infos)
        val cardLogoContainer = view.findViewById<MaterialCardView>(R.id.mcv_logo) ?: throw missingView(R.id.mcv_logo)
        // view is the inflated root added above, so this cast needs that root to be a
        // ConstraintLayout.
        val cardLayout = view as ConstraintLayout
        val cardSubtitle = view.findViewById<TextView>(R.id.tv_subtitle) ?: throw missingView(R.id.tv_subtitle)
        val cardTitle = view.findViewById<TextView>(R.id.tv_title) ?: throw missingView(R.id.tv_title)
        val cardVideoView = view.findViewById<TextureView>(R.id.video_view) ?: throw missingView(R.id.video_view)

        binding = OnboardingVideoInfoCardBinding(
            cardLayout,
            backgroundView,
            cardIcon,
            cardLogoContainer,
            cardLayout,
            cardSubtitle,
            cardTitle,
            cardVideoView
        )

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CARD_VIEW_ATTRS,
                DEFAULT_STYLE_VALUE,
                DEFAULT_STYLE_VALUE
            )
            val cardIconDrawable = array.getDrawable(2)
            if (cardIconDrawable != null) {
                binding.ivCard.setImageDrawable(cardIconDrawable)
            }
            val titleRes = array.getResourceId(
                9,
                R.string.empty_string
            )
            binding.tvTitle.text = context.getString(titleRes)

            // getString returns null when the attribute is absent, which leaves the subtitle
            // empty.
            val subtitle = array.getString(0)
            binding.tvSubtitle.text = subtitle
        }
        updateSelectionState()
        setOnTouchListener(OnboardingVideoTouchListener(this))
    }

    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun updateSelectionState() {
        (if (binding.layout.isSelected) {
            // Selected shows the video, background and icon with white texts and a whiteOpacity10
            // logo; unselected hides all three and uses black and grey text on the background
            // color.
            binding.videoView.setVisible()
            binding.backgroundView.setVisible()
            binding.ivCard.visibility = VISIBLE
            binding.mcvLogo.setCardBackgroundColor(ContextCompat.getColor(context, R.color.whiteOpacity10))
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.videoView.setGone()
            binding.backgroundView.setGone()
            binding.mcvLogo.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background))
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.greyOnboardingSubtext))
            binding.ivCard.visibility = GONE
        })
    }

    override fun callOnClick(): Boolean {
        Logger.log("call on click")
        return super.callOnClick()
    }

    fun setDescription(description: String) {
        binding.tvSubtitle.text = description
    }

    fun setVideo(videoResId: Int) {
        // Replaces any earlier listener; nothing plays until the TextureView reports an available
        // surface, and each new surface builds a new player.
        binding.videoView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                surface.let {
                    mediaPlayer = MediaPlayer().apply {
                        setDataSource(
                            this@OnboardingVideoInfoCard.context,
                            Uri.parse("android.resource://${this@OnboardingVideoInfoCard.context.packageName}/$videoResId")
                        )
                        setSurface(Surface(surface))
                        isLooping = true
                    }

                    // prepare runs synchronously, so the video size is known when the scale is
                    // computed after start.
                    mediaPlayer?.let { mediaPlayerInstance ->
                        mediaPlayerInstance.prepare()
                        mediaPlayerInstance.start()
                        val scaleX = mediaPlayerInstance.videoWidth.toFloat() / mediaPlayerInstance.videoHeight
                        val surfaceScaleX = width.toFloat() / height
                        // TextureView stretches the frame to its bounds, and this corrects the
                        // aspect. For example, a 1920x1080 video on a 1000x1000 surface gives 1.78
                        // / 1.0 = 1.78, so x is scaled by 1.78 about the center and the sides are
                        // cropped. A 1080x1920 video gives 0.5625, so y is scaled by about 1.78
                        // from the top edge.
                        val scale = scaleX / surfaceScaleX
                        if (scale >= 1) {
                            val matrix = Matrix()
                            matrix.setScale(scale, 1f, (width / 2).toFloat(), (height / 2).toFloat())
                            binding.videoView.setTransform(matrix)
                        } else {
                            val matrix = Matrix()
                            matrix.setScale(1f, 1 / scale)
                            binding.videoView.setTransform(matrix)
                        }
                    }
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Stops and releases the player and clears the field so a later surface starts
                // fresh; returning true lets the TextureView release the SurfaceTexture itself.
                if (mediaPlayer != null) {
                    mediaPlayer?.apply {
                        stop()
                        release()
                    }
                    mediaPlayer = null
                }
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE_VALUE = 0
    }
}
