// Stand-in for trace.Tracer, a renamed Timber (timber.log.Timber): tag(t) is Timber.tag(t) and
// error(message) is the tree's e(message).
package trace;

import timber.log.Timber;

public final class Tracer {
    private final Timber.Tree tree;

    private Tracer(Timber.Tree tree) {
        this.tree = tree;
    }

    public static Tracer tag(String tag) {
        return new Tracer(Timber.tag(tag));
    }

    public final void error(String message) {
        this.tree.e(message);
    }
}
