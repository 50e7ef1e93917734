/*
 * Callback contract for receiving the newly selected program theme.
 */
package app.mode

import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

interface ModeListener {

    fun onModeChanged(mode: ProgramTheme)
}
