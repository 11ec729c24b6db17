// Stand-in for ec.f_2, Firebase's LibraryVersionComponent (obfuscated); a_2 is its VersionExtractor,
// which reads a library version from a Context.
package ec;

public final class f_2 {
    public interface a_2 {
        String b(Object context);
    }
}
