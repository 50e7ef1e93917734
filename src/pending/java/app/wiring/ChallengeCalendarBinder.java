package app.wiring;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.calendar.CalendarAdapter;
import app.challenge.calendar.ChallengeCalendarBinding;
import extractor.ReaderFactory;
import extractor.TrackReader;
import listeners.ListenerList;
import media.SourceFactory;
import player.TrackFormat;
import subtitles.DecoderProvider;
import subtitles.SubtitleReader;

import java.util.List;

/**
 * The single field is cast by role: TrackFormat for createReaders and ChallengeCalendarBinding for
 * onChanged.
 */
public final class ChallengeCalendarBinder implements ListenerList.Event, ReaderFactory, Observer {
    public final Object binding;

    @Override
    public TrackReader[] createReaders() {
        TrackFormat format = (TrackFormat) this.binding;
        // There is always exactly one reader. It is a subtitle reader when the default provider
        // supports the format, otherwise a placeholder reader.
        TrackReader[] readers = new TrackReader[1];
        DecoderProvider provider = DecoderProvider.DEFAULT;
        readers[0] = provider.supports(format) ? new SubtitleReader(provider.create(format), format) : new SourceFactory.PlaceholderReader(format);
        return readers;
    }

    @Override
    public void onChanged(Object obj) {
        ChallengeCalendarBinding binding = (ChallengeCalendarBinding) this.binding;
        List list = (List) obj;
        RecyclerView.Adapter adapter = binding.daysList.getAdapter();
        CalendarAdapter calendarAdapter;
        // With no adapter or a different adapter type, the update is skipped.
        if (adapter instanceof CalendarAdapter) {
            calendarAdapter = (CalendarAdapter) adapter;
        } else {
            calendarAdapter = null;
        }
        if (calendarAdapter != null) {
            // A null list is swapped for the shared empty list, so the adapter gets no null here.
            calendarAdapter.setDays(list == null ? java.util.Collections.emptyList() : list);
            calendarAdapter.notifyDataSetChanged();
        }
    }

    public ChallengeCalendarBinder(Object object) {
        this.binding = object;
    }

    @Override
    public void invoke(Object obj) {
        ((BusinessRepository) obj).onTracksUpdated();
    }
}
