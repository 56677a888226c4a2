/*
 * Adds one element in place to an ImmutableSortedSet.Builder, the per-element step when gathering
 * items into a sorted immutable set.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class CollectCollectors$$ExternalSyntheticLambda50 implements BiConsumer {
    public static final CollectCollectors$$ExternalSyntheticLambda50 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda50();

    private CollectCollectors$$ExternalSyntheticLambda50() {
    }

    /**
     * The element is passed uncast, so any type check happens inside the builder, not here.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        ((ImmutableSortedSet.Builder) builder).add(element);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
