/*
 * Produces the DependencyProvider<ShiftKkmFacade> binding from FiscalModule out of a
 * SaleMobileService dependency provider. get() resolves the service provider and hands it to the
 * module through the static method, which rejects null. DaggerFiscalComponent passes the same
 * memoized service provider here as to the KkmFacade factory, so both facades are built over one
 * service instance.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiscalModule_ProvideShiftKKmFacade$crud_sale_releaseFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {
  private final FiscalModule module;

  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public FiscalModule_ProvideShiftKKmFacade$crud_sale_releaseFactory(FiscalModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<ShiftKkmFacade> get() {
    // Resolution happens on each call. Caching, when wanted, must come from an outer wrapper.
    return provideShiftKKmFacade$crud_sale_release(module, serviceProvider.get());
  }

  public static FiscalModule_ProvideShiftKKmFacade$crud_sale_releaseFactory create(
      FiscalModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new FiscalModule_ProvideShiftKKmFacade$crud_sale_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<ShiftKkmFacade> provideShiftKKmFacade$crud_sale_release(
      FiscalModule instance, DependencyProvider<SaleMobileService> service) {
    // A null module result is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftKKmFacade$crud_sale_release(service));
  }
}
