/*
 * Supplies CashierBalancesPermissionChecker objects, which need no dependencies. create returns
 * one shared factory, and every get builds a new checker through newInstance.
 */
package ru.gardetra.retail.cashboxescommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierBalancesPermissionChecker_Factory implements Factory<CashierBalancesPermissionChecker> {
  @Override
  public CashierBalancesPermissionChecker get() {
    return newInstance();
  }

  public static CashierBalancesPermissionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashierBalancesPermissionChecker newInstance() {
    return new CashierBalancesPermissionChecker();
  }

  // The JVM initialises this holder once and thread-safely, on the first create call, which is
  // when the shared factory is made.
  public static final class InstanceHolder {
    private static final CashierBalancesPermissionChecker_Factory INSTANCE = new CashierBalancesPermissionChecker_Factory();

    private InstanceHolder() {}
  }
}
