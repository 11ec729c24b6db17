// Stand-in for functions.Function1, another name of kotlin.jvm.functions.Function1 (App's Koin start
// block, which App invokes itself). It stands alone: a Lambda subclass can't take kotlin.Function
// twice with other type arguments.
package functions;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
