/*
 * Prepares the loading screen by building the user's schedules off the main thread, then choosing
 * on the main thread which home state to post. In both posting paths it also queues 35 weekly
 * motivation notifications. onContentLoaded drives this: it calls buildSchedules, reads the
 * premium state, calls scheduleMotivationNotifications and sets messageEvent. The notification
 * list reaches the screen through events as one startMotivationNotifications event. onBackPressed
 * clears all stored sessions on the io dispatcher.
 */
package app.loading

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData

import app.notification.NotificationDTO
import app.session.CreateFullScheduleUseCase
import app.sessions2.HomeState
import app.sessions2.OneShot

import kotlinx.coroutines.withContext
import com.evrobex.android.fitnesscoach.app.R

import kotlinx.coroutines.launch

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import premium.CoachPremiumRepository

import repository.ContentRepository
import repository.CoroutineDispatchers
import repository.UserSessionStore

import ui.base.BaseViewModel

import timber.log.Timber

@Suppress("UNUSED_PARAMETER")
class LoadingViewModel
constructor(
  val personalRepository: UserSessionStore,
  private val createFullScheduleUseCase: CreateFullScheduleUseCase,
  val contentRepository: ContentRepository,
  val appDispatchers: CoroutineDispatchers,
  val premiumProvider: CoachPremiumRepository,
) : BaseViewModel()
{

  // Events for the observing screen; its one case hands over the fully dated notification list so
  // the screen can schedule it.
  sealed class Event {
    data class startMotivationNotifications(val notifs: List<NotificationDTO>) : Event()

  }

  // Written by plain value assignment, so it must be set on the main thread, as onContentLoaded
  // does before calling scheduleMotivationNotifications.
  val events = MutableLiveData<Event>()


  // Builds 35 notifications with one shared title and bodies 0 through 34 in order, all first
  // stamped with the current time, then moves each to a Monday at 09:00 and posts them as one
  // event.
  fun scheduleMotivationNotifications() {
    val dt = LocalDateTime.now()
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
      // non-Monday branch offsets from plusDays' result by num - 1 instead of num.
      i.date = if (i.date.dayOfWeek == DayOfWeek.MONDAY) {
        // When today is Monday the first date is a week ahead, never today: num 1 gives today plus
        // 7 days at 09:00, num 2 plus 14 days.
        i.date.plusWeeks(num)
          .withHour(9)
          .withMinute(0)
          .withSecond(0)
      } else {
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so 8 minus the value is the
        // distance to the next Monday: a Wednesday (3) adds 5 days, a Sunday (7) adds 1; num 1
        // then stays on that Monday and each later num moves one more week.
        val nextMonday = i.date.plusDays((8 - i.date.dayOfWeek.value).toLong())
        nextMonday.plusWeeks(num - 1)
          .withHour(9)
          .withMinute(0)
          .withSecond(0)
      }
      // Channel names run from motivation1 to motivation35 in list order, one per notification.
      i.channel = "motivation$num"
      num++
    }

    // The whole list travels in a single event value rather than one event per notification.
    events.value = Event.startMotivationNotifications(notifs)
  }


  /** Loads the content of the stored user's program once the loading screen shows. */
  suspend fun loadingScreenShown() {
    // Hands this view model to LoadingStartCoroutine and suspends until its run returns.
    LoadingStartCoroutine(this).run()
  }


  fun onBackPressed() {
    // Launched in viewModelScope, so the work is tied to the view model's lifetime; the store call
    // itself runs on the io dispatcher.
    viewModelScope.launch {
      withContext(appDispatchers.io) {
        personalRepository.clearAllSessions()
      }
    }
  }


  /** Builds the schedules and posts the resulting home state. */
  suspend fun onContentLoaded() {
    // Schedules are built on the io dispatcher from today's date; their count affects the outcome
    // only for premium users.
    withContext(appDispatchers.io) {
      val schedules = createFullScheduleUseCase.buildSchedules(LocalDate.now())
      withContext(appDispatchers.main) {
        // Non-premium users always get the notifications and HomeState.Loading, whether or not any
        // schedule was built; the labelled return leaves the main-thread block and skips the
        // checks below.
        if (premiumProvider.getPremiumState().value.not()) {
          scheduleMotivationNotifications()
          return@withContext messageEvent.setValue(
            OneShot(HomeState.Loading)
          )
        }
        // Reached only when the premium value is true, so Main always carries true here; an empty
        // schedule list posts nothing and only logs.
        if (schedules.isNotEmpty()) {
          scheduleMotivationNotifications()
          messageEvent.setValue(
            OneShot(HomeState.Main(premiumProvider.getPremiumState().value))
          )
        } else Timber.d("Schedule NOT LOADED, ")
      }
    }
  }


}
