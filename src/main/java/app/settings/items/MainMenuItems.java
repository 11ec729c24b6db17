/*
 * Builds the main menu rows. Statistics and rules are navigation rows that carry a destination id,
 * and the rest are action rows with 0 in that place. Remove-ads and consent rows are added only
 * under conditions, and the list is returned mutable.
 */
package app.settings.items;

import com.zariba.solitaire.klondike.offline.R;

import kotlin.collections.CollectionsKt;

import app.ads.AdLoader;
import consent.ConsentManager;
import app.settings.model.SettingDetails;
import app.settings.model.SettingNavigationDetails;
import app.settings.model.SettingType;
import app.preferences.ConfigKey;
import settingkeys.SettingId;

import java.util.List;

public final class MainMenuItems implements MainMenuSource {
    @Override // app.settings.items.MainMenuSource
    public final List<SettingDetails> getItems() {
        // AdLoader.isReady() chooses between the two customer-support titles. Navigation rows pass
        // 256 and action rows pass 384 as the last argument, and every row passes ConfigKey.Seed.
        List items = CollectionsKt.mutableListOf(new SettingNavigationDetails(SettingId.Statistics.getId(), SettingType.Navigation, R.string.settingsStatisticsTitle, ConfigKey.Seed, R.id.actionShowStatistics, 256), new SettingNavigationDetails(SettingId.Rules.getId(), SettingType.Navigation, R.string.settingsRulesTitle, ConfigKey.Seed, R.id.actionShowRules, 256), new SettingNavigationDetails(SettingId.ContactUs.getId(), SettingType.Action, AdLoader.isReady() ? R.string.vip_customer_support : R.string.customer_support, ConfigKey.Seed, 0, 384), new SettingNavigationDetails(SettingId.RateUs.getId(), SettingType.Action, R.string.rate_us, ConfigKey.Seed, 0, 384), new SettingNavigationDetails(SettingId.Share.getId(), SettingType.Action, R.string.share, ConfigKey.Seed, 0, 384), new SettingNavigationDetails(SettingId.PrivacyPolicy.getId(), SettingType.Action, R.string.privacy_policy, ConfigKey.Seed, 0, 384), new SettingNavigationDetails(SettingId.TermsAndConditions.getId(), SettingType.Action, R.string.terms_and_conditions, ConfigKey.Seed, 0, 384));
        if (!AdLoader.isReady()) {
            // Index 2 puts remove-ads right after rules and ahead of contact; it is inserted
            // before the consent append, so consent still ends up last.
            items.add(2, new SettingNavigationDetails(SettingId.RemoveAds.getId(), SettingType.Action, R.string.settingsRemoveAdsTitle, ConfigKey.Seed, 0, 384));
        }
        if (ConsentManager.Companion.getInstance().isConsentOptionRequired()) {
            // Appended after terms and conditions; with both conditions met, the list has 9 rows.
            items.add(new SettingNavigationDetails(SettingId.Consent.getId(), SettingType.Action, R.string.personalized_ads, ConfigKey.Seed, 0, 384));
        }
        return items;
    }
}
