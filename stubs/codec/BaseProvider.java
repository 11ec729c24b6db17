// Stand-in for codec.BaseProvider, an unidentified library interface that codec.SourceProvider
// extends; no member of it is used.
package codec;

public interface BaseProvider {
}
