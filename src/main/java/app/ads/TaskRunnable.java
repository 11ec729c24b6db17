package app.ads;

import com.yandex.mobile.ads.banner.d_2;

import kotlin.jvm.functions.Function1;

/**
 * The cast in run depends on kind. Kind 0 needs a Function1 target and any other kind needs a d_2,
 * or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    // kind 0 reports a failed load to the callback, any other kind hands the target to the banner
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(AdLoader.LoadState.FAIL);
                break;
            default:
                d_2.d(
                        (d_2) target);
        }
    }

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
