/*
 * Dagger factory for FragmentByTagFinder, which has no dependencies. One shared factory sits in a
 * lazily loaded holder, and each get() builds a new finder.
 */
package ru.gardetra.sbis.common.util;

import dagger.internal.Factory;

public final class FragmentByTagFinder_Factory implements Factory<FragmentByTagFinder> {
  @Override
  public FragmentByTagFinder get() {
    return newInstance();
  }

  public static FragmentByTagFinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentByTagFinder newInstance() {
    return new FragmentByTagFinder();
  }

  private static final class InstanceHolder {
    private static final FragmentByTagFinder_Factory INSTANCE = new FragmentByTagFinder_Factory();
  }
}
