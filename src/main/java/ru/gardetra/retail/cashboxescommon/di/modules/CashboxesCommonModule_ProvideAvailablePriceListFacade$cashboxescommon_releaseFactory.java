/*
 * Supplies a DependencyProvider of AvailablePricelistFacade to Dagger by asking
 * CashboxesCommonModule, and hands the module a Context taken from the injected Provider on each
 * request. Dagger obtains an instance through create(), then calls get(), which forwards to the
 * static provide method. That static method can also be called directly when the module and a
 * Context are already at hand. Its result is checked for null before it is returned.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideAvailablePriceListFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<AvailablePricelistFacade>> {
  private final CashboxesCommonModule module;

  private final Provider<Context> contextProvider;

  public CashboxesCommonModule_ProvideAvailablePriceListFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DependencyProvider<AvailablePricelistFacade> get() {
    // The Context is fetched from its Provider on every call and nothing is cached here, so each
    // get() asks the module again.
    return provideAvailablePriceListFacade$cashboxescommon_release(module, contextProvider.get());
  }

  public static CashboxesCommonModule_ProvideAvailablePriceListFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<Context> contextProvider) {
    return new CashboxesCommonModule_ProvideAvailablePriceListFacade$cashboxescommon_releaseFactory(module, contextProvider);
  }

  public static DependencyProvider<AvailablePricelistFacade> provideAvailablePriceListFacade$cashboxescommon_release(
      CashboxesCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailablePriceListFacade$cashboxescommon_release(context));
  }
}
