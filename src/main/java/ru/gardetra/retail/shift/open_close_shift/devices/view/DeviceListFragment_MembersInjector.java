/*
 * Fills the two injected fields of DeviceListFragment, its view model and its shift error handler,
 * from providers held since construction. injectMembers resolves the view model first and the
 * handler second, then writes each through its static helper. A component that already holds the
 * values can call those helpers directly and skip the providers. The helpers assign the fields
 * directly, so those fields must be visible from this package.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.shift.open_close_shift.devices.viewModel.DeviceListViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DeviceListViewModel> viewModelProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  public DeviceListFragment_MembersInjector(Provider<DeviceListViewModel> viewModelProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListViewModel> viewModelProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    return new DeviceListFragment_MembersInjector(viewModelProvider, shiftErrorHandlerProvider);}

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // Each injection asks both providers again, so injecting the same fragment a second time
    // overwrites both fields with whatever the providers return at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectShiftErrorHandler(instance, shiftErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment.viewModel")
  public static void injectViewModel(DeviceListFragment instance, DeviceListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment.shiftErrorHandler")
  public static void injectShiftErrorHandler(DeviceListFragment instance,
      ShiftErrorHandler shiftErrorHandler) {
    instance.shiftErrorHandler = shiftErrorHandler;
  }
}
