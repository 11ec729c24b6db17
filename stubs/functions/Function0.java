// Stand-in for functions.Function0, another name of kotlin.jvm.functions.Function0.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
