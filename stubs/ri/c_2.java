// Stand-in for ri.c_2, the obfuscated Provider interface of DivKit's Dagger components: get() gives
// the provided value.
package ri;

public interface c_2 {
    Object get();
}
