/*
 * Builds SalesFlatOverallsFilter objects for Dagger. The factory holds two providers, and each
 * get() takes one SalesListFilter and one RetailHashFilterProvider from them and passes both to
 * the constructor. The static create() wraps the providers into a factory, while newInstance()
 * skips providers for callers that already hold the two values.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

@DaggerGenerated
public final class SalesFlatOverallsFilter_Factory implements Factory<SalesFlatOverallsFilter> {
  private final Provider<SalesListFilter<?>> listFilterProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public SalesFlatOverallsFilter_Factory(Provider<SalesListFilter<?>> listFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.listFilterProvider = listFilterProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public SalesFlatOverallsFilter get() {
    // A new filter is constructed on every call. Whether its two arguments are shared between
    // calls depends on the bindings behind the providers.
    return newInstance(listFilterProvider.get(), hashProvider.get());
  }

  public static SalesFlatOverallsFilter_Factory create(
      Provider<SalesListFilter<?>> listFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new SalesFlatOverallsFilter_Factory(listFilterProvider, hashProvider);
  }

  public static SalesFlatOverallsFilter newInstance(SalesListFilter<?> listFilter,
      RetailHashFilterProvider hashProvider) {
    return new SalesFlatOverallsFilter(listFilter, hashProvider);
  }
}
