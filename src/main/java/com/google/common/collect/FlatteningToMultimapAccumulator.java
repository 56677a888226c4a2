/*
 * Feeds one element into a Multimap by passing the stored key function, value function, the
 * Multimap and the element to CollectCollectors._lambda$flatteningToMultimap$26.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class FlatteningToMultimapAccumulator implements BiConsumer {
  /**
   * Both functions are fixed by the constructor and reused for every element accepted.
   */
  public Function keyFunction;
  public Function valueFunction;

  public FlatteningToMultimapAccumulator(Function keyFunction, Function valueFunction) {
    this.keyFunction = keyFunction;
    this.valueFunction = valueFunction;
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    // The first argument must be a Multimap or the cast throws ClassCastException; the element is
    // passed uncast.
    CollectCollectors._lambda$flatteningToMultimap$26(this.keyFunction, this.valueFunction, (Multimap) obj, obj2);
  }

  @Override
  public BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer$_CC.$default$andThen(this, biConsumer);
  }
}
