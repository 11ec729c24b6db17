// Stand-in for consent.ConsentManager, the monetization library's ads-consent manager (Google UMP
// behind it). No consent form is served here, so a consent option is never required.
package consent;

public final class ConsentManager {
    public static final Companion Companion = new Companion();
    private static ConsentManager instance;

    public final boolean isConsentOptionRequired() {
        return false;
    }

    public static final class Companion {
        public final ConsentManager getInstance() {
            if (instance == null) {
                instance = new ConsentManager();
            }
            return instance;
        }
    }
}
