/*
 * Adds one stream element to a CollectCollectors.EnumSetAccumulator after casting it to Enum. The
 * accumulator changes in place and nothing is returned.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class CollectCollectors$$ExternalSyntheticLambda5 implements BiConsumer {
    public static final CollectCollectors$$ExternalSyntheticLambda5 INSTANCE = new CollectCollectors$$ExternalSyntheticLambda5();

    private CollectCollectors$$ExternalSyntheticLambda5() {
    }

    /**
     * An element that is not an Enum, or an accumulator of another type, ends in
     * ClassCastException before add is reached.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object accumulator, Object element) {
        ((CollectCollectors.EnumSetAccumulator) accumulator).add((Enum) element);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
