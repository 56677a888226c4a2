/*
 * Joins two ImmutableListMultimap.Builder instances by calling combine on the first with the
 * second and returning its result, so partial multimap builders merge into one.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda56 implements BinaryOperator {
    /**
     * A single shared INSTANCE is used, since the object has no fields and nothing differs between
     * uses.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda56 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda56();

    private CollectCollectors$$ExternalSyntheticLambda56() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((ImmutableListMultimap.Builder) first).combine((ImmutableListMultimap.Builder) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
