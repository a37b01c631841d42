/*
 * Wraps CheckScannerModule.provideStoreFactory as a Factory<StoreFactory>; it has no other inputs,
 * so get() simply forwards the module to the static method.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckScannerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CheckScannerModule module;

  public CheckScannerModule_ProvideStoreFactoryFactory(CheckScannerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CheckScannerModule_ProvideStoreFactoryFactory create(CheckScannerModule module) {
    return new CheckScannerModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CheckScannerModule instance) {
    // Rejects a null StoreFactory; caching is left to the DoubleCheck wrapper set up in
    // DaggerCheckScannerComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
