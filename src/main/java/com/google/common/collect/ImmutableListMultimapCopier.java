/*
 * Copies a ListMultimap into an ImmutableListMultimap with ImmutableListMultimap.copyOf, through
 * one shared stateless Function.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImmutableListMultimapCopier implements Function {
  public static final ImmutableListMultimapCopier INSTANCE = new ImmutableListMultimapCopier();

  private ImmutableListMultimapCopier() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // Input that is not a ListMultimap fails the cast; ImmutableListMultimap rejects null keys or
    // values with NullPointerException.
    return ImmutableListMultimap.copyOf((ListMultimap) obj);
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
