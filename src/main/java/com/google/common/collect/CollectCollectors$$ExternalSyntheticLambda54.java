/*
 * Per-element step for an ImmutableListMultimap.Builder: it forwards its stored key function and
 * values function, the builder and one input to
 * CollectCollectors._lambda$toImmutableListMultimap$18, which holds the actual logic.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda54 implements BiConsumer {
    public Function f$0;
    public Function f$1;

    public CollectCollectors$$ExternalSyntheticLambda54(Function keyFunction, Function valuesFunction) {
        this.f$0 = keyFunction;
        this.f$1 = valuesFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object input) {
        // A builder of any other type fails the cast with ClassCastException before the forwarded
        // call.
        CollectCollectors._lambda$toImmutableListMultimap$18(this.f$0, this.f$1, (ImmutableListMultimap.Builder) builder, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
