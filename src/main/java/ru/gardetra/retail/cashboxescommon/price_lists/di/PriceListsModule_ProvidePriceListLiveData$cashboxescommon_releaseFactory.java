/*
 * Produces the PriceListLiveData by handing four dependencies to PriceListsModule.INSTANCE: the
 * price entity repository, the current warehouse provider, the payment settings command wrapper
 * and the price list synchronizer. create and the constructor only store the four providers.
 * Nothing is resolved until get, which asks each provider and then calls the module. The static
 * method can also be called directly with ready objects, skipping the providers entirely.
 */
package ru.gardetra.retail.cashboxescommon.price_lists.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.price_lists.PriceEntityRepository;
import ru.gardetra.retail.cashboxescommon.price_lists.PriceListSynchronizer;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData;

@DaggerGenerated
public final class PriceListsModule_ProvidePriceListLiveData$cashboxescommon_releaseFactory implements Factory<PriceListLiveData> {
  /**
   * The four provider fields follow the module method's parameters in order. A new parameter there
   * needs a matching field, constructor and create argument, and an extra get argument here.
   */
  private final Provider<PriceEntityRepository> repositoryProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private final Provider<PriceListSynchronizer> priceListSynchronizerProvider;

  public PriceListsModule_ProvidePriceListLiveData$cashboxescommon_releaseFactory(
      Provider<PriceEntityRepository> repositoryProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider,
      Provider<PriceListSynchronizer> priceListSynchronizerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.paymentSettingsCommandWrapperProvider = paymentSettingsCommandWrapperProvider;
    this.priceListSynchronizerProvider = priceListSynchronizerProvider;
  }

  @Override
  public PriceListLiveData get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // repository, warehouse, payment settings, then synchronizer. Each is asked once per call. If
    // one throws, the later ones are never asked and the module is not called.
    return providePriceListLiveData$cashboxescommon_release(repositoryProvider.get(), currentWarehouseProvider.get(), paymentSettingsCommandWrapperProvider.get(), priceListSynchronizerProvider.get());
  }

  public static PriceListsModule_ProvidePriceListLiveData$cashboxescommon_releaseFactory create(
      Provider<PriceEntityRepository> repositoryProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider,
      Provider<PriceListSynchronizer> priceListSynchronizerProvider) {
    return new PriceListsModule_ProvidePriceListLiveData$cashboxescommon_releaseFactory(repositoryProvider, currentWarehouseProvider, paymentSettingsCommandWrapperProvider, priceListSynchronizerProvider);
  }

  public static PriceListLiveData providePriceListLiveData$cashboxescommon_release(
      PriceEntityRepository repository, CurrentWarehouseProvider currentWarehouseProvider,
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapper,
      PriceListSynchronizer priceListSynchronizer) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(PriceListsModule.INSTANCE.providePriceListLiveData$cashboxescommon_release(repository, currentWarehouseProvider, paymentSettingsCommandWrapper, priceListSynchronizer));
  }
}
