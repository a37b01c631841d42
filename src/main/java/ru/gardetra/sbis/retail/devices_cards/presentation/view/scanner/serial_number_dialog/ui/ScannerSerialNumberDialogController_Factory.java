/*
 * Assembles a ScannerSerialNumberDialogController from four dependencies: the dialog fragment, the
 * dialog's store factory, a function that turns an Android View into a
 * ScannerSerialNumberDialogView, and the dialog router. The providers are held from create or the
 * constructor and resolved only when get() runs. get() then forwards the four values to
 * newInstance, which calls the controller constructor, so each call builds a new controller.
 * newInstance can also be called on its own to build a controller from ready values, with no
 * providers.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStoreFactory;

@DaggerGenerated
@SuppressWarnings("squid:S1192")
public final class ScannerSerialNumberDialogController_Factory implements Factory<ScannerSerialNumberDialogController> {
  private final Provider<ScannerSerialNumberDialogFragment> fragmentProvider;

  private final Provider<ScannerSerialNumberDialogStoreFactory> scannerSerialNumberDialogStoreFactoryProvider;

  /**
   * Provides a Function1 from View to ScannerSerialNumberDialogView rather than a view itself, so
   * the controller is handed a way to build its view from a View. The wildcards accept a function
   * that takes any supertype of View and returns any subtype of ScannerSerialNumberDialogView.
   */
  private final Provider<Function1<? super View, ? extends ScannerSerialNumberDialogView>> viewFactoryProvider;

  private final Provider<ScannerSerialNumberDialogRouter> routerProvider;

  public ScannerSerialNumberDialogController_Factory(
      Provider<ScannerSerialNumberDialogFragment> fragmentProvider,
      Provider<ScannerSerialNumberDialogStoreFactory> scannerSerialNumberDialogStoreFactoryProvider,
      Provider<Function1<? super View, ? extends ScannerSerialNumberDialogView>> viewFactoryProvider,
      Provider<ScannerSerialNumberDialogRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.scannerSerialNumberDialogStoreFactoryProvider = scannerSerialNumberDialogStoreFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ScannerSerialNumberDialogController get() {
    // Calls each provider once per get(), in constructor argument order, so every controller
    // receives whatever each binding yields at that moment.
    return newInstance(fragmentProvider.get(), scannerSerialNumberDialogStoreFactoryProvider.get(), viewFactoryProvider.get(), routerProvider.get());
  }

  public static ScannerSerialNumberDialogController_Factory create(
      Provider<ScannerSerialNumberDialogFragment> fragmentProvider,
      Provider<ScannerSerialNumberDialogStoreFactory> scannerSerialNumberDialogStoreFactoryProvider,
      Provider<Function1<? super View, ? extends ScannerSerialNumberDialogView>> viewFactoryProvider,
      Provider<ScannerSerialNumberDialogRouter> routerProvider) {
    return new ScannerSerialNumberDialogController_Factory(fragmentProvider, scannerSerialNumberDialogStoreFactoryProvider, viewFactoryProvider, routerProvider);
  }

  public static ScannerSerialNumberDialogController newInstance(
      ScannerSerialNumberDialogFragment fragment,
      ScannerSerialNumberDialogStoreFactory scannerSerialNumberDialogStoreFactory,
      Function1<? super View, ? extends ScannerSerialNumberDialogView> viewFactory,
      ScannerSerialNumberDialogRouter router) {
    return new ScannerSerialNumberDialogController(fragment, scannerSerialNumberDialogStoreFactory, viewFactory, router);
  }
}
