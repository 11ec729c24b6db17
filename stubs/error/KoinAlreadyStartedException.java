// Stand-in for error.KoinAlreadyStartedException, another name of
// org.koin.core.error.KoinAppAlreadyStartedException, which is final and checked; App throws it from
// onCreate with no message, so this one is unchecked and carries the message startKoin gives it.
package error;

public final class KoinAlreadyStartedException extends RuntimeException {
    public KoinAlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
