/*
 * Holds a caller-supplied Function and passes it, with each input, to
 * CollectCollectors._lambda$flatteningToImmutableListMultimap$19, returning whatever that helper
 * returns.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FlatteningToImmutableListMultimapStepOne implements Function {
  /**
   * Set by the constructor and read on every apply call; being public and non-final, reassigning
   * it changes later results.
   */
  public Function mapper;

  public FlatteningToImmutableListMultimapStepOne(Function function) {
    this.mapper = function;
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // The input goes to the helper uncast, together with the stored mapper.
    return CollectCollectors._lambda$flatteningToImmutableListMultimap$19(this.mapper, obj);
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
