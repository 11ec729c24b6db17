// Stand-in for com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration (the
// monetization library, not served on any registry) and its builder, which App.java fills by hand
// under the obfuscated name a_2 and then passes, field by field, to the constructor.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;

import rate.RateDialogStyle;

public final class PremiumHelperConfiguration {
    // Named after what App puts in them; c, e, f, j, k and the first flag App leaves at their
    // builder values.
    public final Class mainActivityClass;
    public final Class j;
    public final Class k;
    public final int[] c;
    public final int[] startLikeProLayout;
    public final int[] e;
    public final int[] f;
    public final int[] relaunchLayout;
    public final int[] relaunchOneTimeLayout;
    public final boolean z;
    public final boolean useTestAds;
    public final boolean skipLayoutChecks;
    public final RateDialogStyle rateDialogStyle;
    public final Bundle extras;
    public final HashMap<String, String> configMap;

    public PremiumHelperConfiguration(Class mainActivityClass, Class j, Class k, int[] c, int[] startLikeProLayout, int[] e, int[] f, int[] relaunchLayout, int[] relaunchOneTimeLayout, boolean z, boolean useTestAds, boolean skipLayoutChecks, RateDialogStyle rateDialogStyle, Bundle extras, HashMap<String, String> configMap) {
        this.mainActivityClass = mainActivityClass;
        this.j = j;
        this.k = k;
        this.c = c;
        this.startLikeProLayout = startLikeProLayout;
        this.e = e;
        this.f = f;
        this.relaunchLayout = relaunchLayout;
        this.relaunchOneTimeLayout = relaunchOneTimeLayout;
        this.z = z;
        this.useTestAds = useTestAds;
        this.skipLayoutChecks = skipLayoutChecks;
        this.rateDialogStyle = rateDialogStyle;
        this.extras = extras;
        this.configMap = configMap;
    }

    /**
     * The builder. App sets b (the settings map, by ConfigParam key), d, g and h (layouts), i (main
     * activity), l (test ads), n (rate dialog style) and o (extras); m skips App's layout checks.
     * The rest keep these values.
     */
    public static final class a_2 {
        public final HashMap<String, String> b = new HashMap<>();
        public int[] c = new int[0];
        public int[] d = new int[0];
        public int[] e = new int[0];
        public int[] f = new int[0];
        public int[] g = new int[0];
        public int[] h = new int[0];
        public Class i;
        public Class j;
        public Class k;
        public boolean l;
        public boolean m;
        public RateDialogStyle n;
        public final Bundle o = new Bundle();

        // Stored as its string form, like every other setting.
        public final void a(configuration.Configuration.ConfigParam param, Object value) {
            this.b.put(param.key, String.valueOf(value));
        }
    }
}
