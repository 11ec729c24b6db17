// Stand-in for inject.DeferredValue, Firebase's Deferred (renamed): Handler is told once the
// deferred value is available.
package inject;

public interface DeferredValue {
    interface Handler {
        void onAnalyticsAvailable(ValueProvider provider);
    }
}
