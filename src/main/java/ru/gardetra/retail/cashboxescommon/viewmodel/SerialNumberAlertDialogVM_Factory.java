/*
 * Builds SerialNumberAlertDialogVM for Dagger from a single router dependency. get() resolves the
 * router provider and calls newInstance, so every get() returns a new view model.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.SerialNumberAlertDialogRouter;

@DaggerGenerated
public final class SerialNumberAlertDialogVM_Factory implements Factory<SerialNumberAlertDialogVM> {
  private final Provider<SerialNumberAlertDialogRouter> routerProvider;

  public SerialNumberAlertDialogVM_Factory(Provider<SerialNumberAlertDialogRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SerialNumberAlertDialogVM get() {
    // A router is obtained per call, which in turn asks the router factory for a fragment and a
    // catalog feature.
    return newInstance(routerProvider.get());
  }

  public static SerialNumberAlertDialogVM_Factory create(
      Provider<SerialNumberAlertDialogRouter> routerProvider) {
    return new SerialNumberAlertDialogVM_Factory(routerProvider);
  }

  public static SerialNumberAlertDialogVM newInstance(SerialNumberAlertDialogRouter router) {
    return new SerialNumberAlertDialogVM(router);
  }
}
