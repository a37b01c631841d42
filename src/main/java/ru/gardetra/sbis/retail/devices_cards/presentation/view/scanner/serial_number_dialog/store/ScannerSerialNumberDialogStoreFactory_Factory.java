/*
 * Builds ScannerSerialNumberDialogStoreFactory objects for Dagger. The two providers given to
 * create or the constructor are held. Each get() pulls a StoreFactory and an initial serial number
 * from them and hands both to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("squid:S1192")
public final class ScannerSerialNumberDialogStoreFactory_Factory implements Factory<ScannerSerialNumberDialogStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Supplies the serial number the store factory starts from. It is read again on every get(), so
   * each new instance takes whatever value this provider returns at that moment.
   */
  private final Provider<String> initialSerialNumberProvider;

  public ScannerSerialNumberDialogStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<String> initialSerialNumberProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.initialSerialNumberProvider = initialSerialNumberProvider;
  }

  @Override
  public ScannerSerialNumberDialogStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), initialSerialNumberProvider.get());
  }

  public static ScannerSerialNumberDialogStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<String> initialSerialNumberProvider) {
    return new ScannerSerialNumberDialogStoreFactory_Factory(storeFactoryProvider, initialSerialNumberProvider);
  }

  public static ScannerSerialNumberDialogStoreFactory newInstance(StoreFactory storeFactory,
      String initialSerialNumber) {
    return new ScannerSerialNumberDialogStoreFactory(storeFactory, initialSerialNumber);
  }
}
