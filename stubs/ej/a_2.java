// Stand-in for ej.a_2, the obfuscated name of kotlin.jvm.functions.Function0.
package ej;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, ti.a_2<R> {
}
