/*
 * A runnable shared by two unrelated jobs, selected by caseId. Case 0 styles a calendar cell's
 * card: it rounds the corners to half the card's height, shows the card, and sets a stroke whose
 * color ResourceCompat looks up from the day's progress field. Any other id calls
 * GoogleDeviceIdentifiersFetcher.a with the fetcher, application and callback held in the three
 * fields.
 */
package app.challenge.calendar;

import android.app.Application;
import android.content.Context;

import com.google.android.material.card.MaterialCardView;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;

import calendarbinding.CalendarCellBinding;
import kotlin.jvm.internal.Intrinsics;
import compat.ResourceCompat;
import functions.Function1;

public final class ViewRunnable implements Runnable {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is (first, second, third, caseId). Each case casts the three objects to
     * its own types, so a mismatch throws ClassCastException.
     */
    public ViewRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                CalendarCellBinding calendarCellBinding = (CalendarCellBinding) this.first;
                CalendarAdapter.CalendarViewHolder calendarViewHolder = (CalendarAdapter.CalendarViewHolder) this.second;
                CalendarDay calendarDay = (CalendarDay) this.third;
                Intrinsics.checkNotNullParameter(calendarCellBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(calendarViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(calendarDay, "$model");
                MaterialCardView materialCardView = calendarCellBinding.card;
                // Uses the card's height at the moment this runs. For example, a 96 px card gets
                // radius 48, which gives fully rounded ends. Before layout the height is 0 and the
                // corners stay square.
                materialCardView.setRadius((float) (materialCardView.getHeight() / 2.0d));
                calendarCellBinding.card.setVisibility(0);
                // The stroke width is given in pixels, so a width of 6 is 6 px.
                calendarCellBinding.card.setStrokeWidth(6);
                MaterialCardView materialCardView2 = calendarCellBinding.card;
                Context context = calendarViewHolder.binding.root.getContext();
                int i = calendarDay.progress;
                Object lock = ResourceCompat.lock;
                // The color comes from the cell's own context and the day's progress value.
                materialCardView2.setStrokeColor(ResourceCompat.ColorLookup.getColor(context, i));
                return;
            default:
                // The casts fail if the fields hold objects of other types.
                GoogleDeviceIdentifiersFetcher.a((GoogleDeviceIdentifiersFetcher) this.first, (Application) this.second,
                        (Function1) this.third);
                return;
        }
    }
}
