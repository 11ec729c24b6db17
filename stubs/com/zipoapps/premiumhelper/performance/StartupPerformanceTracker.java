// Stand-in for com.zipoapps.premiumhelper.performance.StartupPerformanceTracker (the monetization
// library, not served on any registry): App.java creates the one instance (l) and stamps when the
// library's start began.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker l;

    public final StartupData k = new StartupData();

    public static final class StartupData {
        public long phStartTimestamp;

        public final void setPhStartTimestamp(long phStartTimestamp) {
            this.phStartTimestamp = phStartTimestamp;
        }
    }
}
