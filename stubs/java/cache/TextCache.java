// Stand-in for Compose's ui.text TextLayoutCache: an LRU map of layouts.
package cache;

public final class TextCache {
    public final lru.LruMap lruCache;

    public TextCache(int maxSize) {
        this.lruCache = new lru.LruMap(maxSize);
    }
}
