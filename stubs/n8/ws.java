// Stand-in for n8.ws, an obfuscated interface of play-services-ads that turns a JSONObject into an
// object; app.util.CommonUtils implements it.
package n8;

import org.json.JSONObject;

public interface ws {
    Object d(JSONObject jSONObject);
}
