// Stand-in for inject.ValueProvider, Firebase's Provider (renamed), which Firebase hands in.
package inject;

public interface ValueProvider {
    Object get();
}
