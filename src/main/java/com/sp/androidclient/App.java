package com.sp.androidclient;

import android.app.Application;
import android.content.Context;

import org.koin.core.time.MeasureKt;

import collections.CollectionUtils;

import com.zariba.solitaire.klondike.offline.R;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import configuration.Configuration;

import context.GlobalContext;

import core.Unit;

import app.di.AppModule;
import di.CoreModule;
import di.DataModule;
import di.DomainModule;
import di.UiModule;

import dsl.ModuleDsl;

import error.KoinAlreadyStartedException;

import functions.Function1;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import koin.Koin;
import koin.KoinApplication;
import koin.ModuleLoader;

import koinandroid.ApplicationContextModule;
import koinandroid.ContextModule;

import logger.Level;
import logger.Logger;

import module.Module;

import premium.PremiumHelper;

import rate.RateDialogStyle;
import rate.RateHelper;
import rate.SupportEmails;

import text.StringUtils;

import app.util.CommonUtils;
import app.util.Lambda;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Every value put into this builder's map below is read back by the checks further down,
        // so the puts must stay above those checks.
        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2();
        builder.i = MainActivity.class;
        Configuration.ConfigParam mainSkuParam = Configuration.MAIN_SKU;
        String mainSku = getString(R.string.ph_main_sku);
        CommonUtils.checkNotNullWithSuffix(mainSku, "application.getString(R.string.ph_main_sku)");
        // Stored under the MAIN_SKU key and later read back; an empty string here fails the main
        // offer SKU check.
        builder.b.put(mainSkuParam.key, mainSku);
        builder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        builder.g = new int[]{R.layout.activity_relaunch};
        builder.h = new int[]{R.layout.activity_relaunch_one_time};
        Configuration.RateDialogType rateDialogType = Configuration.RateDialogType.STARS;
        CommonUtils.checkNotNullParameter(rateDialogType, "dialogType");
        RateHelper.RateMode rateMode = RateHelper.RateMode.VALIDATE_INTENT;
        CommonUtils.checkNotNullParameter(rateMode, "dialogMode");
        Integer mainButtonColor = R.color.ph_cta_color;
        if (mainButtonColor == null) {
            throw new IllegalStateException("Main button color is mandatory".toString());
        }
        int intValue = mainButtonColor.intValue();
        RateDialogStyle rateDialogStyle = new RateDialogStyle(intValue, null, null, null, null, null);
        // Stored as its string form, for example 2 becomes "2".
        Number rateSessionStart = 2;
        String supportEmail = getString(R.string.ph_support_email);
        CommonUtils.checkNotNullWithSuffix(supportEmail, "context.getString(R.string.ph_support_email)");
        String supportEmailVip = getString(R.string.ph_support_email_vip);
        CommonUtils.checkNotNullWithSuffix(supportEmailVip, "context.getString(R.string.ph_support_email_vip)");
        SupportEmails supportEmails;
        // Support emails may be absent only for THUMBSUP. Any other type needs both addresses to
        // be non-blank, or startup throws.
        if (rateDialogType == Configuration.RateDialogType.THUMBSUP) {
            supportEmails = null;
        } else if (StringUtils.isBlank(supportEmail) || StringUtils.isBlank(supportEmailVip)) {
            throw new IllegalStateException(("Support emails are mandatory when rate type is : " + rateDialogType.name()).toString());
        } else {
            supportEmails = new SupportEmails(supportEmail, supportEmailVip);
        }
        Configuration.ConfigParam rateDialogTypeParam = Configuration.RATE_DIALOG_TYPE;
        String name = rateDialogType.name();
        HashMap<String, String> configMap = builder.b;
        configMap.put(rateDialogTypeParam.key, name);
        builder.n = rateDialogStyle;
        configMap.put(Configuration.RATE_DIALOG_MODE.key, rateMode.name());
        if (supportEmails != null) {
            builder.a(Configuration.SUPPORT_EMAIL, supportEmails.email);
            builder.a(Configuration.SUPPORT_EMAIL_VIP, supportEmails.vipEmail);
        }
        if (rateSessionStart != null) {
            int sessionStart = rateSessionStart.intValue();
            builder.b.put(Configuration.RATE_SESSION_START.key, String.valueOf(sessionStart));
        }
        AdManagerConfiguration.Builder adBuilder = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null);
        String bannerAdId = getString(R.string.ph_banner_ad_id);
        CommonUtils.checkNotNullWithSuffix(bannerAdId, "context.getString(R.string.ph_banner_ad_id)");
        AdManagerConfiguration.Builder bannerAd = adBuilder.bannerAd(bannerAdId);
        String interstitialAdId = getString(R.string.ph_interstitial_ad_id);
        CommonUtils.checkNotNullWithSuffix(interstitialAdId, "context.getString(R.string.ph_interstitial_ad_id)");
        AdManagerConfiguration.Builder interstitialAd = bannerAd.interstitialAd(interstitialAdId);
        String rewardedAdId = getString(R.string.ph_rewarded_ad_id);
        CommonUtils.checkNotNullWithSuffix(rewardedAdId, "context.getString(R.string.ph_rewarded_ad_id)");
        AdManagerConfiguration.Builder rewardedAd = interstitialAd.rewardedAd(rewardedAdId);
        String nativeAdId = getString(R.string.ph_native_ad_id);
        CommonUtils.checkNotNullWithSuffix(nativeAdId, "context.getString(R.string.ph_native_ad_id)");
        AdManagerConfiguration.Builder nativeAd = rewardedAd.nativeAd(nativeAdId);
        String exitBannerAdId = getString(R.string.ph_exit_banner_ad_id);
        CommonUtils.checkNotNullWithSuffix(exitBannerAdId, "context.getString(R.string.ph_exit_banner_ad_id)");
        AdManagerConfiguration.Builder exitBannerAd = nativeAd.exitBannerAd(exitBannerAdId);
        String exitNativeAdId = getString(R.string.ph_exit_native_ad_id);
        CommonUtils.checkNotNullWithSuffix(exitNativeAdId, "context.getString(R.string.ph_exit_native_ad_id)");
        AdManagerConfiguration build = exitBannerAd.exitNativeAd(exitNativeAdId).build();
        CommonUtils.checkNotNullParameter(build, "admobConfiguration");
        // A null ad unit id is stored as "" for every unit except interstitial, which is stored as
        // returned.
        HashMap<String, String> adConfigMap = builder.b;
        String bannerKey = Configuration.AD_UNIT_BANNER.key;
        String banner = build.getBanner();
        adConfigMap.put(bannerKey, banner == null ? "" : banner);
        adConfigMap.put(Configuration.AD_UNIT_INTERSTITIAL.key, build.getInterstitial());
        String nativeKey = Configuration.AD_UNIT_NATIVE.key;
        String nativeId = build.getNative();
        adConfigMap.put(nativeKey, nativeId == null ? "" : nativeId);
        String rewardedKey = Configuration.AD_UNIT_REWARDED.key;
        String rewarded = build.getRewarded();
        adConfigMap.put(rewardedKey, rewarded == null ? "" : rewarded);
        String exitBannerKey = Configuration.AD_UNIT_EXIT_BANNER.key;
        String exitBanner = build.getExit_banner();
        if (exitBanner == null) {
            exitBanner = "";
        }
        adConfigMap.put(exitBannerKey, exitBanner);
        String exitNativeKey = Configuration.AD_UNIT_EXIT_NATIVE.key;
        String exitNative = build.getExit_native();
        adConfigMap.put(exitNativeKey, exitNative == null ? "" : exitNative);
        // Test ids are copied into a String array. The elements must be Strings for the array
        // conversion to succeed.
        Collection testAdvertisingIds = build.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            builder.o.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }
        // Stored as the text "false".
        builder.b.put(Configuration.TEST_ADS.key, String.valueOf(false));
        builder.l = false;
        Configuration.CappingType cappingType = Configuration.CappingType.SESSION;
        CommonUtils.checkNotNullParameter(cappingType, "type");
        // Both capping pairs use the same SESSION type. 120 and 20 are passed as long values.
        builder.a(Configuration.CAPPING_VALUE, 120L);
        builder.a(Configuration.CAPPING_TYPE, cappingType);
        builder.a(Configuration.SECONDARY_CAPPING_VALUE, 20L);
        builder.a(Configuration.SECONDARY_CAPPING_TYPE, cappingType);
        String termsLink = getString(R.string.ph_terms_link);
        CommonUtils.checkNotNullWithSuffix(termsLink, "application.getString(R.string.ph_terms_link)");
        builder.b.put(Configuration.TERMS_URL.key, termsLink);
        String privacyPolicyLink = getString(R.string.ph_privacy_policy_link);
        CommonUtils.checkNotNullWithSuffix(privacyPolicyLink, "application.getString(R.…g.ph_privacy_policy_link)");
        builder.b.put(Configuration.PRIVACY_URL.key, privacyPolicyLink);
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        // Each of the three layout arrays must be non-empty unless builder.m is true.
        if (!builder.m && builder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!builder.m && builder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!builder.m && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        String mainSkuValue = builder.b.get(mainSkuParam.key);
        if (mainSkuValue == null || mainSkuValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        String oneTimeSku = builder.b.get(Configuration.ONE_TIME_SKU.key);
        String strikethroughSku = builder.b.get(Configuration.ONE_TIME_STRIKETHROUGH_SKU.key);
        // An absent ONE_TIME or strikethrough SKU is allowed, but an empty string for either is
        // rejected.
        if ((oneTimeSku != null && oneTimeSku.length() == 0) || (strikethroughSku != null && strikethroughSku.length() == 0)) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        // A non-empty ONE_TIME SKU requires a non-empty strikethrough SKU. For example, ONE_TIME
        // "x" with no strikethrough throws.
        if (oneTimeSku != null && oneTimeSku.length() > 0) {
            if (strikethroughSku == null || strikethroughSku.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
            }
        }
        if (!builder.m && builder.b.get(Configuration.ONE_TIME_SKU.key) != null && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
        }
        // At least one of banner or interstitial must be non-empty. A null banner was stored as
        // "", so it falls through to the interstitial check.
        String bannerValue = builder.b.get(Configuration.AD_UNIT_BANNER.key);
        if (bannerValue == null || bannerValue.length() == 0) {
            String interstitialValue = builder.b.get(Configuration.AD_UNIT_INTERSTITIAL.key);
            if (interstitialValue == null || interstitialValue.length() == 0) {
                throw new IllegalArgumentException("Please provide ads configuration.");
            }
        }
        String termsValue = builder.b.get(Configuration.TERMS_URL.key);
        if (termsValue == null || termsValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
        }
        String privacyValue = builder.b.get(Configuration.PRIVACY_URL.key);
        if (privacyValue == null || privacyValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
        }
        String rateDialogValue = builder.b.get(rateDialogTypeParam.key);
        if (rateDialogValue == null || rateDialogValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
        }
        // The MREC id is required only when the ads provider entry equals that exact string.
        if (CommonUtils.objectsEqual(builder.b.get(Configuration.ADS_PROVIDER.key), "APPLOVIN")) {
            String mrecId = builder.b.get(Configuration.APPLOVIN_MREC_ID.key);
            if (mrecId == null || mrecId.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
            }
        }
        Class mainActivityClass = builder.i;
        CommonUtils.checkNotNull(mainActivityClass);
        PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(mainActivityClass, builder.j, builder.k, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h, false, builder.l, builder.m, builder.n, builder.o, builder.b);
        PremiumHelper.Companion companion = PremiumHelper.Companion;
        Objects.requireNonNull(companion);
        // Double-checked locking means only the first onCreate builds the instance, and later
        // calls skip the whole block.
        if (PremiumHelper.instance == null) {
            synchronized (companion) {
                if (PremiumHelper.instance == null) {
                    // The tracker is created lazily and published before use. The start timestamp
                    // is recorded only when startup data exists.
                    StartupPerformanceTracker tracker = StartupPerformanceTracker.l;
                    if (tracker == null) {
                        tracker = new StartupPerformanceTracker();
                        StartupPerformanceTracker.l = tracker;
                    }
                    StartupPerformanceTracker.StartupData startupData = tracker.k;
                    if (startupData != null) {
                        startupData.setPhStartTimestamp(System.currentTimeMillis());
                    }
                    // The field is assigned before initialize runs, so the instance is already
                    // visible during initialization.
                    PremiumHelper.initialize(PremiumHelper.instance = new PremiumHelper(this, premiumHelperConfiguration));
                }
            }
        }
        // Stop any previously started Koin instance before starting a new one
        GlobalContext globalContext = GlobalContext.INSTANCE;
        synchronized (globalContext) {
            Koin koin = GlobalContext.koin;
            if (koin != null) {
                koin.close();
            }
            // Clearing the global reference is what lets the start step below pass its null check
            // instead of throwing.
            GlobalContext.koin = null;
        }
        // Runs once against the freshly created KoinApplication, while the global lock is held.
        final class StartKoinBlock extends Lambda implements Function1<KoinApplication, Unit> {
            StartKoinBlock() {
                super(1);
            }

            @Override
            public Unit invoke(KoinApplication koinApplication) {
                CommonUtils.checkNotNullParameter(koinApplication, "$this$startKoin");
                Context applicationContext = App.this.getApplicationContext();
                CommonUtils.checkNotNullWithSuffix(applicationContext, "applicationContext");
                Logger logger = koinApplication.koin.logger;
                Level level = Level.INFO;
                // The info message is logged only when the logger is at INFO.
                if (logger.isAt(level)) {
                    koinApplication.koin.logger.info("[init] declare Android Context");
                }
                // The Android context is declared with override set to true, so it replaces any
                // existing definition of the same kind.
                if (applicationContext instanceof Application) {
                    koinApplication.koin.loadModules(CollectionUtils.singletonList(ModuleDsl.module(new ApplicationContextModule(applicationContext))), true);
                } else {
                    koinApplication.koin.loadModules(CollectionUtils.singletonList(ModuleDsl.module(new ContextModule(applicationContext))), true);
                }
                // The five app modules are loaded together as one list, in this order.
                List modules = CollectionUtils.listOf(new Module[]{AppModule.module, CoreModule.module, DataModule.module, DomainModule.module, UiModule.module});
                // Both branches must load the same module list. Only the INFO branch also logs the
                // definition count and the figure returned by MeasureKt.measureDuration, given in ms.
                if (koinApplication.koin.logger.isAt(level)) {
                    double duration = MeasureKt.measureDuration(new ModuleLoader(koinApplication, modules));
                    int size = koinApplication.koin.instanceRegistry.instances.size();
                    Logger infoLogger = koinApplication.koin.logger;
                    StringBuilder sb = new StringBuilder();
                    sb.append("loaded ");
                    sb.append(size);
                    sb.append(" definitions - ");
                    sb.append(duration);
                    sb.append(" ms");
                    infoLogger.info(sb.toString());
                } else {
                    // Uses the application's own allowOverride setting.
                    koinApplication.koin.loadModules(modules, koinApplication.allowOverride);
                }
                return Unit.INSTANCE;
            }
        }
        StartKoinBlock startKoinBlock = new StartKoinBlock();
        // The new Koin is published globally before its modules load, all under the lock. If
        // another start filled the slot after it was cleared above, this throws
        // KoinAlreadyStartedException.
        synchronized (globalContext) {
            KoinApplication koinApplication = new KoinApplication();
            Koin startedKoin = GlobalContext.koin;
            if (startedKoin == null) {
                GlobalContext.koin = koinApplication.koin;
                startKoinBlock.invoke(koinApplication);
            } else {
                throw new KoinAlreadyStartedException();
            }
        }
    }
}
