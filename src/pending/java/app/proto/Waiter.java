/*
 * Node in a TaskFuture waiter list that holds a thread and the next node; NONE is a sentinel with
 * no thread.
 */
package app.proto;

public final class Waiter {
    public static final Waiter NONE = new Waiter(false);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        TaskFuture.helper.putWaiterThread(this, Thread.currentThread());
    }

    // leaves the thread unset
    public Waiter(boolean sentinel) {
    }
}
