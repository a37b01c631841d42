/*
 * Builds TopPackerFilter objects for dependency injection from four providers: the sellers,
 * sales-outcomes and nomenclature filters plus the retail hash filter provider. Each get() pulls
 * one value from every provider and hands them, in that fixed order, to the static newInstance,
 * which calls the TopPackerFilter constructor. create is a static shortcut to the constructor. The
 * factory keeps no state besides the four providers, so whether the dependencies are shared or
 * fresh on each call depends on how those providers behave.
 */
package ru.gardetra.sbis.business.business_retail.domain.top_packer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;

@DaggerGenerated
public final class TopPackerFilter_Factory implements Factory<TopPackerFilter> {
  private final Provider<SellersSalesListFilter> sellersFilterProvider;

  private final Provider<SalesOutcomesFilter> outcomesFilterProvider;

  private final Provider<ProductListFilter> nomenclatureFilterProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public TopPackerFilter_Factory(Provider<SellersSalesListFilter> sellersFilterProvider,
      Provider<SalesOutcomesFilter> outcomesFilterProvider,
      Provider<ProductListFilter> nomenclatureFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.sellersFilterProvider = sellersFilterProvider;
    this.outcomesFilterProvider = outcomesFilterProvider;
    this.nomenclatureFilterProvider = nomenclatureFilterProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public TopPackerFilter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order. A
    // provider that throws stops the build before the TopPackerFilter constructor runs.
    return newInstance(sellersFilterProvider.get(), outcomesFilterProvider.get(), nomenclatureFilterProvider.get(), hashProvider.get());
  }

  public static TopPackerFilter_Factory create(Provider<SellersSalesListFilter> sellersFilterProvider,
      Provider<SalesOutcomesFilter> outcomesFilterProvider,
      Provider<ProductListFilter> nomenclatureFilterProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new TopPackerFilter_Factory(sellersFilterProvider, outcomesFilterProvider, nomenclatureFilterProvider, hashProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the filter without providers.
   * Arguments are passed by position, so their order must match the TopPackerFilter constructor.
   */
  public static TopPackerFilter newInstance(SellersSalesListFilter sellersFilter,
      SalesOutcomesFilter outcomesFilter, ProductListFilter nomenclatureFilter,
      RetailHashFilterProvider hashProvider) {
    return new TopPackerFilter(sellersFilter, outcomesFilter, nomenclatureFilter, hashProvider);
  }
}
