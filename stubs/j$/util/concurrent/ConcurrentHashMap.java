// Stand-in for the desugar library's j$.util.concurrent.ConcurrentHashMap: java.util's ConcurrentHashMap.
package j$.util.concurrent;

import java.util.Map;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
