/*
 * Three immutable flags with value equality and a hash over all of them.
 */
package model;

/**
 * The settings part of the game state that the page gets as JSON. legacyWebView is true on API 23
 * and below.
 */
public final class Settings {
    public final boolean soundEnabled;
    public final boolean legacyWebView;
    public final boolean userPremium;

    public Settings(boolean soundEnabled, boolean legacyWebView, boolean userPremium) {
        this.soundEnabled = soundEnabled;
        this.legacyWebView = legacyWebView;
        this.userPremium = userPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) obj;
        // Equal only when all three flags match.
        return this.soundEnabled == other.soundEnabled && this.legacyWebView == other.legacyWebView && this.userPremium == other.userPremium;
    }

    @Override
    public final int hashCode() {
        // Each flag lands on its own weight: soundEnabled 961, legacyWebView 31, userPremium 1.
        // All eight combinations hash apart, and all true gives 993.
        return (((this.soundEnabled ? 1 : 0) * 31 + (this.legacyWebView ? 1 : 0)) * 31) + (this.userPremium ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the flags in constructor order.
        return "Settings(soundEnabled=" + this.soundEnabled + ", legacyWebView=" + this.legacyWebView + ", userPremium=" + this.userPremium + ")";
    }
}
