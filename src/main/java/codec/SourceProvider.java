package codec;

import source.Source;

/**
 * A provider that exposes a source.
 */
public interface SourceProvider extends BaseProvider {

    /**
     * Gets the source of this provider.
     *
     * @return the source of this provider.
     */
    Source getSource();
}
