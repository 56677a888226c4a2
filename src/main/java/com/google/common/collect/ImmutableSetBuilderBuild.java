/*
 * Turns an ImmutableSet.Builder into its ImmutableSet by calling build, through one shared
 * Function; andThen and compose use the Function$_CC defaults.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImmutableSetBuilderBuild implements Function {
  public static final ImmutableSetBuilderBuild INSTANCE = new ImmutableSetBuilderBuild();

  private ImmutableSetBuilderBuild() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // An argument that is not an ImmutableSet.Builder fails the cast with ClassCastException.
    return ((ImmutableSet.Builder) obj).build();
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
