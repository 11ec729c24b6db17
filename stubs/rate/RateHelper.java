// Stand-in for the monetization library's rate helper (com.zipoapps.premiumhelper, not served on
// any registry) as App.java names it, rate.RateHelper: App only picks a mode and stores its name.
// MainActivity reads the mode back as rating.RateHelper.RateMode, by the same name.
package rate;

public final class RateHelper {
    public enum RateMode {
        VALIDATE_INTENT,
        ALL,
        NONE
    }
}
