// Stand-in for com.yandex.mobile.ads.impl.o91, an obfuscated Yandex Mobile Ads type that is only
// passed on to ae_2.a.
package com.yandex.mobile.ads.impl;

public interface o91 {
}
