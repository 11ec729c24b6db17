// Stand-in for the consent form load failure listener of Google's User Messaging Platform SDK, not
// served.
package app.listener;

public interface SecondaryListener {
    void onSecondary(SecondaryEvent data);
}
