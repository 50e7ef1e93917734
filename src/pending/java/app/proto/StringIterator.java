/*
 * Iterates a LazyStringList by stepping the iterator of its delegate, and rejects removal.
 */
package app.proto;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator<String> delegate;

    public StringIterator(LazyStringList lazyStringList) {
        Iterator<String> it = lazyStringList.delegate.iterator();
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, so elements cannot be removed from the list through this iterator.
        throw new UnsupportedOperationException();
    }
}
