// Stand-in for com.applovin.sdk.R, the R class of the AppLovin SDK: the attrs that
// app.util.CommonUtils reads. They are AppCompat's attrs, so they hand on to AppCompat's R, whose
// ids are the app's.
package com.applovin.sdk;

public final class R {
    public static final class attr {
        public static final int fontFamily = androidx.appcompat.R.attr.fontFamily;
        public static final int fontVariationSettings = androidx.appcompat.R.attr.fontVariationSettings;
        public static final int textAllCaps = androidx.appcompat.R.attr.textAllCaps;
        public static final int textLocale = androidx.appcompat.R.attr.textLocale;
    }
}
