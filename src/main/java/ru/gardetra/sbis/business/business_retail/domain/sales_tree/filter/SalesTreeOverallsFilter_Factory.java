/*
 * Produces SalesTreeOverallsFilter objects from a SalesTreeListFilter of any type argument and a
 * RetailHashFilterProvider, each reached through a Provider. get pulls both values and routes them
 * through newInstance to the constructor, so every call builds a new filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListFilter;

public final class SalesTreeOverallsFilter_Factory implements Factory<SalesTreeOverallsFilter> {
  /**
   * The wildcard lets a SalesTreeListFilter with any type argument be supplied.
   */
  private final Provider<SalesTreeListFilter<?>> listFilterProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public SalesTreeOverallsFilter_Factory(Provider<SalesTreeListFilter<?>> listFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.listFilterProvider = listFilterProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public SalesTreeOverallsFilter get() {
    // Both providers are queried on every call, the list filter first.
    return newInstance(listFilterProvider.get(), hashProvider.get());
  }

  public static SalesTreeOverallsFilter_Factory create(
      Provider<SalesTreeListFilter<?>> listFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new SalesTreeOverallsFilter_Factory(listFilterProvider, hashProvider);
  }

  public static SalesTreeOverallsFilter newInstance(SalesTreeListFilter<?> listFilter,
      RetailHashFilterProvider hashProvider) {
    return new SalesTreeOverallsFilter(listFilter, hashProvider);
  }
}
