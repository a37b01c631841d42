/*
 * Dagger factory that builds a SalesListRepository from two injected DependencyProvider values,
 * one typed for SaleMobileService and one for CommonSaleFacade. The providers are stored at
 * construction and resolved only inside get(), so each get() call pulls current values from both
 * providers and returns a new repository. create() lets generated component code obtain the
 * factory, and newInstance() lets it build the repository directly from already resolved values.
 */
package ru.gardetra.retail.sales_list.data;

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
    // The providers are queried in argument order, the sale service provider first and then the
    // facade provider.
    return newInstance(saleMobileServiceProvider.get(), commonSaleFacadeProvider.get());
  }

  public static SalesListRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new SalesListRepository_Factory(saleMobileServiceProvider, commonSaleFacadeProvider);
  }

  public static SalesListRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService,
      DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    return new SalesListRepository(saleMobileService, commonSaleFacade);
  }
}
