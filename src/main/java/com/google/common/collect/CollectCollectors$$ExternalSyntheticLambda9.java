/*
 * Merges two ImmutableRangeSet.Builder instances by calling combine on the first with the second
 * and returning the result, so two partial range collections become one builder.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda9 implements BinaryOperator {
    /**
     * The object has no fields, so a single shared INSTANCE serves every use.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda9 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda9();

    private CollectCollectors$$ExternalSyntheticLambda9() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((ImmutableRangeSet.Builder) first).combine((ImmutableRangeSet.Builder) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
