/*
 * Supplies a SaleNomenclatureFacade itself, built by SaleMobileServiceModule from a
 * SaleMobileService, rather than a DependencyProvider wrapper as several sibling factories do.
 * get() resolves the service through its Provider and delegates to the static method, which calls
 * the module and throws on a null result.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleNomenclatureFacade$cashboxescommon_releaseFactory implements Factory<SaleNomenclatureFacade> {
  private final SaleMobileServiceModule module;

  /**
   * The service is fetched inside get(), never during construction.
   */
  private final Provider<SaleMobileService> serviceProvider;

  public SaleMobileServiceModule_ProvideSaleNomenclatureFacade$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module, Provider<SaleMobileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SaleNomenclatureFacade get() {
    return provideSaleNomenclatureFacade$cashboxescommon_release(module, serviceProvider.get());
  }

  public static SaleMobileServiceModule_ProvideSaleNomenclatureFacade$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module, Provider<SaleMobileService> serviceProvider) {
    return new SaleMobileServiceModule_ProvideSaleNomenclatureFacade$cashboxescommon_releaseFactory(module, serviceProvider);
  }

  public static SaleNomenclatureFacade provideSaleNomenclatureFacade$cashboxescommon_release(
      SaleMobileServiceModule instance, SaleMobileService service) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either returns a facade or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleNomenclatureFacade$cashboxescommon_release(service));
  }
}
