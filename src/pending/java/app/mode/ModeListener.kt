package app.mode

import program.ProgramTheme

/**
 * ModeStore calls this with the new mode, and only when the mode differs.
 */
interface ModeListener {

    fun onModeChanged(mode: ProgramTheme)
}
