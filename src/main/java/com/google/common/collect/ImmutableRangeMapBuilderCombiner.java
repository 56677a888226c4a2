/*
 * Joins two ImmutableRangeMap.Builder objects by calling combine on the first with the second, as
 * one shared stateless BinaryOperator.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ImmutableRangeMapBuilderCombiner implements BinaryOperator {
  public static final ImmutableRangeMapBuilderCombiner INSTANCE = new ImmutableRangeMapBuilderCombiner();

  private ImmutableRangeMapBuilderCombiner() {
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // The first builder is the receiver, so argument order decides which builder combine acts on;
    // other types throw ClassCastException.
    return ((ImmutableRangeMap.Builder) obj).combine((ImmutableRangeMap.Builder) obj2);
  }
}
