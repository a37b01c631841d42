/*
 * Fills two fields of an existing DeviceListFragment: its view model and its shift open/close
 * error handler. injectMembers takes one value from each provider and writes it through the static
 * inject methods. Those methods assign the fields directly, so the fields must stay visible within
 * this package and keep the names recorded in the InjectedFieldSignature annotations.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel.DeviceListViewModel;

@DaggerGenerated
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DeviceListViewModel> viewModelProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  public DeviceListFragment_MembersInjector(Provider<DeviceListViewModel> viewModelProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListViewModel> viewModelProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider) {
    return new DeviceListFragment_MembersInjector(viewModelProvider, openCloseErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // The view model is set before the error handler, and each call pulls fresh values from the
    // providers and overwrites whatever the fragment already held.
    injectViewModel(instance, viewModelProvider.get());
    injectOpenCloseErrorHandler(instance, openCloseErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListFragment.viewModel")
  public static void injectViewModel(DeviceListFragment instance, DeviceListViewModel viewModel) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListFragment.openCloseErrorHandler")
  public static void injectOpenCloseErrorHandler(DeviceListFragment instance,
      OpenCloseShiftErrorHandler openCloseErrorHandler) {
    instance.openCloseErrorHandler = openCloseErrorHandler;
  }
}
