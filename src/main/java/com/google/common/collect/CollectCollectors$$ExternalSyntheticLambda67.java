/*
 * Merges two Multiset values by handing both to CollectCollectors._lambda$toMultiset$6 and
 * returning its result. It is the join step beside the per-element step in Lambda65.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda67 implements BinaryOperator {
    /**
     * The object is stateless, so one shared INSTANCE serves all callers, and the private
     * constructor keeps it the only one.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda67 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda67();

    private CollectCollectors$$ExternalSyntheticLambda67() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return CollectCollectors._lambda$toMultiset$6((Multiset) first, (Multiset) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
