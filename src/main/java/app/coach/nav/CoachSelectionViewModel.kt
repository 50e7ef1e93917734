package app.coach.nav

import androidx.lifecycle.MutableLiveData
import app.coach.CoachSelectionListener
import app.databinding.CoachProfileBaseBinding
import app.sessions2.OneShot
import ui.base.BaseViewModel

class CoachSelectionViewModel :
  BaseViewModel(),
  CoachSelectionListener {
  val coachClicks = MutableLiveData<OneShot<Int>>()

  override fun onCoachSelected(
    view: CoachProfileBaseBinding,
    adapterPosition: Int,
  ) {
    // Each click is wrapped in a new OneShot that carries the clicked coach's id.
    coachClicks.value = OneShot(adapterPosition)
  }
}
