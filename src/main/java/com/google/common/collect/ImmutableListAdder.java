/*
 * Appends one element to an ImmutableList.Builder, as one shared stateless BiConsumer taking the
 * builder first and the element second.
 */
package com.google.common.collect;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class ImmutableListAdder implements BiConsumer {
  public static final ImmutableListAdder INSTANCE = new ImmutableListAdder();

  private ImmutableListAdder() {
  }

  /**
   * ImmutableList.Builder.add throws NullPointerException on a null element and keeps duplicates
   * in insertion order.
   */
  @Override
  public final void accept(Object obj, Object obj2) {
    ((ImmutableList.Builder) obj).add(obj2);
  }

  @Override
  public BiConsumer andThen(BiConsumer biConsumer) {
    return BiConsumer$_CC.$default$andThen(this, biConsumer);
  }
}
