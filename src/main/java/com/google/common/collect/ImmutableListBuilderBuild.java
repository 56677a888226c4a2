/*
 * Turns an ImmutableList.Builder into its ImmutableList by calling build, through one shared
 * Function; andThen and compose use the Function$_CC defaults.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImmutableListBuilderBuild implements Function {
  public static final ImmutableListBuilderBuild INSTANCE = new ImmutableListBuilderBuild();

  private ImmutableListBuilderBuild() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // An argument that is not an ImmutableList.Builder fails the cast with ClassCastException.
    return ((ImmutableList.Builder) obj).build();
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
