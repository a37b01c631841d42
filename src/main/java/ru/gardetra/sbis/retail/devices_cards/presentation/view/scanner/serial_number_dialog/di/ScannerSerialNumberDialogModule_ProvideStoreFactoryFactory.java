/*
 * Provides the MVIKotlin StoreFactory to Dagger by delegating to
 * ScannerSerialNumberDialogModule.provideStoreFactory, either through get or through the static
 * method.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScannerSerialNumberDialogModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ScannerSerialNumberDialogModule module;

  public ScannerSerialNumberDialogModule_ProvideStoreFactoryFactory(
      ScannerSerialNumberDialogModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // No caching happens here, so each call asks the module again.
    return provideStoreFactory(module);
  }

  public static ScannerSerialNumberDialogModule_ProvideStoreFactoryFactory create(
      ScannerSerialNumberDialogModule module) {
    return new ScannerSerialNumberDialogModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ScannerSerialNumberDialogModule instance) {
    // Rejects a null from the module with a NullPointerException, so the dialog's store factory
    // never receives a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
