/*
 * Wraps a single Application reference, set once at construction and never reassigned.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
