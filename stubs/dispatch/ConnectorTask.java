// Stand-in for dispatch.ConnectorTask, Crashlytics' origin event logger (renamed, an R8-merged class
// whose kind 7 it is): it logs events through the analytics bridge.
package dispatch;

import connector.AnalyticsBridge;

public final class ConnectorTask {
    public final AnalyticsBridge bridge;
    public final int kind;

    public ConnectorTask(AnalyticsBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }
}
