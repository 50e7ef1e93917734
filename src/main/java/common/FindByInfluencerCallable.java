package common;

import java.util.concurrent.Executor;

/**
 * Runs each callback at once on the calling thread.
 */
public final class FindByInfluencerCallable implements Executor {

    public FindByInfluencerCallable(int kind) {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
