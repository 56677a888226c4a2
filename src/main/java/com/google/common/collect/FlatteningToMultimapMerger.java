/*
 * Joins two Multimap objects by passing both to CollectCollectors._lambda$flatteningToMultimap$27
 * and returning its result, through one shared stateless BinaryOperator.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class FlatteningToMultimapMerger implements BinaryOperator {
  public static final FlatteningToMultimapMerger INSTANCE = new FlatteningToMultimapMerger();

  private FlatteningToMultimapMerger() {
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // Both arguments are cast to Multimap first, so other types throw ClassCastException before
    // the helper runs.
    return CollectCollectors._lambda$flatteningToMultimap$27((Multimap) obj, (Multimap) obj2);
  }
}
