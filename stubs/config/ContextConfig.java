// Stand-in for a settings object of the monetization library (com.zipoapps, not served on any
// registry) that SettingsFragment builds from its Context and drops, config.ContextConfig: it keeps
// the Context its Builder was given and does nothing else.
package config;

import android.content.Context;

public final class ContextConfig {
    public static final Companion Companion = new Companion();

    public final Context context;

    public ContextConfig(Builder builder) {
        this.context = builder.context;
    }

    public static final class Companion {
    }

    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
