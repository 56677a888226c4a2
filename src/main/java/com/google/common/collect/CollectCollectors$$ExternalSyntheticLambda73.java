/*
 * Finishes an ImmutableSortedMap.Builder through buildOrThrow and returns the immutable sorted
 * map. This is the end step after Lambda66 adds entries and Lambda72 merges builders.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda73 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda73 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda73();

    private CollectCollectors$$ExternalSyntheticLambda73() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        // buildOrThrow rejects duplicate keys with IllegalArgumentException, and for a sorted map,
        // keys that compare as equal count as duplicates.
        return ((ImmutableSortedMap.Builder) builder).buildOrThrow();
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
