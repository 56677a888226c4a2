/*
 * Joins two ImmutableSetMultimap.Builder instances through combine on the first with the second
 * and returns combine's result. It is the merge step alongside the per-element object in Lambda59.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda60 implements BinaryOperator {
    /**
     * One shared INSTANCE is used, since with no fields nothing differs between uses.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda60 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda60();

    private CollectCollectors$$ExternalSyntheticLambda60() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((ImmutableSetMultimap.Builder) first).combine((ImmutableSetMultimap.Builder) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
