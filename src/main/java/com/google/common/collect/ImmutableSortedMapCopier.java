/*
 * Copies a TreeMap into an ImmutableSortedMap with ImmutableSortedMap.copyOfSorted, through one
 * shared stateless Function.
 */
package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.TreeMap;
import java.util.function.Function;

public final class ImmutableSortedMapCopier implements Function {
  public static final ImmutableSortedMapCopier INSTANCE = new ImmutableSortedMapCopier();

  private ImmutableSortedMapCopier() {
  }

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    // copyOfSorted carries over the TreeMap's comparator with its entries, so the copy keeps the
    // same key order; non-TreeMap input fails the cast.
    return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
  }

  @Override
  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
