// Stand-in for ej.p, the obfuscated name of kotlin.jvm.functions.Function2.
package ej;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ti.a_2<R> {
}
