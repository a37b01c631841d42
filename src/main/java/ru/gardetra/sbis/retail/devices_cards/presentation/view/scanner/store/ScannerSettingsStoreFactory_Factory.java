/*
 * Produces ScannerSettingsStoreFactory instances by pulling a StoreFactory, an RxBus, a
 * ScannerSettingsRepository and a CreateMode from its providers on each get(). It passes them to
 * newInstance, which calls the constructor. The static create method builds this factory from
 * providers, and newInstance builds the target from plain values.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.retail.devices_cards.data.ScannerSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;

@DaggerGenerated
@SuppressWarnings("squid:S1192")
public final class ScannerSettingsStoreFactory_Factory implements Factory<ScannerSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Despite its name, this provider yields the ScannerSettingsRepository, which newInstance passes
   * as the constructor's interactor argument.
   */
  private final Provider<ScannerSettingsRepository> interactorProvider;

  /**
   * Supplies the CreateMode the store factory is built with. Like the other providers, it is read
   * on each get().
   */
  private final Provider<CreateMode> modeProvider;

  public ScannerSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<RxBus> rxBusProvider, Provider<ScannerSettingsRepository> interactorProvider,
      Provider<CreateMode> modeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.interactorProvider = interactorProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public ScannerSettingsStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), rxBusProvider.get(), interactorProvider.get(), modeProvider.get());
  }

  public static ScannerSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<RxBus> rxBusProvider,
      Provider<ScannerSettingsRepository> interactorProvider, Provider<CreateMode> modeProvider) {
    return new ScannerSettingsStoreFactory_Factory(storeFactoryProvider, rxBusProvider, interactorProvider, modeProvider);
  }

  public static ScannerSettingsStoreFactory newInstance(StoreFactory storeFactory, RxBus rxBus,
      ScannerSettingsRepository interactor, CreateMode mode) {
    return new ScannerSettingsStoreFactory(storeFactory, rxBus, interactor, mode);
  }
}
