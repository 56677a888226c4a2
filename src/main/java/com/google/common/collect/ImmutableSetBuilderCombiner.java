/*
 * Joins two ImmutableSet.Builder objects by calling combine on the first with the second, as one
 * shared stateless BinaryOperator.
 */
package com.google.common.collect;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ImmutableSetBuilderCombiner implements BinaryOperator {
  public static final ImmutableSetBuilderCombiner INSTANCE = new ImmutableSetBuilderCombiner();

  private ImmutableSetBuilderCombiner() {
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // The first builder is the receiver, so argument order decides which builder combine acts on
    // and which elements come first.
    return ((ImmutableSet.Builder) obj).combine((ImmutableSet.Builder) obj2);
  }
}
