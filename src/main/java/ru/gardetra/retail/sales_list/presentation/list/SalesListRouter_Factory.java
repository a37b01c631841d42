/*
 * Supplies SalesListRouter objects built from a SalesListFragment and a SalesListFeatureImpl.
 * get() reads both providers and passes them to newInstance. DaggerSalesListComponent builds one
 * of these through create, using providers that return the fragment and feature the component was
 * created with.
 */
package ru.gardetra.retail.sales_list.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl;

@DaggerGenerated
public final class SalesListRouter_Factory implements Factory<SalesListRouter> {
  private final Provider<SalesListFragment> salesListFragmentProvider;

  private final Provider<SalesListFeatureImpl> salesListFeatureImplProvider;

  public SalesListRouter_Factory(Provider<SalesListFragment> salesListFragmentProvider,
      Provider<SalesListFeatureImpl> salesListFeatureImplProvider) {
    this.salesListFragmentProvider = salesListFragmentProvider;
    this.salesListFeatureImplProvider = salesListFeatureImplProvider;
  }

  @Override
  public SalesListRouter get() {
    // A new router is built on every call, although in DaggerSalesListComponent both providers
    // hand back the same fragment and feature objects each time.
    return newInstance(salesListFragmentProvider.get(), salesListFeatureImplProvider.get());
  }

  public static SalesListRouter_Factory create(
      Provider<SalesListFragment> salesListFragmentProvider,
      Provider<SalesListFeatureImpl> salesListFeatureImplProvider) {
    return new SalesListRouter_Factory(salesListFragmentProvider, salesListFeatureImplProvider);
  }

  public static SalesListRouter newInstance(SalesListFragment salesListFragment,
      SalesListFeatureImpl salesListFeatureImpl) {
    return new SalesListRouter(salesListFragment, salesListFeatureImpl);
  }
}
