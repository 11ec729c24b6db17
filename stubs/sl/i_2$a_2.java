// Stand-in for Retrofit's obfuscated ExecutorCallbackCall: d is the delegate call, A() its isCanceled.
package sl;

public final class i_2$a_2 {
    public Call d;

    public interface Call {
        boolean A();
    }
}
