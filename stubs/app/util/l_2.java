// Stand-in for app.util.l_2, an obfuscated name of kotlin.jvm.internal.Lambda.
package app.util;

public abstract class l_2<R> extends fj.l_2<R> {
    public l_2(int arity) {
        super(arity);
    }
}
