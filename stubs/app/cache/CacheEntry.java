// Stand-in for the entity of the hit-counting store that R8 merged into app.core.BaseComponent:
// key and extra name an entry; data, its last access and hit count are stored with it.
package app.cache;

public final class CacheEntry {
    public final String key;
    public final String extra;
    public final Object data;
    public long lastAccess;
    public int hitCount;

    public CacheEntry(String key, String extra, Object data) {
        this.key = key;
        this.extra = extra;
        this.data = data;
    }

    public final void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }
}
