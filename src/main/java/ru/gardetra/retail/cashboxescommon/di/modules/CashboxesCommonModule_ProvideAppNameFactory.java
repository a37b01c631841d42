/*
 * Supplies a String application name by calling provideAppName on the CashboxesCommonModule it
 * holds, and each get calls the module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideAppNameFactory implements Factory<String> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideAppNameFactory(CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppName(module);
  }

  public static CashboxesCommonModule_ProvideAppNameFactory create(CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideAppNameFactory(module);
  }

  public static String provideAppName(CashboxesCommonModule instance) {
    // A null name makes checkNotNullFromProvides throw a NullPointerException. An empty string
    // passes, since only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName());
  }
}
