/*
 * Joins two ImmutableBiMap.Builder objects by calling combine on the first with the second, as one
 * shared stateless BinaryOperator.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ImmutableBiMapBuilderCombiner implements BinaryOperator {
  public static final ImmutableBiMapBuilderCombiner INSTANCE = new ImmutableBiMapBuilderCombiner();

  private ImmutableBiMapBuilderCombiner() {
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // Returns what combine returns; the first builder is the receiver, so argument order decides
    // which builder the call acts on.
    return ((ImmutableBiMap.Builder) obj).combine((ImmutableBiMap.Builder) obj2);
  }
}
