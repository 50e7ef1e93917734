/*
 * Implements the atomic field helpers for TaskFuture and Waiter with sun.misc.Unsafe. The static
 * block obtains the Unsafe instance, first directly and then by a privileged scan of Unsafe's
 * static fields, and resolves five field offsets once. Every put and compare-and-swap method then
 * works on those offsets. Any failure during this setup aborts class initialization with a
 * RuntimeException.
 */
package app.proto;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess extends UnsafeBase {
    public static final long tailOffset;
    public static final long headOffset;
    public static final long valueOffset;
    public static final long waiterThreadOffset;
    public static final long waiterNextOffset;
    /**
     * Assigned only after every offset has resolved, so it is never set without them.
     */
    public static final sun.misc.Unsafe UNSAFE;

    public UnsafeAccess() {
    }

    @Override
    public final void putWaiterNext(Waiter waiter, Waiter newNext) {
        // Plain write of the next link through its offset, without the atomicity of the cas
        // methods.
        UNSAFE.putObject(waiter, waiterNextOffset, newNext);
    }

    @Override
    public final void putWaiterThread(Waiter waiter, Thread newThread) {
        UNSAFE.putObject(waiter, waiterThreadOffset, newThread);
    }

    @Override
    public final boolean casWaiters(TaskFuture<?> future, Waiter expect, Waiter update) {
        // Atomically replaces the waiters field at tailOffset only if it still holds expect, and
        // returns false otherwise.
        return UNSAFE.compareAndSwapObject(future, tailOffset, expect, update);
    }

    @Override
    public final boolean casValue(TaskFuture<?> future, Object expect, Object update) {
        return UNSAFE.compareAndSwapObject(future, valueOffset, expect, update);
    }

    @Override
    public final boolean casListeners(TaskFuture<?> future, ListenerNode expect, ListenerNode update) {
        return UNSAFE.compareAndSwapObject(future, headOffset, expect, update);
    }

    static {
        Unsafe unsafe = null;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                unsafe = (Unsafe)AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        Class<Unsafe> k = Unsafe.class;
                        Field[] fields = k.getDeclaredFields();
                        int count = fields.length;

                        for(int index = 0; index < count; ++index) {
                            Field f = fields[index];
                            f.setAccessible(true);
                            // Reads each field as a static field and returns the first value that
                            // is an Unsafe.
                            Object x = f.get((Object)null);
                            if (k.isInstance(x)) {
                                return (Unsafe)k.cast(x);
                            }
                        }

                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException actionException) {
                // Passes on the underlying cause so that class loading fails with the real error.
                throw new RuntimeException("Could not initialize intrinsics", actionException.getCause());
            }
        }

        try {
            tailOffset = unsafe.objectFieldOffset(TaskFuture.class.getDeclaredField(""));
            headOffset = unsafe.objectFieldOffset(TaskFuture.class.getDeclaredField(""));
            valueOffset = unsafe.objectFieldOffset(TaskFuture.class.getDeclaredField(""));
            waiterThreadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField(""));
            waiterNextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField(""));
            UNSAFE = unsafe;
        } catch (Exception exception) {
            Object support = ErrorSupport.INSTANCE;
            if (!(exception instanceof RuntimeException)) {
                // Checked exceptions from field lookup are wrapped, while runtime ones are
                // rethrown unchanged.
                throw new RuntimeException(exception);
            }
            throw (RuntimeException) exception;
        }
    }
}
