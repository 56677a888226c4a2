/*
 * Copies a SetMultimap into an ImmutableSetMultimap with ImmutableSetMultimap.copyOf, through one
 * shared stateless Function.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImmutableSetMultimapCopier implements Function {
  public static final ImmutableSetMultimapCopier INSTANCE = new ImmutableSetMultimapCopier();

  private ImmutableSetMultimapCopier() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // Input that is not a SetMultimap fails the cast; ImmutableSetMultimap rejects null keys or
    // values with NullPointerException.
    return ImmutableSetMultimap.copyOf((SetMultimap) obj);
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
