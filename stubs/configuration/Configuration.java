// Stand-in for com.zipoapps.premiumhelper.configuration.Configuration (the monetization library's
// settings, not served on any registry), named configuration.Configuration by App.java: the keys
// App puts its settings under, and the settings read back by the other stand-ins.
package configuration;

import java.util.HashMap;

public class Configuration {
    public static final ConfigParam MAIN_SKU = new ConfigParam("main_sku", "");
    public static final ConfigParam RATE_DIALOG_TYPE = new ConfigParam("rate_dialog_type", "");
    public static final ConfigParam RATE_DIALOG_MODE = new ConfigParam("rate_dialog_mode", "");
    public static final ConfigParam SUPPORT_EMAIL = new ConfigParam("support_email", "");
    public static final ConfigParam SUPPORT_EMAIL_VIP = new ConfigParam("support_email_vip", "");
    public static final ConfigParam RATE_SESSION_START = new ConfigParam("rate_session_start", "");
    public static final ConfigParam AD_UNIT_BANNER = new ConfigParam("ad_unit_banner", "");
    public static final ConfigParam AD_UNIT_INTERSTITIAL = new ConfigParam("ad_unit_interstitial", "");
    public static final ConfigParam AD_UNIT_NATIVE = new ConfigParam("ad_unit_native", "");
    public static final ConfigParam AD_UNIT_REWARDED = new ConfigParam("ad_unit_rewarded", "");
    public static final ConfigParam AD_UNIT_EXIT_BANNER = new ConfigParam("ad_unit_exit_banner", "");
    public static final ConfigParam AD_UNIT_EXIT_NATIVE = new ConfigParam("ad_unit_exit_native", "");
    public static final ConfigParam TEST_ADS = new ConfigParam("test_ads", "false");
    // Seconds between two interstitials.
    public static final ConfigParam CAPPING_VALUE = new ConfigParam("capping_value", "0");
    public static final ConfigParam CAPPING_TYPE = new ConfigParam("capping_type", "");
    public static final ConfigParam SECONDARY_CAPPING_VALUE = new ConfigParam("secondary_capping_value", "0");
    public static final ConfigParam SECONDARY_CAPPING_TYPE = new ConfigParam("secondary_capping_type", "");
    public static final ConfigParam TERMS_URL = new ConfigParam("terms_url", "");
    public static final ConfigParam PRIVACY_URL = new ConfigParam("privacy_url", "");
    public static final ConfigParam ONE_TIME_SKU = new ConfigParam("one_time_sku", "");
    public static final ConfigParam ONE_TIME_STRIKETHROUGH_SKU = new ConfigParam("one_time_strikethrough_sku", "");
    public static final ConfigParam ADS_PROVIDER = new ConfigParam("ads_provider", "");
    // The key of a purchase made before the store's billing (Billing.kt).
    public static final ConfigParam PURCHASE_KEY = new ConfigParam("purchase_key", "");
    public static final ConfigParam APPLOVIN_MREC_ID = new ConfigParam("applovin_mrec_id", "");

    // The builder's map, as App filled it.
    public final HashMap<String, String> values;

    public Configuration(HashMap<String, String> values) {
        this.values = values;
    }

    // A key App did not set reads as its default.
    public final String get(ConfigParam param) {
        String value = this.values.get(param.key);
        return value == null ? param.defaultValue : value;
    }

    public final boolean isEnabled(ConfigParam param) {
        return Boolean.parseBoolean(get(param));
    }

    // The mode is stored by name (App puts rateMode.name()); an unset or unknown name reads as NONE.
    public final rating.RateHelper.RateMode getRateMode(ConfigParam param) {
        for (rating.RateHelper.RateMode mode : rating.RateHelper.RateMode.values()) {
            if (mode.name().equals(get(param))) {
                return mode;
            }
        }
        return rating.RateHelper.RateMode.NONE;
    }

    public static final class ConfigParam {
        public final String key;
        public final String defaultValue;

        public ConfigParam(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public enum RateDialogType {
        STARS,
        THUMBSUP
    }

    public enum CappingType {
        SESSION
    }
}
