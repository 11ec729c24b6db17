// Stands in for com.google.gson.Gson under the name ic.Gson; g is toJson, b is fromJson. Gson is a final
// class, so this holds one and hands on to it.
package ic;

public final class Gson {
    public final com.google.gson.Gson a = new com.google.gson.Gson();

    public final <T> T b(String str, Class<T> cls) {
        return this.a.fromJson(str, cls);
    }

    public final String g(Object obj) {
        return this.a.toJson(obj);
    }
}
