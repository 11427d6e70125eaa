package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Stand-in for DataFixerUpper's Products: the grouped record fields that a constructor is applied to. */
public interface Products {
    final class P3<O, T1, T2, T3> {
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, R> function) { return new RecordCodecBuilder<>(); }
    }

    final class P4<O, T1, T2, T3, T4> {
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, R> function) { return new RecordCodecBuilder<>(); }
    }
}
