/*
 * Finishes a Multiset by passing it to CollectCollectors._lambda$toImmutableMultiset$4 and
 * returning that result, through one shared stateless Function.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ToImmutableMultisetFinisher implements Function {
  public static final ToImmutableMultisetFinisher INSTANCE = new ToImmutableMultisetFinisher();

  private ToImmutableMultisetFinisher() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // The argument is cast to Multiset first, so other types throw ClassCastException before the
    // helper runs.
    return CollectCollectors._lambda$toImmutableMultiset$4((Multiset) obj);
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
