/*
 * Merges two Multiset objects by passing both to CollectCollectors._lambda$toImmutableMultiset$3
 * and returning its result, through one shared stateless BinaryOperator.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MultisetMerger implements BinaryOperator {
  public static final MultisetMerger INSTANCE = new MultisetMerger();

  private MultisetMerger() {
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // Both arguments are cast to Multiset first, so other types throw ClassCastException before
    // the helper runs.
    return CollectCollectors._lambda$toImmutableMultiset$3((Multiset) obj, (Multiset) obj2);
  }
}
