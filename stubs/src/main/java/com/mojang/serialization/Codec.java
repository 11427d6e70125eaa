package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec, as far as the mod builds its codecs; decoding data packs is the host's work and is not rebuilt. */
public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {};

    static Codec<Float> floatRange(float min, float max) { return new Codec<>() {}; }

    static Codec<Integer> intRange(int min, int max) { return new Codec<>() {}; }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
