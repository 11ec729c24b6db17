// Stand-in for com.yandex.mobile.ads.banner.d_2, an obfuscated internal of the Yandex Mobile Ads
// banner, which TaskRunnable hands its target to for any kind but 0. Nothing in the app makes one
// (only kind 0 is posted), and no Yandex banner is shown here, so d has nothing to do.
package com.yandex.mobile.ads.banner;

public final class d_2 {
    public static void d(d_2 banner) {
    }
}
