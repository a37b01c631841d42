/*
 * Builds a SerialNumberRouter from a dialog fragment and a camera-scan button helper, under
 * Dagger's Factory contract. get() pulls one value from each provider on every call and passes
 * both to the router constructor. The static create wraps a pair of providers in a reusable
 * factory. The static newInstance builds a router straight from values a component already holds.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@DaggerGenerated
public final class SerialNumberRouter_Factory implements Factory<SerialNumberRouter> {
  /**
   * Queried again on every get(); whether the same fragment comes back depends on how this
   * provider is bound.
   */
  private final Provider<SerialNumberDialogFragment> fragmentProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  public SerialNumberRouter_Factory(Provider<SerialNumberDialogFragment> fragmentProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.scanFromCameraButtonHelperProvider = scanFromCameraButtonHelperProvider;
  }

  @Override
  public SerialNumberRouter get() {
    // Each call builds a new router; Java evaluates arguments left to right, so the fragment is
    // fetched before the helper.
    return newInstance(fragmentProvider.get(), scanFromCameraButtonHelperProvider.get());
  }

  public static SerialNumberRouter_Factory create(
      Provider<SerialNumberDialogFragment> fragmentProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider) {
    return new SerialNumberRouter_Factory(fragmentProvider, scanFromCameraButtonHelperProvider);
  }

  public static SerialNumberRouter newInstance(SerialNumberDialogFragment fragment,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper) {
    return new SerialNumberRouter(fragment, scanFromCameraButtonHelper);
  }
}
