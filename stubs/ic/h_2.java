// Stands in for com.google.gson.Gson (obfuscated alias ic.h_2); g is toJson. Gson is a final class, so
// this holds one and hands on to it.
package ic;

import com.google.gson.Gson;

public final class h_2 {
    public final Gson a = new Gson();

    public final String g(Object obj) {
        return this.a.toJson(obj);
    }
}
