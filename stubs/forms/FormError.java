// Stand-in for forms.FormError, the Google User Messaging Platform's FormError (Google's Maven
// only): an error code and its message.
package forms;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
