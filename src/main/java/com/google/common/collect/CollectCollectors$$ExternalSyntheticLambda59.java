/*
 * Per-element step for an ImmutableSetMultimap.Builder: it forwards its key function, its values
 * function, the builder and one input to CollectCollectors._lambda$toImmutableSetMultimap$21.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda59 implements BiConsumer {
    public Function f$0;
    public Function f$1;

    public CollectCollectors$$ExternalSyntheticLambda59(Function keyFunction, Function valuesFunction) {
        // Both functions are kept exactly as passed, with no null check here, and are reused on
        // every accept call.
        this.f$0 = keyFunction;
        this.f$1 = valuesFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object input) {
        CollectCollectors._lambda$toImmutableSetMultimap$21(this.f$0, this.f$1, (ImmutableSetMultimap.Builder) builder, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
