// Stand-in for DataFixerUpper's RecordCodecBuilder: a record field; builds record MapCodecs
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    /**
     * Stored but never read; DataFixerUpper's builder uses the getter to encode a record, which
     * this stub cannot do.
     */
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    private F d(JsonObject o) {
        return codec.decode(o);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    // what group returns; FN: the FunctionN that builds O from the decoded fields
    public interface Product<O, FN> {
        /**
         * The instance argument is ignored by every group below.
         */
        MapCodec<O> apply(Instance<O> instance, FN function);
    }

    public static final class Instance<O> {
        public <A, B, C> Product<O, Function3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
                RecordCodecBuilder<O, C> c) {
            // Fields decode in argument order and the first failing one throws; DataFixerUpper
            // reports a failed field as a DataResult error instead.
            return (in, f) -> o -> f.apply(a.d(o), b.d(o), c.d(o));
        }

        public <A, B, C, D, E> Product<O, Function5<A, B, C, D, E, O>> group(RecordCodecBuilder<O, A> a,
                RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
                RecordCodecBuilder<O, E> e) {
            return (in, f) -> o -> f.apply(a.d(o), b.d(o), c.d(o), d.d(o), e.d(o));
        }

        public <A, B, C, D, E, F, G> Product<O, Function7<A, B, C, D, E, F, G, O>> group(RecordCodecBuilder<O, A> a,
                RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
                RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g) {
            return (in, fn) -> o -> fn.apply(a.d(o), b.d(o), c.d(o), d.d(o), e.d(o), f.d(o), g.d(o));
        }

        public <A, B, C, D, E, F, G, H> Product<O, Function8<A, B, C, D, E, F, G, H, O>> group(
                RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f,
                RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) {
            return (in, fn) -> o -> fn.apply(a.d(o), b.d(o), c.d(o), d.d(o), e.d(o), f.d(o), g.d(o), h.d(o));
        }

        public <A, B, C, D, E, F, G, H, I> Product<O, Function9<A, B, C, D, E, F, G, H, I, O>> group(
                RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f,
                RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h, RecordCodecBuilder<O, I> i) {
            return (in, fn) -> o -> fn.apply(a.d(o), b.d(o), c.d(o), d.d(o), e.d(o), f.d(o), g.d(o), h.d(o), i.d(o));
        }
    }
}
