package app.filters;

import androidx.lifecycle.Observer;

import dq.m_2;

import java.util.List;

/**
 * Pushes each emitted filter list into the adapter.
 */
public final class FilterObserver implements Observer {
    public final FilterSectionAdapter adapter;

    public FilterObserver(FilterSectionAdapter filterSectionAdapter) {
        this.adapter = filterSectionAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterSectionAdapter filterSectionAdapter = this.adapter;
        // The emitted value must be a List, or the cast throws ClassCastException.
        List list = (List) obj;
        m_2.f(filterSectionAdapter, "$adapter");
        m_2.e(list, "filters");
        // Replaces the sections wholesale instead of merging.
        filterSectionAdapter.sections = list;
        filterSectionAdapter.g();
    }
}
