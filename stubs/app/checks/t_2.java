// Stand-in for app.checks.t_2, datatransport's SQLiteEventStore (obfuscated; Google's Maven only).
// The database is not served here, so the events' times are kept in memory; h is the protobuf
// encoding and a_2 the store's Function.
package app.checks;

import java.util.ArrayList;

public final class t_2 implements EventStore {
    public static final f6.b_2 h = new f6.b_2("proto");

    public final long maxAgeMs;
    public final ArrayList<Long> eventTimesMs = new ArrayList<>();

    public t_2(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }

    @Override
    public final int cleanUp() {
        long oldest = System.currentTimeMillis() - this.maxAgeMs;
        int before = this.eventTimesMs.size();
        this.eventTimesMs.removeIf(time -> time < oldest);
        return before - this.eventTimesMs.size();
    }

    public interface a_2 {
        Object apply(Object obj);
    }
}
