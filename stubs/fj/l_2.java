// Stand-in for fj.l_2, the obfuscated name of kotlin.jvm.internal.Lambda (ctor takes the arity).
package fj;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
