/*
 * Per-element step for an ImmutableSortedMap.Builder: each call forwards the key function, the
 * value function, the builder and one input to CollectCollectors._lambda$toImmutableSortedMap$9.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda66 implements BiConsumer {
    public Function f$0;
    public Function f$1;

    public CollectCollectors$$ExternalSyntheticLambda66(Function keyFunction, Function valueFunction) {
        this.f$0 = keyFunction;
        this.f$1 = valueFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object input) {
        // The builder cast fails with ClassCastException for any other builder type, including a
        // plain ImmutableMap.Builder.
        CollectCollectors._lambda$toImmutableSortedMap$9(this.f$0, this.f$1, (ImmutableSortedMap.Builder) builder, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
