/*
 * Supplies BaseRouterImpl through its no-argument constructor; the factory holds no state, so
 * create returns one lazily built shared instance, while get and newInstance build a new router on
 * each call.
 */
package ru.gardetra.sbis.business.common.ui.base.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BaseRouterImpl_Factory implements Factory<BaseRouterImpl> {
  @Override
  public BaseRouterImpl get() {
    return newInstance();
  }

  public static BaseRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseRouterImpl newInstance() {
    return new BaseRouterImpl();
  }

  public static final class InstanceHolder {
    private static final BaseRouterImpl_Factory INSTANCE = new BaseRouterImpl_Factory();

    private InstanceHolder() {}
  }
}
