/*
 * Holds process-wide singletons: a Handler that posts to the main thread, and one shared
 * ConsentExecutor.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class AppExecutors {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ConsentExecutor executor = new ConsentExecutor();
}
