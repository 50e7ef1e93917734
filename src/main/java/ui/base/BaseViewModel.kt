/*
 * Base ViewModel with three LiveData event channels. integerEvent and messageEvent wrap their
 * values in OneShot, while unitEvent carries any value.
 */
package ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sessions2.HomeState
import app.sessions2.OneShot

abstract class BaseViewModel : ViewModel() {
    val integerEvent = MutableLiveData<OneShot<Int>>()
    val unitEvent = MutableLiveData<Any>()
    var messageEvent = MutableLiveData<OneShot<HomeState>>()
}
