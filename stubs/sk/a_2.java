// Stand-in for sk.a_2, the obfuscated name of org.koin.android.error.MissingAndroidContextException,
// which is final and takes its message; this one carries the message koin-android gives it.
package sk;

public final class a_2 extends Throwable {
    public a_2() {
        super("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}
