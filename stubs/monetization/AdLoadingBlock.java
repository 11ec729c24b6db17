// Stand-in for the monetization library's "happy moment" block (com.zipoapps.premiumhelper, not
// served on any registry), named monetization.AdLoadingBlock by AdLoader.startLoading, which
// launches it in the activity's lifecycle scope: after delayMillis the placeholder interstitial
// shows, unless the activity is going away. It does not suspend, so it is a plain Function2.
package monetization;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoadingBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final int delayMillis;
    public final AdManager manager;
    public final AppCompatActivity activity;
    public final int requestCode;
    public final Object callback;

    public AdLoadingBlock(int delayMillis, AdManager manager, AppCompatActivity activity, int requestCode, Object callback, Continuation<?> completion) {
        this.delayMillis = delayMillis;
        this.manager = manager;
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                manager.requestAd(activity, null, false, true);
            }
        }, this.delayMillis);
        return kotlin.Unit.INSTANCE;
    }
}
