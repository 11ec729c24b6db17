// Stand-in for forms.FormError, the Google User Messaging Platform's FormError (Google's Maven
// only): the message of a consent form's error.
package forms;

public final class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
