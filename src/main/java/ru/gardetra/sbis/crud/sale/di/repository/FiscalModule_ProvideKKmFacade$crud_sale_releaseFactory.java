/*
 * Produces the DependencyProvider<KkmFacade> binding from FiscalModule, given a SaleMobileService
 * dependency provider. get() resolves that provider and passes the result through the static
 * method, which calls the module and rejects null. In DaggerFiscalComponent the service provider
 * passed here is the same memoized one passed to the ShiftKkmFacade factory.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiscalModule_ProvideKKmFacade$crud_sale_releaseFactory implements Factory<DependencyProvider<KkmFacade>> {
  private final FiscalModule module;

  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public FiscalModule_ProvideKKmFacade$crud_sale_releaseFactory(FiscalModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<KkmFacade> get() {
    // Each call asks the module again. Only an outer DoubleCheck makes the result a single shared
    // instance.
    return provideKKmFacade$crud_sale_release(module, serviceProvider.get());
  }

  public static FiscalModule_ProvideKKmFacade$crud_sale_releaseFactory create(
      FiscalModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new FiscalModule_ProvideKKmFacade$crud_sale_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<KkmFacade> provideKKmFacade$crud_sale_release(FiscalModule instance,
      DependencyProvider<SaleMobileService> service) {
    // A null from the module becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideKKmFacade$crud_sale_release(service));
  }
}
