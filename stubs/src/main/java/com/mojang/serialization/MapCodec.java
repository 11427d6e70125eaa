package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/** Stand-in for DataFixerUpper's MapCodec, as far as the mod builds its codecs. */
public class MapCodec<A> {
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return new MapCodec<>(); }

    public Codec<A> codec() { return new Codec<>() {}; }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
