// Stand-in for functions.Function1, another name of kotlin.jvm.functions.Function1.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
