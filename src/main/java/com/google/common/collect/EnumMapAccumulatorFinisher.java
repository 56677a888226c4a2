/*
 * Turns a CollectCollectors.EnumMapAccumulator into the result of its toImmutableMap method
 * through one shared Function; andThen and compose use the Function$_CC defaults.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class EnumMapAccumulatorFinisher implements Function {
  public static final EnumMapAccumulatorFinisher INSTANCE = new EnumMapAccumulatorFinisher();

  private EnumMapAccumulatorFinisher() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // An argument that is not an EnumMapAccumulator fails the cast with ClassCastException, and a
    // null one throws NullPointerException.
    return ((CollectCollectors.EnumMapAccumulator) obj).toImmutableMap();
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
