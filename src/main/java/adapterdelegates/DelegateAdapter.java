/*
 * Routes each RecyclerView adapter callback to one AdapterDelegate kept in a DelegatesManager,
 * over a single dataset held in the public items field. getItemViewType picks the delegate whose
 * isForViewType accepts the item and returns its key as the view type. RecyclerView hands that
 * type back to onCreateViewHolder, and the holder carries it into the attach, detach, recycle and
 * failed-recycle callbacks, which look the delegate up again by it. Binding goes through the
 * manager with the items and payloads. items must be set before the view asks for types, and the
 * item count is left to subclasses.
 */
package adapterdelegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

/**
 * A {@link RecyclerView.Adapter} that uses separate {@link AdapterDelegate} instances to
 * handle view types and create ViewHolders.
 *
 * @param <T> the type of the underlying dataset
 */
public abstract class DelegateAdapter<T> extends RecyclerView.Adapter {

    /**
     * Registry of delegates; getItemViewType reads its inner keyed collection directly, so index
     * order there decides which delegate wins when several accept the same item.
     */
    public DelegatesManager<T> delegates;

    /**
     * The whole dataset, passed as one value with a position to every delegate call; assigning it
     * does not notify the view by itself.
     */
    public T items;

    public DelegateAdapter() {
        delegates = new DelegatesManager<>();
    }

    public DelegateAdapter(AdapterDelegate<T>... delegates) {
        this.delegates = new DelegatesManager<>(delegates);

    }

    @Override
    public final int getItemViewType(int position) {
        // Fails fast with a message instead of letting a delegate hit a null dataset.
        Objects.requireNonNull(items, "Items datasource is null!");
        // The view type is the key of the first delegate that handles the item
        int count = delegates.delegates.size();
        // Scans in index order and stops at the first match: if the delegates at indices 0 and 1
        // both accept position 4, the key at index 0 is returned.
        for (int i = 0; i < count; i++) {
            if (delegates.delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.delegates.keyAt(i);
            }
        }
        // No delegate accepted the item, so there is no view type to return and no default is
        // used.
        throw new NullPointerException("No AdapterDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A missing delegate and a null holder both throw here, because RecyclerView cannot work
        // with a null holder.
        AdapterDelegate<T> delegate = delegates.getDelegateForViewType(viewType);
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        }

        RecyclerView.ViewHolder vh = delegate.onCreateViewHolder(parent);
        if (vh == null) {
            throw new NullPointerException("ViewHolder returned from AdapterDelegate " + delegate + " for ViewType =" + viewType + " is null!");
        }
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The two-argument bind passes null payloads, so delegates must accept null as well as a
        // list.
        delegates.onBindViewHolder(items, position, holder, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The raw payload list is passed on unchecked as a list of objects, hence the suppressed
        // warning.
        delegates.onBindViewHolder(items, position, holder, payloads);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // The lookup uses the holder's view type, and when no delegate matches it, this throws
        // instead of ignoring the callback.
        AdapterDelegate<T> delegate = delegates.getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onFailedToRecycleView(holder);
        // Returning false tells RecyclerView not to recycle the holder after the delegate has been
        // notified.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Same lookup and failure as onFailedToRecycleView; only the delegate callback differs,
        // here and in the detach and recycle callbacks.
        AdapterDelegate<T> delegate = delegates.getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onViewRecycled(holder);
    }
}
