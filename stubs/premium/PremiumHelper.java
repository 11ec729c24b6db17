// Stand-in for com.zipoapps.premiumhelper.PremiumHelper (the monetization library, not served on
// any registry), named premium.PremiumHelper by App.java: the one library object, made and
// initialized in App.onCreate. The other names the app reaches it by (helper.AppHelper,
// monetization.AdManager, xh.g_2) read from this instance. It has no billing: the user is never
// premium.
package premium;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import configuration.Configuration;

public class PremiumHelper {
    public static final Companion Companion = new Companion();
    public static volatile PremiumHelper instance;

    public final Application application;
    public final PremiumHelperConfiguration appConfig;
    public final Configuration configuration;
    public SharedPreferences preferences;

    public PremiumHelper(Application application, PremiumHelperConfiguration appConfig) {
        this.application = application;
        this.appConfig = appConfig;
        this.configuration = new Configuration(appConfig.configMap);
    }

    public static void initialize(PremiumHelper premiumHelper) {
        premiumHelper.preferences = premiumHelper.application.getSharedPreferences("premium_helper", Context.MODE_PRIVATE);
    }

    public static PremiumHelper getInstance() {
        PremiumHelper premiumHelper = instance;
        if (premiumHelper == null || premiumHelper.preferences == null) {
            throw new IllegalStateException("PremiumHelper is not initialized: App.onCreate initializes it.");
        }
        return premiumHelper;
    }

    // There is no billing here, so no purchase is ever active. Only a test may answer otherwise,
    // from its own subclass.
    public boolean hasActivePurchase() {
        return false;
    }

    // App locks on this while it makes the instance.
    public static final class Companion {
    }
}
