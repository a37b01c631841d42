/*
 * Wraps the module's MVI store factory method as a Dagger Factory. get calls the static
 * provideStoreFactory, which asks the module for the value and throws NullPointerException if the
 * result is null.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final ScannerSettingsViewModule module;

  public ScannerSettingsViewModule_ProvideStoreFactoryFactory(ScannerSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ScannerSettingsViewModule_ProvideStoreFactoryFactory create(
      ScannerSettingsViewModule module) {
    return new ScannerSettingsViewModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ScannerSettingsViewModule instance) {
    // No state is kept between calls here; the component's DoubleCheck wrapper makes the module
    // method run once per component.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
