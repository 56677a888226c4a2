/*
 * Merges two ImmutableSortedSet.Builder instances through combine on the first and returns
 * combine's result, so two partially filled builders become one.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda51 implements BinaryOperator {
    /**
     * One shared instance is enough because the object keeps no state, and the private constructor
     * keeps it the only one.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda51 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda51();

    private CollectCollectors$$ExternalSyntheticLambda51() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((ImmutableSortedSet.Builder) first).combine((ImmutableSortedSet.Builder) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
