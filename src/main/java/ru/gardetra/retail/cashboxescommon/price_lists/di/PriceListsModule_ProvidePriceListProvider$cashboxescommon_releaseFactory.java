/*
 * Builds the PriceListProvider from a PriceListLiveData and a PriceListSynchronizer. The
 * synchronizer is resolved eagerly on every get. The live data reaches the module only as a Lazy
 * handle, so it is not built until that handle's get is first called, if ever.
 */
package ru.gardetra.retail.cashboxescommon.price_lists.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.price_lists.PriceListSynchronizer;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData;

@DaggerGenerated
public final class PriceListsModule_ProvidePriceListProvider$cashboxescommon_releaseFactory implements Factory<PriceListProvider> {
  private final Provider<PriceListLiveData> priceListLiveDataProvider;

  /**
   * This is resolved directly in get, unlike the live data provider, which is wrapped first.
   */
  private final Provider<PriceListSynchronizer> priceListSynchronizerProvider;

  public PriceListsModule_ProvidePriceListProvider$cashboxescommon_releaseFactory(
      Provider<PriceListLiveData> priceListLiveDataProvider,
      Provider<PriceListSynchronizer> priceListSynchronizerProvider) {
    this.priceListLiveDataProvider = priceListLiveDataProvider;
    this.priceListSynchronizerProvider = priceListSynchronizerProvider;
  }

  @Override
  public PriceListProvider get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get asks priceListLiveDataProvider once, and later
    // calls return that same object. A fresh Lazy is made on each factory get, so separate
    // PriceListProvider results do not share that cache.
    return providePriceListProvider$cashboxescommon_release(DoubleCheck.lazy(priceListLiveDataProvider), priceListSynchronizerProvider.get());
  }

  public static PriceListsModule_ProvidePriceListProvider$cashboxescommon_releaseFactory create(
      Provider<PriceListLiveData> priceListLiveDataProvider,
      Provider<PriceListSynchronizer> priceListSynchronizerProvider) {
    return new PriceListsModule_ProvidePriceListProvider$cashboxescommon_releaseFactory(priceListLiveDataProvider, priceListSynchronizerProvider);
  }

  public static PriceListProvider providePriceListProvider$cashboxescommon_release(
      Lazy<PriceListLiveData> priceListLiveData, PriceListSynchronizer priceListSynchronizer) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceListsModule.INSTANCE.providePriceListProvider$cashboxescommon_release(priceListLiveData, priceListSynchronizer));
  }
}
