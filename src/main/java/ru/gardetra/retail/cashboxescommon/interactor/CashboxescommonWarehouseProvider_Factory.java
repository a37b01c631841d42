/*
 * Creates CashboxescommonWarehouseProvider objects for Dagger from a CashboxesCache and a
 * SalesPointCommandWrapper. create stores the two providers, get() resolves them with the cache
 * first, and newInstance calls the constructor. Every get() gives a new object. Whether the cache
 * or the wrapper is shared between those objects depends only on how their own providers are
 * scoped.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashboxescommonWarehouseProvider_Factory implements Factory<CashboxescommonWarehouseProvider> {
  private final Provider<CashboxesCache> cashboxesCacheProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public CashboxescommonWarehouseProvider_Factory(
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public CashboxescommonWarehouseProvider get() {
    // Both providers are resolved on every call, so if either one fails the whole construction
    // fails and no partial object is returned.
    return newInstance(cashboxesCacheProvider.get(), salesPointCommandWrapperProvider.get());
  }

  public static CashboxescommonWarehouseProvider_Factory create(
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new CashboxescommonWarehouseProvider_Factory(cashboxesCacheProvider, salesPointCommandWrapperProvider);
  }

  public static CashboxescommonWarehouseProvider newInstance(CashboxesCache cashboxesCache,
      SalesPointCommandWrapper salesPointCommandWrapper) {
    return new CashboxescommonWarehouseProvider(cashboxesCache, salesPointCommandWrapper);
  }
}
