// Stand-in for n8.ny, an obfuscated play-services-ads value built from a JSONObject; it keeps the
// JSON it was built from.
package n8;

import org.json.JSONObject;

public final class ny {
    public final JSONObject json;

    public ny(JSONObject json) {
        this.json = json;
    }
}
