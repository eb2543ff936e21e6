package runtime.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The decoders' string cache. It keeps at most its capacity of entries and drops the oldest one
 * to make room for a new one.
 */
public class BoundedCache<K, V> {

    private final Map<K, V> entries;

    public BoundedCache(int capacity) {
        entries = new LinkedHashMap<K, V>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized V get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(K key, V value) {
        entries.put(key, value);
    }
}
