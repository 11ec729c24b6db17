// Stand-in for lang.LazyHolder, another name of kotlin.Lazy.
package lang;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
