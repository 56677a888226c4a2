/*
 * Completes an ImmutableSetMultimap.Builder with build and returns the immutable set multimap.
 * This is the final step after Lambda59 adds entries and Lambda60 merges builders.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda61 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda61 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda61();

    private CollectCollectors$$ExternalSyntheticLambda61() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        // A non-builder argument ends in ClassCastException before build is called.
        return ((ImmutableSetMultimap.Builder) builder).build();
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
