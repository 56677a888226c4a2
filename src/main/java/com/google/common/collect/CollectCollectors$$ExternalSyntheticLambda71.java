/*
 * Merges two Multimap values through CollectCollectors._lambda$toMultimap$25 and returns its
 * result. It is the join step beside the per-element object in Lambda70.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda71 implements BinaryOperator {
    /**
     * There is one stateless shared INSTANCE, and the private constructor stops any other from
     * being made.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda71 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda71();

    private CollectCollectors$$ExternalSyntheticLambda71() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return CollectCollectors._lambda$toMultimap$25((Multimap) first, (Multimap) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
