/*
 * Puts each key and value pair it receives into the CollectCollectors.EnumMapAccumulator captured
 * at construction, casting the key to Enum. It has the shape taken by a pair-wise forEach over a
 * map.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class CollectCollectors$EnumMapAccumulator$$ExternalSyntheticLambda0 implements BiConsumer {
    public CollectCollectors.EnumMapAccumulator f$0;

    public CollectCollectors$EnumMapAccumulator$$ExternalSyntheticLambda0(CollectCollectors.EnumMapAccumulator enumMapAccumulator) {
        this.f$0 = enumMapAccumulator;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        // A key that is not an Enum fails the cast with ClassCastException before put runs.
        this.f$0.put((Enum) key, value);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
