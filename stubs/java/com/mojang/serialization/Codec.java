// Stand-in for DataFixerUpper's Codec: decodes a JSON element, refusing bad input
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    /**
     * Failures throw IllegalArgumentException here; DataFixerUpper's Codec works through
     * DynamicOps and reports them as DataResult errors instead.
     */
    A decode(JsonElement json);

    Codec<Integer> INT = j -> {
        double d = num(j);
        // Non-whole numbers such as 1.5 are refused here; DataFixerUpper's INT takes the number's
        // intValue, which truncates.
        if (d != (int) d) throw new IllegalArgumentException("Not an int: " + j);
        return (int) d;
    };
    Codec<String> STRING = j -> {
        if (j.isJsonPrimitive() && j.getAsJsonPrimitive().isString()) return j.getAsString();
        throw new IllegalArgumentException("Not a string: " + j);
    };

    static Codec<Integer> intRange(int min, int max) {
        return j -> range(INT.decode(j), min, max);
    }

    static Codec<Float> floatRange(float min, float max) {
        return j -> range((float) num(j), min, max);
    }

    private static double num(JsonElement j) {
        if (j.isJsonPrimitive() && j.getAsJsonPrimitive().isNumber()) return j.getAsDouble();
        throw new IllegalArgumentException("Not a number: " + j);
    }

    private static <N extends Comparable<N>> N range(N v, N min, N max) {
        if (v.compareTo(min) < 0 || v.compareTo(max) > 0)
            throw new IllegalArgumentException("value " + v + " outside of range [" + min + ":" + max + "]");
        return v;
    }

    default MapCodec<A> fieldOf(String name) {
        return o -> {
            JsonElement v = o.get(name);
            if (v == null) throw new IllegalArgumentException("No key " + name);
            try {
                return decode(v);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return o -> o.has(name) ? fieldOf(name).decode(o) : defaultValue;
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        // from is ignored, since this stub cannot encode.
        return j -> to.apply(decode(j));
    }

    default Codec<List<A>> listOf() {
        return j -> {
            if (!j.isJsonArray()) throw new IllegalArgumentException("Not a list: " + j);
            return j.getAsJsonArray().asList().stream().map(this::decode).toList();
        };
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<E> m = o -> {
            A t = fieldOf("type").decode(o);
            MapCodec<? extends E> c = codec.apply(t);
            if (c == null) throw new IllegalArgumentException("type: unknown " + t);
            return c.decode(o);
        };
        return m.codec();
    }
}
