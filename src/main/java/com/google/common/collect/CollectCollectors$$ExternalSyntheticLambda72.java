/*
 * Merges two ImmutableSortedMap.Builder instances by calling combine on the first with the second
 * and returning the result. It is the join step beside Lambda66's per-element step.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda72 implements BinaryOperator {
    /**
     * The object is stateless, so one shared INSTANCE serves every caller and no more can be made.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda72 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda72();

    private CollectCollectors$$ExternalSyntheticLambda72() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((ImmutableSortedMap.Builder) first).combine((ImmutableSortedMap.Builder) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
