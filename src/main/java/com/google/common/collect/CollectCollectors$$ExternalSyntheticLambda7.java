/*
 * Finishes a CollectCollectors.EnumSetAccumulator by calling toImmutableSet and returning that
 * set. This is the end step after Lambda5 adds elements and Lambda6 merges accumulators.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda7 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda7 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda7();

    private CollectCollectors$$ExternalSyntheticLambda7() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object accumulator) {
        // Any argument other than an EnumSetAccumulator raises ClassCastException here.
        return ((CollectCollectors.EnumSetAccumulator) accumulator).toImmutableSet();
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        // Composition uses Function$_CC's shared default rather than code of its own.
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
