/*
 * Builds PriceListProviderImpl for Dagger with a lazily resolved PriceListLiveData and an eagerly
 * resolved PriceListSynchronizer. get() wraps the live data provider in DoubleCheck.lazy and
 * fetches the synchronizer at once, then passes both to newInstance for construction.
 */
package ru.gardetra.retail.cashboxescommon.price_lists;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData;

@DaggerGenerated
public final class PriceListProviderImpl_Factory implements Factory<PriceListProviderImpl> {
  private final Provider<PriceListLiveData> priceListLiveDataProvider;

  private final Provider<PriceListSynchronizer> priceListSynchronizerProvider;

  public PriceListProviderImpl_Factory(Provider<PriceListLiveData> priceListLiveDataProvider,
      Provider<PriceListSynchronizer> priceListSynchronizerProvider) {
    this.priceListLiveDataProvider = priceListLiveDataProvider;
    this.priceListSynchronizerProvider = priceListSynchronizerProvider;
  }

  @Override
  public PriceListProviderImpl get() {
    // DoubleCheck.lazy does not call priceListLiveDataProvider here. The first Lazy.get() does,
    // and its result is reused afterwards. Each get() makes a fresh Lazy, so two
    // PriceListProviderImpl objects keep separate memos, even though the binding itself may still
    // hand out one shared instance.
    return newInstance(DoubleCheck.lazy(priceListLiveDataProvider), priceListSynchronizerProvider.get());
  }

  public static PriceListProviderImpl_Factory create(
      Provider<PriceListLiveData> priceListLiveDataProvider,
      Provider<PriceListSynchronizer> priceListSynchronizerProvider) {
    return new PriceListProviderImpl_Factory(priceListLiveDataProvider, priceListSynchronizerProvider);
  }

  public static PriceListProviderImpl newInstance(Lazy<PriceListLiveData> priceListLiveData,
      PriceListSynchronizer priceListSynchronizer) {
    return new PriceListProviderImpl(priceListLiveData, priceListSynchronizer);
  }
}
