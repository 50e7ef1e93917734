/*
 * Handles a tap on a calendar day cell by posting a GoToChallengeDetail event to the view model's
 * uiEvents; ChallengeObserver handles events of this kind. The event carries the selected session
 * id, the tapped day number, and whether that day is the current challenge day.
 */
package app.challenge.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDayClickListener implements View.OnClickListener {
    public final ChallengeCalendarViewModel viewModel;
    public final CalendarDay model;
    public final CalendarAdapter.CalendarViewHolder holder;

    public ChallengeDayClickListener(ChallengeCalendarViewModel challengeCalendarViewModel, CalendarDay calendarDay, CalendarAdapter.CalendarViewHolder calendarViewHolder) {
        this.viewModel = challengeCalendarViewModel;
        this.model = calendarDay;
        this.holder = calendarViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChallengeCalendarViewModel challengeCalendarViewModel = this.viewModel;
        CalendarDay calendarDay = this.model;
        CalendarAdapter.CalendarViewHolder calendarViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(challengeCalendarViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(calendarDay, "$model");
        Intrinsics.checkNotNullParameter(calendarViewHolder, "this$0");
        int i = calendarDay.getDayNumber();
        // currentDay is compared with the day number minus one. For example, day 3 counts as the
        // challenge day when currentDay is 2.
        boolean isChallengeDay = i - 1 == calendarDay.getCurrentDay();
        String str = challengeCalendarViewModel.getSelectedSessionId();
        // When no session is selected, no event is posted and the tap does nothing.
        if (str != null) {
            challengeCalendarViewModel.getUiEvents().setValue(new ChallengeCalendarViewModel.CalendarUiEvent.GoToChallengeDetail(str, i, isChallengeDay));
        }
    }
}
