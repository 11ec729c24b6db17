// Stand-in for logging.SdkLogger, Crashlytics' Logger (renamed): it writes to the Android log under
// the tag FirebaseCrashlytics.
package logging;

import android.util.Log;

public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();

    public final void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public final void warn(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
