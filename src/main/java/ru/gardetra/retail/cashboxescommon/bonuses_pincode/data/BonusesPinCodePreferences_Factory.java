/*
 * Supplies BonusesPinCodePreferences objects through Dagger's Factory interface by calling the
 * no-argument constructor, so every get yields a new object.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.data;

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

  // The JVM initializes INSTANCE on the first call to create, so one shared factory with no state
  // is handed out.
  public static final class InstanceHolder {
    private static final BonusesPinCodePreferences_Factory INSTANCE = new BonusesPinCodePreferences_Factory();

    private InstanceHolder() {
    }
  }
}
