/*
 * Builds the UsbTypeInfoExtractor from a DependencyProvider that wraps a DeviceTypeFacade. get()
 * takes the wrapper from its provider and passes it to the static helper. The helper calls the
 * module and rejects a null result.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory<T extends Fragment> implements Factory<UsbTypeInfoExtractor> {
  private final DeviceCardBaseModule<T> module;

  // Supplies the wrapper itself, not a facade already taken out of it. Getting the
  // DeviceTypeFacade from the wrapper is left to the module or the extractor.
  private final Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider;

  public DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory(
      DeviceCardBaseModule<T> module,
      Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public UsbTypeInfoExtractor get() {
    // The wrapper is requested again on every call. It is passed on without a null check, so only
    // the module's result gets checked.
    return provideUsbTypeInfoExtractor$devices_cards_release(module, facadeProvider.get());
  }

  public static <T extends Fragment> DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory<T> create(
      DeviceCardBaseModule<T> module,
      Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider) {
    return new DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory<>(module, facadeProvider);
  }

  public static <T extends Fragment> UsbTypeInfoExtractor provideUsbTypeInfoExtractor$devices_cards_release(
      DeviceCardBaseModule<T> instance, DependencyProvider<DeviceTypeFacade> facade) {
    // A null extractor from the module throws a NullPointerException here, because the binding has
    // no Nullable mark.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbTypeInfoExtractor$devices_cards_release(facade));
  }
}
