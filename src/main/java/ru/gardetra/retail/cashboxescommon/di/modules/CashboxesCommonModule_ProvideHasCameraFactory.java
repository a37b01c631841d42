/*
 * Supplies a Boolean that provideHasCamera of CashboxesCommonModule computes from an injected
 * Context. get() pulls the Context and delegates to the static method, and the method's primitive
 * boolean result is boxed on return.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideHasCameraFactory implements Factory<Boolean> {
  private final CashboxesCommonModule module;

  private final Provider<Context> contextProvider;

  public CashboxesCommonModule_ProvideHasCameraFactory(CashboxesCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideHasCamera(module, contextProvider.get());
  }

  public static CashboxesCommonModule_ProvideHasCameraFactory create(CashboxesCommonModule module,
      Provider<Context> contextProvider) {
    return new CashboxesCommonModule_ProvideHasCameraFactory(module, contextProvider);
  }

  /**
   * Unlike the object factories, this one makes no null check, because a primitive boolean cannot
   * be null.
   */
  public static boolean provideHasCamera(CashboxesCommonModule instance, Context context) {
    return instance.provideHasCamera(context);
  }
}
