/*
 * Turns a LinkedHashMap into an ImmutableMap through ImmutableMap.copyOf, so results gathered in a
 * mutable map end as an immutable one.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.LinkedHashMap;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda63 implements Function {
    public static final CollectCollectors$$ExternalSyntheticLambda63 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda63();

    private CollectCollectors$$ExternalSyntheticLambda63() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object map) {
        // copyOf keeps the source's iteration order, and a LinkedHashMap iterates in insertion
        // order, so keys inserted as b then a stay in the order b, a.
        return ImmutableMap.copyOf((LinkedHashMap) map);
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
