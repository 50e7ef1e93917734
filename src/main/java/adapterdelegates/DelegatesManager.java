package adapterdelegates;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Holds the {@link AdapterDelegate}s of a {@link DelegateAdapter}, each under its view type (the
 * order in which it was added), and binds a position with the delegate of the holder's view type.
 *
 * @param <T> the type of the underlying dataset
 */
public class DelegatesManager<T> {

    private static final List<Object> PAYLOADS_EMPTY_LIST = Collections.emptyList();

    public SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    public DelegatesManager() {
    }

    public DelegatesManager(AdapterDelegate<T>... delegates) {
        for (AdapterDelegate<T> delegate : delegates) {
            this.delegates.put(this.delegates.size(), delegate);
        }
    }

    public AdapterDelegate<T> getDelegateForViewType(int viewType) {
        return delegates.get(viewType);
    }

    @SuppressWarnings("unchecked")
    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List payloads) {
        AdapterDelegate<T> delegate = getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for item at position = " + position + " for viewType = " + holder.getItemViewType());
        }
        delegate.onBindViewHolder(items, position, holder, payloads != null ? payloads : PAYLOADS_EMPTY_LIST);
    }
}
