// Stand-in for com.yandex.mobile.ads.impl.ae_2, an obfuscated Yandex Mobile Ads class (the ads SDK is
// not rebuilt): a(owner, item, value) keeps the string that came for the item.
package com.yandex.mobile.ads.impl;

import java.util.HashMap;
import java.util.Map;

public final class ae_2 {
    public final Map<o91, String> values = new HashMap<>();

    public static void a(ae_2 owner, o91 item, String value) {
        owner.values.put(item, value);
    }
}
