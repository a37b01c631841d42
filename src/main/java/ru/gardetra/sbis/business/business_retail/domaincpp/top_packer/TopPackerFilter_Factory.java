/*
 * Builds TopPackerFilter for Dagger from three list filters (sellers sales, sales outcomes and
 * product tree) and a RetailHashFilterProvider. create() and the constructor only store the four
 * providers. The providers are resolved when get() runs, which hands the results to newInstance
 * for a direct constructor call. newInstance can also be called with objects that are already
 * resolved, without any providers.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesFilter;

public final class TopPackerFilter_Factory implements Factory<TopPackerFilter> {
  private final Provider<SellersSalesListFilter> sellersFilterProvider;

  private final Provider<SalesOutcomesFilter> outcomesFilterProvider;

  private final Provider<ProductTreeListFilter> nomenclatureFilterProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public TopPackerFilter_Factory(Provider<SellersSalesListFilter> sellersFilterProvider,
      Provider<SalesOutcomesFilter> outcomesFilterProvider,
      Provider<ProductTreeListFilter> nomenclatureFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.sellersFilterProvider = sellersFilterProvider;
    this.outcomesFilterProvider = outcomesFilterProvider;
    this.nomenclatureFilterProvider = nomenclatureFilterProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public TopPackerFilter get() {
    // Each get() resolves all four providers in the constructor's parameter order and returns a
    // new TopPackerFilter. Two calls therefore give two distinct filters, even if the providers
    // return the same underlying objects.
    return newInstance(sellersFilterProvider.get(), outcomesFilterProvider.get(), nomenclatureFilterProvider.get(), hashProvider.get());
  }

  public static TopPackerFilter_Factory create(
      Provider<SellersSalesListFilter> sellersFilterProvider,
      Provider<SalesOutcomesFilter> outcomesFilterProvider,
      Provider<ProductTreeListFilter> nomenclatureFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new TopPackerFilter_Factory(sellersFilterProvider, outcomesFilterProvider, nomenclatureFilterProvider, hashProvider);
  }

  /**
   * Arguments are passed to the TopPackerFilter constructor in the same positional order, and
   * nothing here checks them for null.
   */
  public static TopPackerFilter newInstance(SellersSalesListFilter sellersFilter,
      SalesOutcomesFilter outcomesFilter, ProductTreeListFilter nomenclatureFilter,
      RetailHashFilterProvider hashProvider) {
    return new TopPackerFilter(sellersFilter, outcomesFilter, nomenclatureFilter, hashProvider);
  }
}
