// Stand-in for ug.g_2, DivKit's UiThreadHandler (obfuscated): a is its instance, b a Handler on the
// main thread.
package ug;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static final Handler b = new Handler(Looper.getMainLooper());
}
