/*
 * Adds one element to an ImmutableRangeMap.Builder by handing the stored key function, value
 * function, builder and element to CollectCollectors._lambda$toImmutableRangeMap$17.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class ToImmutableRangeMapAccumulator implements BiConsumer {
  /**
   * Both functions are fixed by the constructor and reused for every element; the fields are
   * public and non-final.
   */
  public Function keyFunction;
  public Function valueFunction;

  public ToImmutableRangeMapAccumulator(Function keyFunction, Function valueFunction) {
    this.keyFunction = keyFunction;
    this.valueFunction = valueFunction;
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    // The builder argument is cast, so other types throw ClassCastException; the element goes to
    // the helper uncast.
    CollectCollectors._lambda$toImmutableRangeMap$17(this.keyFunction, this.valueFunction, (ImmutableRangeMap.Builder) obj, obj2);
  }

  @Override
  public BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer$_CC.$default$andThen(this, biConsumer);
  }
}
