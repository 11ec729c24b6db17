// Stand-in for app.util.y_2, the obfuscated name of kotlin.jvm.internal.Ref.ObjectRef; c is its element.
package app.util;

public final class y_2<T> {
    public T c;
}
