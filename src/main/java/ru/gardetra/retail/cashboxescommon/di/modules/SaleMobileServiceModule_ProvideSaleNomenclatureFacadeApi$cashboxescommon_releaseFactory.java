/*
 * Builds a SaleNomenclatureFacadeApi from a DependencyProvider of SaleNomenclatureFacade using
 * SaleMobileServiceModule. get() takes the DependencyProvider from its Provider and passes it to
 * the module as it is; this class never reads the facade out of it. The static method calls the
 * module and converts a null result into a NullPointerException.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.SaleNomenclatureFacadeApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleNomenclatureFacadeApi$cashboxescommon_releaseFactory implements Factory<SaleNomenclatureFacadeApi> {
  private final SaleMobileServiceModule module;

  /**
   * Yields the wrapper, not the facade; this class never opens it.
   */
  private final Provider<DependencyProvider<SaleNomenclatureFacade>> facadeProvider;

  public SaleMobileServiceModule_ProvideSaleNomenclatureFacadeApi$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<SaleNomenclatureFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public SaleNomenclatureFacadeApi get() {
    return provideSaleNomenclatureFacadeApi$cashboxescommon_release(module, facadeProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is shared between the instances it creates.
   */
  public static SaleMobileServiceModule_ProvideSaleNomenclatureFacadeApi$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<SaleNomenclatureFacade>> facadeProvider) {
    return new SaleMobileServiceModule_ProvideSaleNomenclatureFacadeApi$cashboxescommon_releaseFactory(module, facadeProvider);
  }

  public static SaleNomenclatureFacadeApi provideSaleNomenclatureFacadeApi$cashboxescommon_release(
      SaleMobileServiceModule instance,
      DependencyProvider<SaleNomenclatureFacade> facade) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleNomenclatureFacadeApi$cashboxescommon_release(facade));
  }
}
