/*
 * Per-element step for an ImmutableMap.Builder: each call forwards the two functions given at
 * construction, the builder and one input to CollectCollectors._lambda$toImmutableMap$7, which
 * does the key and value work.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda46 implements BiConsumer {
    public Function f$0;
    public Function f$1;

    public CollectCollectors$$ExternalSyntheticLambda46(Function keyFunction, Function valueFunction) {
        // The functions are kept in key-then-value order, matching the argument order of the
        // forwarded call.
        this.f$0 = keyFunction;
        this.f$1 = valueFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object input) {
        CollectCollectors._lambda$toImmutableMap$7(this.f$0, this.f$1, (ImmutableMap.Builder) builder, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
