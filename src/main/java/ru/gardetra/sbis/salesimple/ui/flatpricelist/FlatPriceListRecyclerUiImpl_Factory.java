/*
 * Supplies FlatPriceListRecyclerUiImpl objects holding a Provider of FlatPriceBlockListVM rather
 * than a built view model. get never calls that provider, so creating an impl builds no view
 * model; the impl decides when, and how often, to ask for one.
 */
package ru.gardetra.sbis.salesimple.ui.flatpricelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlatPriceListRecyclerUiImpl_Factory implements Factory<FlatPriceListRecyclerUiImpl> {
  private final Provider<FlatPriceBlockListVM> viewModelProvider;

  public FlatPriceListRecyclerUiImpl_Factory(Provider<FlatPriceBlockListVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlatPriceListRecyclerUiImpl get() {
    // Passes the provider through unresolved; every impl shares it.
    return newInstance(viewModelProvider);
  }

  public static FlatPriceListRecyclerUiImpl_Factory create(
      Provider<FlatPriceBlockListVM> viewModelProvider) {
    return new FlatPriceListRecyclerUiImpl_Factory(viewModelProvider);
  }

  public static FlatPriceListRecyclerUiImpl newInstance(
      Provider<FlatPriceBlockListVM> viewModelProvider) {
    return new FlatPriceListRecyclerUiImpl(viewModelProvider);
  }
}
