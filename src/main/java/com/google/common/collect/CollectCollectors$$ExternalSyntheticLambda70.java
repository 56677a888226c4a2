/*
 * Per-element step for a plain Multimap: it forwards the key function, the value function, the
 * multimap and one input to CollectCollectors._lambda$toMultimap$24.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class CollectCollectors$$ExternalSyntheticLambda70 implements BiConsumer {
    public Function f$0;
    public Function f$1;

    public CollectCollectors$$ExternalSyntheticLambda70(Function keyFunction, Function valueFunction) {
        this.f$0 = keyFunction;
        this.f$1 = valueFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object multimap, Object input) {
        // The multimap is typed only as Multimap, so any implementation passes the cast.
        CollectCollectors._lambda$toMultimap$24(this.f$0, this.f$1, (Multimap) multimap, input);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
