/*
 * Exposes the module's DependencyProvider of SaleMobileService as a Dagger Factory. get() forwards
 * to the static helper, which calls the module and rejects a null result with NullPointerException
 * via checkNotNullFromProvides.
 */
package ru.gardetra.retail.sales_list.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SalesListModule_ProvideSaleMobileService$sales_list_releaseFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final SalesListModule module;

  public SalesListModule_ProvideSaleMobileService$sales_list_releaseFactory(
      SalesListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    // No caching: each get() triggers a new module call, and SalesListRepository_Factory receives
    // whatever that call returns.
    return provideSaleMobileService$sales_list_release(module);
  }

  public static SalesListModule_ProvideSaleMobileService$sales_list_releaseFactory create(
      SalesListModule module) {
    return new SalesListModule_ProvideSaleMobileService$sales_list_releaseFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService$sales_list_release(
      SalesListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService$sales_list_release());
  }
}
