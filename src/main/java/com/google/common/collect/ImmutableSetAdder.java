/*
 * Adds one element to an ImmutableSet.Builder, as one shared stateless BiConsumer taking the
 * builder first and the element second.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class ImmutableSetAdder implements BiConsumer {
  public static final ImmutableSetAdder INSTANCE = new ImmutableSetAdder();

  private ImmutableSetAdder() {
  }

  /**
   * ImmutableSet.Builder.add throws NullPointerException on null and ignores an element already
   * present.
   */
  @Override
  public final void accept(Object obj, Object obj2) {
    ((ImmutableSet.Builder) obj).add(obj2);
  }

  @Override
  public BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer$_CC.$default$andThen(this, biConsumer);
  }
}
