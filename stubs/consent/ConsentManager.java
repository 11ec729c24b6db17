// Stand-in for consent.ConsentManager, the monetization library's ads-consent manager (Google UMP
// behind it). No consent form is served here, so a consent option is never required.
package consent;

public final class ConsentManager {
    public static final Companion Companion = new Companion();
    private static ConsentManager instance;
    public static final int DEFAULT_STATE = 0;
    public boolean loading;
    public ConsentStatus status;

    public final boolean isConsentOptionRequired() {
        return false;
    }

    // The status a consent request ended with, kept for whoever asks next.
    public final void notifyStatus(ConsentStatus consentStatus) {
        this.status = consentStatus;
    }

    public static final class ConsentStatus {
        public ConsentError error;
    }

    public static final class ConsentError {
        public final String message;
        public final forms.FormError formError;

        public ConsentError(String message, forms.FormError formError) {
            this.message = message;
            this.formError = formError;
        }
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
