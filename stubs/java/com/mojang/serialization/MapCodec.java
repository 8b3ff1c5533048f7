// Stand-in for DataFixerUpper's MapCodec: decodes fields of a JSON object
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

public interface MapCodec<A> {
    A decode(JsonObject json);

    static <A> MapCodec<A> unit(Supplier<A> value) {
        return o -> value.get();
    }

    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        // from is ignored since nothing here encodes; DataFixerUpper uses it to encode.
        return o -> to.apply(decode(o));
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    default Codec<A> codec() {
        return j -> {
            if (!j.isJsonObject()) throw new IllegalArgumentException("Not an object: " + j);
            return decode(j.getAsJsonObject());
        };
    }
}
