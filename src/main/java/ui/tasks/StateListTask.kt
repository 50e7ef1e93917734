package ui.tasks

import com.evrobex.android.fitnesscoach.veldarel.databinding.ProgramPresentationUltimateFragmentBinding

/**
 * Shows the message image that goes with the part of the presentation video now playing: the
 * video is split into as many equal parts as there are images.
 */
class StateListTask(
    val binding: ProgramPresentationUltimateFragmentBinding,
    val values: List<Int>,
    val kind: Int
) : Runnable {

    override fun run() {
        val duration = binding.videoView.duration
        // The duration is unknown (-1) until the video is prepared.
        if (duration <= 0 || values.isEmpty()) {
            return
        }
        val index = (binding.videoView.currentPosition.toLong() * values.size / duration).toInt()
        binding.ivMessages.setImageResource(values[index.coerceIn(0, values.size - 1)])
    }
}
