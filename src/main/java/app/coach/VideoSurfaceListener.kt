/*
 * Plays a video resource on a loop inside one coach row's TextureView. When the surface becomes
 * available it builds, prepares and starts a MediaPlayer, stores it on the holder, then sets the
 * view's transform from the video and view aspect ratios. When the surface is destroyed it stops
 * and releases that player and clears the holder's slot.
 */
package app.coach

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView

class VideoSurfaceListener(private val holder: CoachAdapter.ViewHolder, private val textureView: TextureView, private val videoRes: Int) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        holder.mediaPlayer?.let {
            it.stop()
            it.release()
            holder.mediaPlayer = null
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        holder.mediaPlayer = MediaPlayer().apply {
            setDataSource(textureView.context, Uri.parse("android.resource://${textureView.context.packageName}/$videoRes"))
            setSurface(Surface(surface))
            isLooping = true
        }
        holder.mediaPlayer?.let {
            // prepare() blocks until the resource is ready, so the video size read below is known.
            it.prepare()
            it.start()
            val videoRatio = it.videoWidth / it.videoHeight.toFloat()
            val viewRatio = width / height.toFloat()
            // Example: a 16:9 video (1.78) in a square view gives scaleX 1.78, stretching x about
            // the centre; a 9:16 video gives 0.56, so y is scaled by about 1.78 from the top-left
            // corner.
            val scaleX = videoRatio / viewRatio
            // Stretch the texture so the video fills the view without distortion
            if (scaleX >= 1f) {
                textureView.setTransform(Matrix().apply {
                    setScale(scaleX, 1f, (width / 2).toFloat(), (height / 2).toFloat())
                })
            } else {
                textureView.setTransform(Matrix().apply {
                    setScale(1f, 1f / scaleX)
                })
            }
        }
    }
}
