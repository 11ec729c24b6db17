// Stand-in for si.a_2, an obfuscated Provider (or Lazy) of DivKit's Dagger components: get() gives
// the provided value.
package si;

public interface a_2 {
    Object get();
}
