// Stand-in for the monetization library's settings keys (com.zipoapps.premiumhelper, not served on
// any registry) as MainActivity.kt names them, config.ConfigKeys. RATE_MODE is the key App stores
// the rate dialog mode under; rate is on unless a setting turns it off.
package config;

import configuration.Configuration;

public final class ConfigKeys {
    public static final Configuration.ConfigParam RATE_ENABLED = new Configuration.ConfigParam("rate_enabled", "true");
    public static final Configuration.ConfigParam RATE_MODE = Configuration.RATE_DIALOG_MODE;
}
