// Stand-in for the monetization library's settings (com.zipoapps.premiumhelper.configuration
// .Configuration, not served on any registry) under the obfuscated name SettingsFragment uses,
// zh.b_2: y and z are the terms and privacy keys, h reads a setting.
package zh;

import java.util.HashMap;

import configuration.Configuration;

public final class b_2 extends Configuration {
    public static final Configuration.ConfigParam y = Configuration.TERMS_URL;
    public static final Configuration.ConfigParam z = Configuration.PRIVACY_URL;

    public b_2(HashMap<String, String> values) {
        super(values);
    }

    public final String h(Configuration.ConfigParam param) {
        return get(param);
    }
}
