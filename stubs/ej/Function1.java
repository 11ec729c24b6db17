// Stand-in for ej.Function1, another name of kotlin.jvm.functions.Function1 (matchscore's listeners).
package ej;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
