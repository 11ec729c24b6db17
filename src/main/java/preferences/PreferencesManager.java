/*
 * Opens the preferences file once at construction and hands out that same SharedPreferences
 * afterwards.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's own preferences file, where the settings are stored.
 */
public final class PreferencesManager {
    public final SharedPreferences sharedPreferences;

    public PreferencesManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE keeps the file to this app; opening the same name elsewhere in the process
        // returns the same instance.
        SharedPreferences preferences = context.getSharedPreferences("userPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPreferences(\"userPreferences\", Context.MODE_PRIVATE)");
        this.sharedPreferences = preferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }
}
