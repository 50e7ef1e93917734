/*
 * Holds the session store and an updated flag that becomes true after a frequency choice is
 * applied.
 */
package app.frequency

import androidx.lifecycle.MutableLiveData

import repository.UserSessionStore

import ui.base.BaseViewModel

class FrequencyViewModel(val userRepository: UserSessionStore) :
    BaseViewModel() {

    var updated = MutableLiveData<Boolean>()

}
