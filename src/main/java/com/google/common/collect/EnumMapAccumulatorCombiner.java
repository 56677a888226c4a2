/*
 * Joins two CollectCollectors.EnumMapAccumulator objects by calling combine on the first with the
 * second, through one shared, stateless BinaryOperator whose andThen defers to BiFunction$_CC.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class EnumMapAccumulatorCombiner implements BinaryOperator {
  public static final EnumMapAccumulatorCombiner INSTANCE = new EnumMapAccumulatorCombiner();

  private EnumMapAccumulatorCombiner() {
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // The first argument is the receiver, so argument order decides which accumulator combine runs
    // on; other types throw ClassCastException.
    return ((CollectCollectors.EnumMapAccumulator) obj).combine((CollectCollectors.EnumMapAccumulator) obj2);
  }
}
