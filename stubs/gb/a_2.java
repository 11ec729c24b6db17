// Stand-in for gb.a_2, Crashlytics' CrashlyticsReportJsonTransform (obfuscated): a_3 is its
// ObjectParser, and b(reader) parses one custom attribute {"key": .., "value": ..} into a key/value
// entry.
package gb;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.AbstractMap;

public final class a_2 {
    public static Object b(JsonReader reader) {
        try {
            String key = null;
            String value = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("key")) {
                    key = reader.nextString();
                } else if (name.equals("value")) {
                    value = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new AbstractMap.SimpleImmutableEntry<>(key, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface a_3 {
        Object a(JsonReader reader);
    }
}
