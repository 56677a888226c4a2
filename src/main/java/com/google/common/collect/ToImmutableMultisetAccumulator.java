/*
 * Adds one element to a Multiset by handing the stored element function, count function, the
 * Multiset and the element to CollectCollectors._lambda$toImmutableMultiset$2.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class ToImmutableMultisetAccumulator implements BiConsumer {
  public Function elementFunction;
  /**
   * Yields a primitive int per element, while elementFunction yields an Object; both are set by
   * the constructor and reused for every element.
   */
  public ToIntFunction countFunction;

  public ToImmutableMultisetAccumulator(Function elementFunction, ToIntFunction countFunction) {
    this.elementFunction = elementFunction;
    this.countFunction = countFunction;
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    // The Multiset argument is cast, so other types throw ClassCastException; the element goes to
    // the helper uncast.
    CollectCollectors._lambda$toImmutableMultiset$2(this.elementFunction, this.countFunction, (Multiset) obj, obj2);
  }

  @Override
  public BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer$_CC.$default$andThen(this, biConsumer);
  }
}
