// Stand-in for the monetization library's preference reader (com.zipoapps.premiumhelper, not
// served on any registry), named config.ConfigReader by MainActivity.kt.
package config;

import android.content.SharedPreferences;

public final class ConfigReader {
    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
