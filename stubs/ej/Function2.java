// Stand-in for ej.Function2, another name of kotlin.jvm.functions.Function2 (matchscore's coroutine).
package ej;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
