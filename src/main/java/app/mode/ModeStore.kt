/*
 * Holds the current program theme, defaulting to FITNESS, and notifies listeners on change.
 */
package app.mode

import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme

class ModeStore(){

    val listeners = mutableSetOf<ModeListener>()

    var mode: ProgramTheme = ProgramTheme.FITNESS

    set(value) {
        // Listeners run before field is updated, so reading mode inside a callback returns the old
        // value.
        if(field != value){
            listeners.forEach { it.onModeChanged(value) }
        }
        field = value
    }


    fun addListener(modelListener: ModeListener){

        listeners.add(modelListener)
    }

    fun removeListener(modelListener: ModeListener){

        listeners.remove(modelListener)
    }

}
