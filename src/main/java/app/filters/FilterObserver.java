/*
 * Observer that, on each emitted list, replaces the adapter's sections and redraws every item,
 * since no finer change notification is computed.
 */
package app.filters;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterObserver implements Observer {
    public final FilterSectionAdapter adapter;

    public FilterObserver(FilterSectionAdapter filterSectionAdapter) {
        this.adapter = filterSectionAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterSectionAdapter filterSectionAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(filterSectionAdapter, "$adapter");
        // A null emission throws here, before setSections, so the adapter keeps its old sections.
        Intrinsics.checkNotNullExpressionValue(list, "filters");
        filterSectionAdapter.setSections(list);
        filterSectionAdapter.notifyDataSetChanged();
    }
}
