/*
 * Completes an ImmutableSortedSet.Builder by calling build and returning the immutable sorted set.
 * It is the counterpart of the add and combine objects for the same builder type in Lambda50 and
 * Lambda51.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda52 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda52 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda52();

    private CollectCollectors$$ExternalSyntheticLambda52() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        return ((ImmutableSortedSet.Builder) builder).build();
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        // Composition is delegated to the shared default in Function$_CC instead of being written
        // out here.
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
