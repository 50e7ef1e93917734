/*
 * Shared static executors; Task uses executor for every complete listener.
 */
package tasks;

import common.CallbackExecutor;
import common.FindByInfluencerCallable;

public final class TaskExecutors {
    public static final CallbackExecutor executor = new CallbackExecutor(1);
    public static final FindByInfluencerCallable backgroundExecutor = new FindByInfluencerCallable(1);
}
