// Stand-in for the form error that Google's User Messaging Platform SDK (not served) hands to a
// SecondaryListener.
package app.listener;

public final class SecondaryEvent {
}
