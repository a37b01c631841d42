/*
 * Supplies a Boolean binding whose value is computed by CashboxesCommonModule.providesPhone from
 * the Context given by its provider.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidesPhoneFactory implements Factory<Boolean> {
  private final CashboxesCommonModule module;

  private final Provider<Context> contextProvider;

  public CashboxesCommonModule_ProvidesPhoneFactory(CashboxesCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The helper's primitive result is boxed here to satisfy Factory<Boolean>.
    return providesPhone(module, contextProvider.get());
  }

  public static CashboxesCommonModule_ProvidesPhoneFactory create(CashboxesCommonModule module,
      Provider<Context> contextProvider) {
    return new CashboxesCommonModule_ProvidesPhoneFactory(module, contextProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null to check, unlike the object-typed factories
   * in this package.
   */
  public static boolean providesPhone(CashboxesCommonModule instance, Context context) {
    return instance.providesPhone(context);
  }
}
