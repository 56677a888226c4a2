/*
 * Turns a filled ImmutableRangeMap.Builder into its finished immutable range map by calling build,
 * so one shared stateless object can be the finishing step wherever such a builder must be
 * completed.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda44 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda44 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda44();

    private CollectCollectors$$ExternalSyntheticLambda44() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object builder) {
        // Any argument that is not an ImmutableRangeMap.Builder fails the cast with
        // ClassCastException before build runs.
        return ((ImmutableRangeMap.Builder) builder).build();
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
