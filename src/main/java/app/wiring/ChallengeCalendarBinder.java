/*
 * Serves three callback roles. As an extractor factory it builds one subtitle extractor for a
 * format. As a LiveData observer it pushes a list of days into the calendar's adapter. As a
 * ListenerSet event it signals updated tracks. Each method casts the one constructor argument to
 * its own type, so the caller must pair the object with the role it uses.
 */
package app.wiring;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.calendar.CalendarAdapter;
import app.challenge.calendar.ChallengeCalendarBinding;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.SubtitleExtractor;

import java.util.List;

/**
 * The single field is cast by role: Format for createExtractors and ChallengeCalendarBinding for
 * onChanged.
 */
public final class ChallengeCalendarBinder implements ListenerSet.Event, ExtractorsFactory, Observer {
    public final Object binding;

    @Override
    public Extractor[] createExtractors() {
        Format format = (Format) this.binding;
        Extractor[] readers = new Extractor[1];
        SubtitleDecoderFactory provider = SubtitleDecoderFactory.DEFAULT;
        // If the default subtitle decoder factory supports the format, a SubtitleExtractor with a
        // decoder for it is used; otherwise an UnknownSubtitlesExtractor is used, so the array
        // always holds exactly one extractor.
        readers[0] = provider.supportsFormat(format) ? new SubtitleExtractor(provider.createDecoder(format), format) : new UnknownSubtitlesExtractor(format);
        return readers;
    }

    @Override
    public void onChanged(Object obj) {
        ChallengeCalendarBinding binding = (ChallengeCalendarBinding) this.binding;
        List list = (List) obj;
        RecyclerView.Adapter adapter = binding.daysList.getAdapter();
        CalendarAdapter calendarAdapter;
        // If the days list has no adapter, or an adapter of another type, the change is dropped
        // and nothing is redrawn.
        if (adapter instanceof CalendarAdapter) {
            calendarAdapter = (CalendarAdapter) adapter;
        } else {
            calendarAdapter = null;
        }
        if (calendarAdapter != null) {
            // A null list is replaced by an empty one, so a null value clears the calendar instead
            // of reaching setDays.
            calendarAdapter.setDays(list == null ? java.util.Collections.emptyList() : list);
            // No per-item change is computed, so the whole list is redrawn on every update.
            calendarAdapter.notifyDataSetChanged();
        }
    }

    public ChallengeCalendarBinder(Object object) {
        this.binding = object;
    }

    /**
     * As an event, the listener must be a BusinessRepository, or the cast throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((BusinessRepository) obj).onTracksUpdated();
    }
}
