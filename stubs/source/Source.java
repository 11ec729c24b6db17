// Stand-in for source.Source, an unidentified library type that codec.SourceProvider.getSource()
// returns; no member of it is used.
package source;

public interface Source {
}
