// Stand-in for q6.a_2, datatransport's SynchronizationException (obfuscated): a lock or database
// could not be had in time.
package q6;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
