/*
 * Adapts SaleSingletonModule's provideSaleMobileService$crud_sale_release as a factory of
 * DependencyProvider<SaleMobileService>. The instance get delegates to the static helper, which
 * DaggerSaleSingletonComponent also calls directly without creating this factory.
 */
package ru.gardetra.sbis.crud.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final SaleSingletonModule module;

  public SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory(
      SaleSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    return provideSaleMobileService$crud_sale_release(module);
  }

  public static SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory create(
      SaleSingletonModule module) {
    return new SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService$crud_sale_release(
      SaleSingletonModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // the Kkm and refusal-reason chains never start from a null service provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService$crud_sale_release());
  }
}
