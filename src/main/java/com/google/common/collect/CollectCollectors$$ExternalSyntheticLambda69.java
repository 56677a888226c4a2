/*
 * Per-element step for a CollectCollectors.EnumMapAccumulator: it forwards the key function, the
 * value function, the accumulator and one input to
 * CollectCollectors._lambda$toImmutableEnumMap$16.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda69 implements BiConsumer {
    public Function f$0;
    public Function f$1;

    public CollectCollectors$$ExternalSyntheticLambda69(Function keyFunction, Function valueFunction) {
        this.f$0 = keyFunction;
        // Both functions are held as given and are passed again on every accept call through the
        // forwarded method.
        this.f$1 = valueFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object accumulator, Object input) {
        CollectCollectors._lambda$toImmutableEnumMap$16(this.f$0, this.f$1, (CollectCollectors.EnumMapAccumulator) accumulator, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
