// Stand-in for com.yandex.mobile.ads.impl.we_2, an obfuscated Yandex Mobile Ads callback that gets
// one string.
package com.yandex.mobile.ads.impl;

public interface we_2 {
    void a(String str);
}
