/*
 * Actions for the settings flow: Dismiss carries nothing and is shared as one instance, while Save
 * wraps a SettingsData and compares by it.
 */
package app.settings.model;

import app.settings2.SettingsData;

import app.util.CommonUtils;

public abstract class SettingsAction {

    public static final class Dismiss extends SettingsAction {
        /**
         * Dismiss has no state and inherits identity equality, so comparisons need this shared
         * instance.
         */
        public static final Dismiss instance = new Dismiss();
    }

    public static final class Save extends SettingsAction {
        public SettingsData data;

        public Save(SettingsData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Save)) return false;
            Save save = (Save) other;
            if (!CommonUtils.objectsEqual(data, save.data)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing data alone matches equals, which compares only data; data has to be non-null
            // for this call.
            int result = data.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "SaveSettings(data=" + this.data + ")";
        }
    }
}
