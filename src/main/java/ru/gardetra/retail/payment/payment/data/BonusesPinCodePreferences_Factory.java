/*
 * Creates BonusesPinCodePreferences objects, which need no dependencies, so one shared factory
 * instance serves every caller through create.
 */
package ru.gardetra.retail.payment.payment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodePreferences_Factory implements Factory<BonusesPinCodePreferences> {
  @Override
  public BonusesPinCodePreferences get() {
    return newInstance();
  }

  public static BonusesPinCodePreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesPinCodePreferences newInstance() {
    return new BonusesPinCodePreferences();
  }

  // The JVM initializes this holder, and so creates INSTANCE, only on the first create call, once
  // and thread-safely.
  public static final class InstanceHolder {
    private static final BonusesPinCodePreferences_Factory INSTANCE = new BonusesPinCodePreferences_Factory();

    private InstanceHolder() {}
  }
}
