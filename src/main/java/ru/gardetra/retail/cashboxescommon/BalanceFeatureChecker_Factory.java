/*
 * Hands Dagger a BalanceFeatureChecker built with its no-argument constructor, through one shared
 * factory object.
 */
package ru.gardetra.retail.cashboxescommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BalanceFeatureChecker_Factory implements Factory<BalanceFeatureChecker> {
  @Override
  public BalanceFeatureChecker get() {
    return newInstance();
  }

  public static BalanceFeatureChecker_Factory create() {
    // Returns the single factory held by InstanceHolder, which the JVM creates on first access.
    // Every create call gets that same object, while get still builds a new checker each time.
    return InstanceHolder.INSTANCE;
  }

  public static BalanceFeatureChecker newInstance() {
    return new BalanceFeatureChecker();
  }

  public static final class InstanceHolder {
    private static final BalanceFeatureChecker_Factory INSTANCE = new BalanceFeatureChecker_Factory();

    private InstanceHolder() {
    }
  }
}
