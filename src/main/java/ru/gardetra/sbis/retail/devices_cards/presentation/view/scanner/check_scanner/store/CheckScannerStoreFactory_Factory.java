/*
 * Supplies CheckScannerStoreFactory instances to Dagger by pulling a StoreFactory, an RxBus and
 * two strings from four providers and passing them, in a fixed order, to the store factory's
 * constructor. The two strings share one type, so only their position tells them apart.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class CheckScannerStoreFactory_Factory implements Factory<CheckScannerStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * This provider and dataMatrixTextProvider are both Provider<String>, so swapping the two in a
   * constructor call would still compile but would swap the texts.
   */
  private final Provider<String> barcodeTextProvider;

  private final Provider<String> dataMatrixTextProvider;

  public CheckScannerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RxBus> rxBusProvider, Provider<String> barcodeTextProvider,
      Provider<String> dataMatrixTextProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.barcodeTextProvider = barcodeTextProvider;
    this.dataMatrixTextProvider = dataMatrixTextProvider;
  }

  @Override
  public CheckScannerStoreFactory get() {
    // The providers are resolved on every call, in the same order as the constructor parameters,
    // and a new store factory is built each time.
    return newInstance(storeFactoryProvider.get(), rxBusProvider.get(), barcodeTextProvider.get(), dataMatrixTextProvider.get());
  }

  public static CheckScannerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<RxBus> rxBusProvider,
      Provider<String> barcodeTextProvider, Provider<String> dataMatrixTextProvider) {
    return new CheckScannerStoreFactory_Factory(storeFactoryProvider, rxBusProvider, barcodeTextProvider, dataMatrixTextProvider);
  }

  /**
   * The strings are positional: get passes the barcode text as s and the data matrix text as s1,
   * so the value "A" from barcodeTextProvider lands in the store factory's third parameter.
   */
  public static CheckScannerStoreFactory newInstance(StoreFactory storeFactory, RxBus rxBus,
      String s, String s1) {
    return new CheckScannerStoreFactory(storeFactory, rxBus, s, s1);
  }
}
