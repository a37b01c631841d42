/*
 * Supplies a Boolean produced by providePhone of CashboxesCommonModule from a Context taken from
 * the injected Provider. get() fetches the Context and calls the static providePhone, boxing its
 * primitive result.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePhoneFactory implements Factory<Boolean> {
  private final CashboxesCommonModule module;

  private final Provider<Context> contextProvider;

  public CashboxesCommonModule_ProvidePhoneFactory(CashboxesCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return providePhone(module, contextProvider.get());
  }

  public static CashboxesCommonModule_ProvidePhoneFactory create(CashboxesCommonModule module,
      Provider<Context> contextProvider) {
    return new CashboxesCommonModule_ProvidePhoneFactory(module, contextProvider);
  }

  /**
   * Returns the module's value as a primitive boolean, so no null check applies; the Context is
   * passed through unchanged.
   */
  public static boolean providePhone(CashboxesCommonModule instance, Context context) {
    return instance.providePhone(context);
  }
}
