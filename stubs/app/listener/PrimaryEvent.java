// Stand-in for the loaded consent form that Google's User Messaging Platform SDK (not served)
// hands to a PrimaryListener.
package app.listener;

public final class PrimaryEvent {
}
