// Stand-in for app.checks.EventStore, datatransport's EventStore (renamed): cleanUp() drops the
// events past their age and says how many; CursorFunction reads a query's cursor, KeyValue is one
// metadata entry of an event, DEFAULT_ENCODING is the payload encoding. app.checks.t_2 is the store.
package app.checks;

import java.util.Objects;

public interface EventStore {
    codec.Encoding DEFAULT_ENCODING = t_2.h;

    int cleanUp();

    interface CursorFunction {
        Object apply(Object cursor);
    }

    final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof KeyValue && Objects.equals(this.key, ((KeyValue) obj).key) && Objects.equals(this.value, ((KeyValue) obj).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.key, this.value);
        }
    }
}
