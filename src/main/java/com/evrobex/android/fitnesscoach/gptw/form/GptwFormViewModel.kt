/*
 * Validates the form input and publishes a single State per call. The checks run in a fixed order
 * and stop at the first failure: empty fields, then the e-mail format, then the terms box.
 */
package com.evrobex.android.fitnesscoach.gptw.form

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GptwFormViewModel : ViewModel() {
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state


    fun checkEntries(name: String, mail: String, surname: String, checked: Boolean) {
        // Only zero-length text counts as empty, so a field made only of spaces passes this check.
        if (name.isEmpty() || mail.isEmpty() || surname.isEmpty()) {
            _state.value = State.showError(ErrorType.FIELDS)
            return
        }

        // For example, mail "x" with the terms box unchecked yields MAIL_FORMAT and never TERMS,
        // because this check returns first.
        if (!isValidEmail(mail)) {
            _state.value = State.showError(ErrorType.MAIL_FORMAT)
            return
        }

        if(!checked){
            _state.value = State.showError(ErrorType.TERMS)
            return
        }

        _state.value = State.saveFormInfos
    }

    private fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    sealed class State {
        data class showError(val errorType: ErrorType) : State()
        object saveFormInfos : State()
    }

    enum class ErrorType {
        FIELDS, TERMS, MAIL_FORMAT
    }
}
