/*
 * Merges two CollectCollectors.EnumSetAccumulator objects by calling combine on the first with the
 * second and returning the result. This joins partial enum sets gathered by the add step in
 * Lambda5.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda6 implements BinaryOperator {
    /**
     * The object is stateless, so the single INSTANCE is shared, and the private constructor
     * prevents any further instances.
     */
    public static final CollectCollectors$$ExternalSyntheticLambda6 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda6();

    private CollectCollectors$$ExternalSyntheticLambda6() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        return ((CollectCollectors.EnumSetAccumulator) first).combine((CollectCollectors.EnumSetAccumulator) second);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }
}
