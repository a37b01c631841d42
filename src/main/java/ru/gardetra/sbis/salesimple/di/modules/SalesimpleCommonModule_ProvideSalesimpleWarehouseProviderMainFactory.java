/*
 * Produces the main SalesimpleWarehouseProvider by passing another SalesimpleWarehouseProvider,
 * taken from the stored Provider, to the module's provideSalesimpleWarehouseProviderMain. Input
 * and output share one type, so how the result relates to its argument is up to the module. This
 * factory only fetches, forwards and null-checks.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider;

@DaggerGenerated
public final class SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderMainFactory implements Factory<SalesimpleWarehouseProvider> {
  private final Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider;

  public SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderMainFactory(
      Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider) {
    this.salesimpleWarehouseProvider = salesimpleWarehouseProvider;
  }

  @Override
  public SalesimpleWarehouseProvider get() {
    return provideSalesimpleWarehouseProviderMain(salesimpleWarehouseProvider.get());
  }

  public static SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderMainFactory create(
      Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider) {
    return new SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderMainFactory(salesimpleWarehouseProvider);
  }

  /**
   * The parameter name marks the input as the default warehouse provider. Which binding actually
   * feeds it is fixed by the Provider given to create() or the constructor.
   */
  public static SalesimpleWarehouseProvider provideSalesimpleWarehouseProviderMain(
      SalesimpleWarehouseProvider salesimpleWarehouseProviderDefault) {
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleWarehouseProviderMain(salesimpleWarehouseProviderDefault));
  }
}
