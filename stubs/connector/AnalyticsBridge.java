// Stand-in for connector.AnalyticsBridge, Firebase's AnalyticsConnector (renamed; Google's Maven
// only), which Firebase hands in: registerListener gives a handle, or null when the origin already
// has a listener.
package connector;

import analytics.AnalyticsEventListener;

public interface AnalyticsBridge {
    ListenerHandle registerListener(String origin, AnalyticsEventListener listener);

    interface ListenerHandle {
    }
}
