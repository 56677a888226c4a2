/*
 * Finishes an ImmutableMap.Builder through buildOrThrow, yielding the immutable map, with a single
 * shared stateless INSTANCE serving every caller.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda48 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda48 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda48();

    private CollectCollectors$$ExternalSyntheticLambda48() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        // buildOrThrow fails with IllegalArgumentException when the builder holds duplicate keys,
        // so a repeated key is reported when the map is finished.
        return ((ImmutableMap.Builder) builder).buildOrThrow();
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
