/*
 * Adds each element it is given to the collection captured at construction, so a stream or
 * iterator can feed straight into that collection.
 */
package com.google.common.collect;

import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.function.Consumer;

public final class CollectCollectors$$ExternalSyntheticLambda64 implements Consumer {
    public Collection f$0;

    public CollectCollectors$$ExternalSyntheticLambda64(Collection collection) {
        this.f$0 = collection;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object element) {
        // The boolean from add is dropped, so an element a set refuses as a duplicate is lost
        // without notice.
        this.f$0.add(element);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
