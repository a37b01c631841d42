/*
 * Creates SalesListRepository instances from two DependencyProvider wrappers, one typed for
 * SaleMobileService and one for CommonSaleFacade. get resolves both wrappers through the stored
 * providers and passes them to newInstance. The repository constructor receives the wrappers
 * themselves, not SaleMobileService or CommonSaleFacade objects.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesListRepository_Factory implements Factory<SalesListRepository> {
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  public SalesListRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
  }

  @Override
  public SalesListRepository get() {
    // The service wrapper is resolved before the facade wrapper on each call. Nothing is cached
    // here, so every get asks both providers again.
    return newInstance(saleMobileServiceProvider.get(), commonSaleFacadeProvider.get());
  }

  public static SalesListRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new SalesListRepository_Factory(saleMobileServiceProvider, commonSaleFacadeProvider);
  }

  // Lets a caller that already holds both wrappers build a repository without going through
  // providers.
  public static SalesListRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService,
      DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    return new SalesListRepository(saleMobileService, commonSaleFacade);
  }
}
