/*
 * Rejects null: each accept call hands its argument to Preconditions.checkNotNull, through one
 * shared stateless Consumer.
 */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class NonNullChecker implements Consumer {
  public static final NonNullChecker INSTANCE = new NonNullChecker();

  private NonNullChecker() {
  }

  @Override
  public final void accept(Object obj) {
    // Throws NullPointerException on null and otherwise returns quietly; the returned value is
    // discarded.
    Preconditions.checkNotNull(obj);
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
