/*
 * Finishes an ImmutableBiMap.Builder by calling buildOrThrow, exposed as one shared Function so no
 * new object is needed per use.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImmutableBiMapBuilderBuildOrThrow implements Function {
  public static final ImmutableBiMapBuilderBuildOrThrow INSTANCE = new ImmutableBiMapBuilderBuildOrThrow();

  private ImmutableBiMapBuilderBuildOrThrow() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // buildOrThrow throws IllegalArgumentException when the builder holds duplicate keys or
    // values, so that failure surfaces from this call.
    return ((ImmutableBiMap.Builder) obj).buildOrThrow();
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
