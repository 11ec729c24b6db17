/*
 * Lets one object act as both a PrimaryListener and a SecondaryListener by forwarding each
 * callback unchanged to the matching wrapped listener. Primary events never reach the secondary
 * listener, and secondary events never reach the primary one.
 */
package app.core;

import app.listener.PrimaryEvent;
import app.listener.PrimaryListener;
import app.listener.SecondaryEvent;
import app.listener.SecondaryListener;

public final class CompositeListener implements PrimaryListener, SecondaryListener {
    public final PrimaryListener primary;
    public final SecondaryListener secondary;

    public CompositeListener(PrimaryListener primary, SecondaryListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onSecondary(SecondaryEvent data) {
        secondary.onSecondary(data);
    }

    @Override
    public final void onPrimary(PrimaryEvent data) {
        primary.onPrimary(data);
    }
}
