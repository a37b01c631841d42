/*
 * Root of the fiscal bindings: obtains DependencyProvider<SaleMobileService> from FiscalModule
 * with no inputs and fails if the module returns null.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiscalModule_ProvideSaleMobileService$crud_sale_releaseFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final FiscalModule module;

  public FiscalModule_ProvideSaleMobileService$crud_sale_releaseFactory(FiscalModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    // Every get() calls the module again. The one shared instance in DaggerFiscalComponent comes
    // from its DoubleCheck wrapper.
    return provideSaleMobileService$crud_sale_release(module);
  }

  public static FiscalModule_ProvideSaleMobileService$crud_sale_releaseFactory create(
      FiscalModule module) {
    return new FiscalModule_ProvideSaleMobileService$crud_sale_releaseFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService$crud_sale_release(
      FiscalModule instance) {
    // Throws instead of returning null, so dependent factories never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService$crud_sale_release());
  }
}
