/*
 * Adds one Range to an ImmutableRangeSet.Builder, as one shared stateless BiConsumer taking the
 * builder first and the range second.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class ImmutableRangeSetAdder implements BiConsumer {
  public static final ImmutableRangeSetAdder INSTANCE = new ImmutableRangeSetAdder();

  private ImmutableRangeSetAdder() {
  }

  /**
   * The element is cast to Range, so a non-Range element throws ClassCastException before the
   * builder sees it.
   */
  @Override
  public final void accept(Object obj, Object obj2) {
    ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
  }

  @Override
  public BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer$_CC.$default$andThen(this, biConsumer);
  }
}
