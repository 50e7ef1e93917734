/*
 * Supplies the item count when the dataset is a List, leaving all delegate routing to
 * DelegateAdapter.
 */
package adapterdelegates;

import java.util.List;

public final class ListDelegateAdapter<T extends List<?>> extends DelegateAdapter<T> {

    public ListDelegateAdapter() {
        super();
    }

    public ListDelegateAdapter(AdapterDelegate<T>... delegates) {
        super(delegates);
    }

    @Override
    public final int getItemCount() {
        // A null dataset counts as zero items, so nothing is shown before items is set.
        return items == null ? 0 : items.size();
    }
}
