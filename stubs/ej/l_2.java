// Stand-in for ej.l_2, the obfuscated name of kotlin.jvm.functions.Function1.
package ej;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, ti.a_2<R> {
}
