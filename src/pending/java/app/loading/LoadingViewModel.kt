package app.loading

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2

import app.notification.NotificationDTO
import app.session.CreateFullScheduleUseCase
import app.sessions2.HomeState
import app.sessions2.OneShot

import com.google.gson.internal.i_2
import com.evrobex.android.fitnesscoach.app.R

import kotlinx.coroutines.launch

import ms.c_2
import ms.f_2
import ms.g_2

import no.CoachPremiumRepository

import repository.ContentRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore

import ui.base.BaseViewModel

import us.Logger2

@Suppress("UNUSED_PARAMETER")
class LoadingViewModel
constructor(
  private val personalRepository: UserSessionStore,
  private val createFullScheduleUseCase: CreateFullScheduleUseCase,
  private val contentRepository: ContentRepository,
  private val appDispatchers: CoroutineDispatchers,
  private val premiumProvider: CoachPremiumRepository,
) : BaseViewModel<Event>()
{

  sealed class Event {
    data class startMotivationNotifications(val notifs: List<NotificationDTO>) : Event()

  }

  val events = y_2<Event>()


  // Builds 35 notifications from the motivation_0 to motivation_34 body strings. All share one
  // title and the starting value dt. Each then gets its own date and channel before the whole list
  // is posted.
  fun scheduleMotivationNotifications() {
    val dt = g_2.s0()
    val notifs = mutableListOf<NotificationDTO>()
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_0_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_1_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_2_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_3_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_4_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_5_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_6_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_7_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_8_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_9_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_10_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_11_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_12_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_13_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_14_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_15_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_16_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_17_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_18_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_19_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_20_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_21_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_22_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_23_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_24_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_25_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_26_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_27_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_28_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_29_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_30_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_31_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_32_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_33_body, dt)
    notifs += NotificationDTO(R.string.notification_motivation_title, R.string.notification_motivation_34_body, dt)
    // Spread the notifications over successive days at 09:00, each on its own channel.
    var num = 1L
    for (i in notifs) {
      // Every notification starts from the same dt, so only num differs between them. The
      // non-Monday branch offsets from w0's result by num - 1 instead of num.
      i.date = if (i.date.p0() == c_2.MONDAY) {
        i.date.B0(i.date.s.J0(num), i.date.t)
          .E0(9)
          .F0(0)
          .G0()
      } else {
        val nextMonday = i.date.w0(8 - i.date.p0().c())
        nextMonday.B0(nextMonday.s.J0(num - 1), nextMonday.t)
          .E0(9)
          .F0(0)
          .G0()
      }
      i.channel = "motivation$num"
      num++
    }

    // The list is posted as one event, and nothing is scheduled here directly.
    events.j(Event.startMotivationNotifications(notifs))
  }


  fun onBackPressed() {
    // Launched in viewModelScope, so clearing the sessions is cancelled if the ViewModel is
    // cleared first.
    viewModelScope.launch {
      i_2.G(appDispatchers.io) {
        personalRepository.clearAllSessions()
      }
    }
  }


  /** Builds the schedules and posts the resulting home state. */
  suspend fun onContentLoaded() {
    i_2.G(appDispatchers.io) {
      // Schedules are built inside the appDispatchers.io block, and the home state is posted from
      // the nested appDispatchers.main block.
      val schedules = createFullScheduleUseCase.buildSchedules(f_2.C0())
      i_2.G(appDispatchers.main) {
        // Non-premium users get the notifications and HomeState.Loading whether or not any
        // schedule was built. The emptiness check below only runs for premium users.
        if (premiumProvider.premiumState().value.not()) {
          scheduleMotivationNotifications()
          return@G messageEvent.k(
            OneShot(HomeState.Loading)
          )
        }
        // An empty schedule list posts no state and schedules no notifications. It is only logged.
        if (schedules.isNotEmpty()) {
          scheduleMotivationNotifications()
          messageEvent.k(
            OneShot(HomeState.Main(premiumProvider.premiumState().value))
          )
        } else Logger2.log("Schedule NOT LOADED, ")
      }
    }
  }


}
