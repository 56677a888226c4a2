/*
 * Merges two partial ImmutableMap.Builder instances by calling combine on the first with the
 * second and returning whatever combine returns, the shape of a combiner for parallel stream
 * collection.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda47 implements BinaryOperator {
    /**
     * Only this one shared INSTANCE exists, because the private constructor blocks any other.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda47 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda47();

    private CollectCollectors$$ExternalSyntheticLambda47() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((ImmutableMap.Builder) first).combine((ImmutableMap.Builder) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
