package adapterdelegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An AdapterDelegate represents a self contained unit that is responsible for
 * 1) Deciding if it is responsible for handling the data at a specific position in the dataset
 * 2) Creating a ViewHolder of a specific type
 * 3) Binding the data at a specific position to a ViewHolder
 *
 * @param <T> The type of underlying dataset managed by the adapter's delegate manager
 */
public abstract class AdapterDelegate<T> {

    /**
     * Returns {@code true} if this {@link AdapterDelegate} handles the item at the given
     * position in the data source.
     *
     * @param item     the data source
     * @param position the position in the data source
     */
    public abstract boolean isForViewType(T item, int position);

    /**
     * Create the {@link RecyclerView.ViewHolder} for this {@link AdapterDelegate}'s ViewType
     *
     * @param parent the parent view group
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Called to bind the {@link RecyclerView.ViewHolder} for this {@link AdapterDelegate}'s ViewType
     *
     * @param items    the data source of the {@link RecyclerView.Adapter}
     * @param position the position in the data source to bind
     * @param holder   the {@link RecyclerView.ViewHolder} that the data should be bound to.
     * @param payloads the list of merged payloads
     */
    public abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    /**
     * Called to notify that this {@link RecyclerView.ViewHolder} failed to be recycled.
     *
     * @param holder the {@link RecyclerView.ViewHolder} that failed to be recycled
     */
    public void onFailedToRecycleView(RecyclerView.ViewHolder holder) {
    }

    /**
     * Called to notify that this {@link RecyclerView.ViewHolder} is attached to a {@link RecyclerView}
     *
     * @param holder the {@link RecyclerView.ViewHolder} that has just been attached
     */
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * Called to notify that this {@link RecyclerView.ViewHolder} has been detached from a {@link RecyclerView}
     *
     * @param holder the {@link RecyclerView.ViewHolder} that has just been detached
     */
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * Called to notify that a {@link RecyclerView} has decided to recycle this {@link RecyclerView.ViewHolder}
     *
     * @param holder the {@link RecyclerView.ViewHolder} that is being recycled
     */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
