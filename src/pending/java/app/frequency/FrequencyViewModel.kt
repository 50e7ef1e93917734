package app.frequency

import androidx.lifecycle.y_2

import repository.UserSessionStore

import ui.base.BaseViewModel

class FrequencyViewModel(val userRepository: UserSessionStore) :
    BaseViewModel() {

    /**
     * Set to true only after a frequency choice finishes deleting sessions.
     */
    var updated = y_2<Boolean>()

}
