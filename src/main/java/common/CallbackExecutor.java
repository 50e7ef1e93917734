package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs the listener callbacks of tasks on the main thread.
 */
public final class CallbackExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CallbackExecutor(int kind) {
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
