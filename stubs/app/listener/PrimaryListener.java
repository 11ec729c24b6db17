// Stand-in for the consent form load success listener of Google's User Messaging Platform SDK,
// not served.
package app.listener;

public interface PrimaryListener {
    void onPrimary(PrimaryEvent data);
}
