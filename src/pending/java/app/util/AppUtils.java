/*
 * Groups unrelated static helpers: exercise JSON conversion, Compose resource lookup, a range
 * binary search, type-compatibility checks, and a compact hash table whose bucket heads live in a
 * byte, short or int array sized by allocateTable and read and written through getAt and setAt.
 * findEntry walks that table using one mask both to pick buckets and to split each entry into hash
 * bits and a next pointer. awaitTask blocks on a task and hands off to getTaskResult.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.u0_2;

import app.ui.layout.LayoutNode;
import app.ui.layout.NodeOwner;

import arrays.ArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.evrobex.android.fitnesscoach.model.business.FullExercise;

import compare.Equality;

import json.CompositionJsonConverter;

import hash.HashUtils;

import influencer.FindByInfluencerCallable;

import intervals.RangeList;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import runtime.Composer;

import tasks.SuccessNotifier;
import tasks.Task;
import tasks.TaskExecutors;

import text.Strings;

import vector.OfferType;

public class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * A null list gives null instead of JSON.
     */
    public String toJson(List<? extends FullExercise> value) {
        if (value != null) {
            return CompositionJsonConverter.toJson(value);
        }
        return null;
    }

    /**
     * Gson parses into a FullExercise array, which is then turned into a List; value must be
     * non-null.
     */
    public List<FullExercise> parseExercises(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Gson gson = new Gson();
        Object[] ssArrayObj = (Object[]) gson.fromJson(value, FullExercise[].class);
        Intrinsics.checkNotNullExpressionValue(ssArrayObj, "Gson().fromJson(value, A…ullExercise>::class.java)");
        return ArrayUtils.toList(ssArrayObj);
    }


    /**
     * Throws IllegalStateException when the node has no owner.
     */
    public static final NodeOwner requireOwner(LayoutNode $this$requireOwner) {
        Intrinsics.checkNotNullParameter($this$requireOwner, "<this>");
        NodeOwner owner = $this$requireOwner.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
        }
        return owner;
    }

    /**
     * The first consume call is made only for its effect on the composer; its result is discarded.
     */
    public static final Resources resources(Composer $composer) {
        $composer.consume(a0_2.a_5);
        Resources res = ((Context) $composer.consume(a0_2.b_4)).getResources();
        Intrinsics.checkNotNullExpressionValue(res, "LocalContext.current.resources");
        return res;
    }

    public static final String stringResource(int id2, Composer $composer) {
        String string = resources($composer).getString(id2);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        return string;
    }

    /**
     * The format arguments are copied before being passed on as varargs.
     */
    public static final String formattedStringResource(int id2, Object[] objArr, Composer $composer) {
        String string = resources($composer).getString(id2, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
        return string;
    }

    // Binary search for the range whose start is the last one not after index.
    public static final int findNodeIndex(OfferType nodeType, int index) {

        int lo = 0;
        int hi = nodeType.size - 1;

        // Example with starts [0, 10, 20] and index 15: mid 1 has start 10, so lo becomes 2; start
        // 20 is above 15, so lo goes back to 1 and 1 is returned. A list of size 0 skips the loop
        // and returns 0.
        while (lo < hi) {
            int mid = lo + (hi - lo) / 2;

            Object[] content = nodeType.content;
            int currentMin = ((RangeList.Range) content[mid]).start;

            if (currentMin == index) {
                lo = mid;
                break;
            }

            if (index < currentMin) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
                if (index < ((RangeList.Range) content[lo]).start) {
                    lo = mid;
                    break;
                }
            }
        }
        return lo;
    }

    /**
     * Types 4, 5 and 6 are the ones conflicts restricts to matching flags.
     */
    public static boolean isFlaggedType(int type) {
        return type == 5 || type == 6 || type == 4;
    }

    public static boolean isSpecialType(int type) {
        return type == 2 || type == 7 || type == 3;
    }

    /**
     * Example: type 6 with flags 5 passes, type 3 with flags 1 conflicts, and type 2 conflicts
     * only with flags 1 or 8. Types not tested here never conflict.
     */
    public static boolean conflicts(int type, int flags) {
        if (type == 5) {
            if (flags != 5) {
                return true;
            }
            type = 5;
        }
        if (type == 6) {
            if (flags != 6 && flags != 5) {
                return true;
            }
            type = 6;
        }
        if (type == 4 && flags != 4) {
            return true;
        }
        if (type == 3 && (flags == 2 || flags == 7 || flags == 1 || flags == 8)) {
            return true;
        }
        if (type == 2) {
            return flags == 1 || flags == 8;
        }
        return false;
    }

    /**
     * Sizes under 3 grow by one. Larger sizes are divided by the 0.75 load factor, so 12 becomes
     * 17. From 2^30 up the result is capped at Integer.MAX_VALUE.
     */
    public static int growCapacity(int hashSize) {
        if (hashSize < 3) {
            return hashSize + 1;
        }
        if (hashSize < 1073741824) {
            return (int) (hashSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // Unlinks the matching entry from its hash chain; returns its index, or -1 if absent.
    public static int findEntry(Object element, Object elementData, int hash, Object metadata, int[] entries, Object[] keys, Object[] values) {
        // hash is a mask: its low bits choose the bucket, and the bits outside it are compared
        // against the high bits packed into each entry. Each entry also keeps a 1-based next
        // pointer inside the mask, where 0 ends the chain. With mask 7 and hashCode 42, the bucket
        // is 2 and the collision bits are 40.
        int hashCode = HashUtils.hash(element);
        int metaIndex = hashCode & hash;
        int hashIndex = getAt(metadata, metaIndex);
        if (hashIndex != 0) {
            int collisionHash = hashCode & (~hash);
            int nextIndex = -1;
            while (true) {
                int entryIndex = hashIndex - 1;
                int entry = entries[entryIndex];
                // A match needs the same high hash bits and an equal key, and also an equal value
                // when values is non-null.
                if ((entry & (~hash)) == collisionHash && Equality.areEqual(element, keys[entryIndex]) && (values == null || Equality.areEqual(elementData, values[entryIndex]))) {
                    int nextPointer = entry & hash;
                    if (nextIndex == -1) {
                        setAt(metadata, metaIndex, nextPointer);
                    } else {
                        // The predecessor keeps its own high bits and takes over the removed
                        // entry's next pointer.
                        entries[nextIndex] = (nextPointer & hash) | (entries[nextIndex] & (~hash));
                    }
                    return entryIndex;
                }
                hashIndex = entry & hash;
                if (hashIndex == 0) {
                    return -1;
                }
                nextIndex = entryIndex;
            }
        }
        return -1;
    }


    /**
     * Byte and short tables are read unsigned, so a stored 200 reads back as 200, not -56.
     */
    public static int getAt(Object obj, int i2) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i2] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i2] & 65535;
        }
        return ((int[]) obj)[i2];
    }

    /**
     * Uses the narrowest element type that holds bucket indices: bytes up to 256 buckets, shorts
     * up to 65536, ints above that.
     */
    public static Object allocateTable(int i2) {
        if (i2 < 2 || i2 > 1073741824 || Integer.highestOneBit(i2) != i2) {
            throw new IllegalArgumentException(Strings.concat(52, "must be power of 2 between 2^1 and 2^30: ", i2));
        } else if (i2 <= 256) {
            return new byte[i2];
        } else {
            return i2 <= 65536 ? new short[i2] : new int[i2];
        }
    }

    /**
     * The value is narrowed to the table's element type, and getAt widens it back unsigned.
     */
    public static void setAt(Object obj, int i2, int i3) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i2] = (byte) i3;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i2] = (short) i3;
        } else {
            ((int[]) obj)[i2] = i3;
        }
    }
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            Exception e;
            synchronized (task.lock) {
                // The exception is read under the task's lock.
                e = task.exception;
            }
            throw new ExecutionException(e);
        }
    }

    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        Objects.requireNonNull(task, "Task must not be null");
        boolean complete;
        synchronized (task.lock) {
            // The completion check is made under the lock; a finished task skips the latch
            // entirely.
            complete = task.complete;
        }
        if (complete) {
            return getTaskResult(task);
        }
        u0_2 taskProgressLatch = new u0_2();

        FindByInfluencerCallable taskExecutor = TaskExecutors.defaultExecutor;

        task.listeners.add(new SuccessNotifier(taskExecutor, taskProgressLatch));
        // The listener is registered and flushIfComplete is called before the thread blocks on the
        // latch.
        task.flushIfComplete();
        task.addListener(taskExecutor, taskProgressLatch);

        ((CountDownLatch) taskProgressLatch.s).await();
        // Once the latch releases, the outcome is read the same way as on the fast path, so a
        // failed task ends in ExecutionException.
        return getTaskResult(task);
    }

}
