/*
 * Builds SalesimpleDataProviderImpl objects for Dagger injection, taking the PriceListLiveData
 * from a held provider each time get is called.
 */
package ru.gardetra.sbis.salesimple.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleDataProviderImpl_Factory implements Factory<SalesimpleDataProviderImpl> {
  // This provider is queried on every get call, so whether instances share one PriceListLiveData
  // depends on how this provider is scoped.
  private final Provider<PriceListLiveData> priceListLiveDataProvider;

  public SalesimpleDataProviderImpl_Factory(Provider<PriceListLiveData> priceListLiveDataProvider) {
    this.priceListLiveDataProvider = priceListLiveDataProvider;
  }

  @Override
  public SalesimpleDataProviderImpl get() {
    // Each call resolves the dependency again and constructs a new SalesimpleDataProviderImpl.
    return newInstance(priceListLiveDataProvider.get());
  }

  public static SalesimpleDataProviderImpl_Factory create(
      Provider<PriceListLiveData> priceListLiveDataProvider) {
    return new SalesimpleDataProviderImpl_Factory(priceListLiveDataProvider);
  }

  // Builds the object directly without a provider, for callers that already hold the dependency.
  public static SalesimpleDataProviderImpl newInstance(PriceListLiveData priceListLiveData) {
    return new SalesimpleDataProviderImpl(priceListLiveData);
  }
}
