// Stand-in for o2_2, the measurement client of Firebase Analytics (not served). b runs each task it
// is handed; the tasks keep logged events, conditional user properties (active at once, as with no
// trigger) and exposed ad units in memory and answer this client's random app instance id.
package x8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class o2_2 {
    public final List<Bundle> events = new CopyOnWriteArrayList<>();
    public final List<Bundle> conditionalProperties = new CopyOnWriteArrayList<>();
    public final Set<String> exposedAdUnits = ConcurrentHashMap.newKeySet();
    public final AtomicLong lastEventId = new AtomicLong();
    public final String appInstanceId = UUID.randomUUID().toString();
    public volatile String screenName;
    public volatile String screenClass;
    public volatile String gmpAppId;

    public final void b(Runnable task) {
        task.run();
    }

    // The most user properties that one app may set.
    public final int c(String origin) {
        return 25;
    }

    public final long d() {
        return lastEventId.incrementAndGet();
    }

    public final List g(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if (namePrefix == null || property.getString("name", "").startsWith(namePrefix)) {
                found.add(property);
            }
        }
        return found;
    }

    public final Map h(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> properties = new HashMap<>();
        for (Bundle property : (List<Bundle>) g(origin, namePrefix)) {
            properties.put(property.getString("name"), property.get("value"));
        }
        return properties;
    }
}
