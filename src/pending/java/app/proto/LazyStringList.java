/*
 * List view over a wrapped LazyList. size, getItem and getList forward to the delegate, get reads
 * through it as an IndexedList, and both iterator forms come from StringIterator or
 * StringListIterator built on this view. Adding or replacing elements uses AbstractList's
 * defaults, which throw UnsupportedOperationException.
 */
package app.proto;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, LazyList {
    public final LazyList delegate;

    public LazyStringList(LazyList lazyList) {
        this.delegate = lazyList;
    }

    @Override
    public final Object getItem(int i) {
        return this.delegate.getItem(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The delegate must also be an IndexedList, or this cast throws ClassCastException.
        return ((IndexedList) this.delegate).get(i);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final LazyList asUnmodifiable() {
        // Returns this same view instead of a new wrapper.
        return this;
    }

    @Override
    public final List<?> getList() {
        return this.delegate.getList();
    }
}
