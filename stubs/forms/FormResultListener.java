// Stand-in for forms.FormResultListener, the User Messaging Platform's consent form callback: it
// gets the form's error, or null when the form closed without one.
package forms;

public interface FormResultListener {
    void onConsentResult(FormError error);
}
