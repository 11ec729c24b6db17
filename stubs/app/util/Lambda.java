// Stand-in for app.util.Lambda, an obfuscated name of kotlin.jvm.internal.Lambda.
package app.util;

public abstract class Lambda<R> extends fj.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
