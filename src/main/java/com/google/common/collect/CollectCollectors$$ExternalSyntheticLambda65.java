/*
 * Per-element step for a Multiset: it forwards an element function, a ToIntFunction for the count,
 * the multiset and one input to CollectCollectors._lambda$toMultiset$5.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class CollectCollectors$$ExternalSyntheticLambda65 implements BiConsumer {
    public Function f$0;
    /**
     * The count function is stored as a ToIntFunction, so counts pass as a primitive int without
     * boxing.
     */
    public ToIntFunction f$1;

    public CollectCollectors$$ExternalSyntheticLambda65(Function elementFunction, ToIntFunction countFunction) {
        this.f$0 = elementFunction;
        this.f$1 = countFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object multiset, Object input) {
        CollectCollectors._lambda$toMultiset$5(this.f$0, this.f$1, (Multiset) multiset, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
