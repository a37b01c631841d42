/*
 * Creates BaseSaleRouterImpl objects with no arguments through one shared factory object.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSaleRouterImpl_Factory implements Factory<BaseSaleRouterImpl> {
  @Override
  public BaseSaleRouterImpl get() {
    // Each call builds a new router; the factory itself keeps no state.
    return newInstance();
  }

  // Always returns the same INSTANCE. The holder class is first initialized on this access, so the
  // factory is built lazily and only once under the JVM's class-initialization rules.
  public static BaseSaleRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSaleRouterImpl newInstance() {
    return new BaseSaleRouterImpl();
  }

  public static final class InstanceHolder {
    private static final BaseSaleRouterImpl_Factory INSTANCE = new BaseSaleRouterImpl_Factory();

    private InstanceHolder() {}
  }
}
