// Stand-in for ti.d_2, the obfuscated name of kotlin.Lazy.
package ti;

public interface d_2<T> extends kotlin.Lazy<T> {
}
