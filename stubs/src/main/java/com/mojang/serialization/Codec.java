// Stand-in for Codec.
package com.mojang.serialization;

import java.util.*;

/**
 * Unlike the real Codec, there is no DynamicOps or DataResult: values pass through unchanged.
 */
public interface Codec<A> {
    Codec<String> STRING = String.class::cast;
    Codec<Integer> INT = Integer.class::cast;

    A decode(Object saved);

    default Object encode(A value) { return value; }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            public Map<K, V> decode(Object saved) {
                Map<K, V> map = new HashMap<>();
                ((Map<?, ?>) saved).forEach((key, value) -> map.put(keyCodec.decode(key), valueCodec.decode(value)));
                return map;
            }

            public Object encode(Map<K, V> map) {
                Map<Object, Object> saved = new HashMap<>();
                map.forEach((key, value) -> saved.put(keyCodec.encode(key), valueCodec.encode(value)));
                return saved;
            }
        };
    }
}
