/*
 * Finishes an ImmutableListMultimap.Builder with build and returns the immutable list multimap.
 * This completes the add and combine steps handled by Lambda54 and Lambda56.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda57 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda57 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda57();

    private CollectCollectors$$ExternalSyntheticLambda57() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        // The argument must be an ImmutableListMultimap.Builder, and anything else raises
        // ClassCastException before build is called.
        return ((ImmutableListMultimap.Builder) builder).build();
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
