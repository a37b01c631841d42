/*
 * Supplies CheckScannerController instances to Dagger by resolving five providers and passing
 * their values to the controller's constructor. These are the fragment, the scanner store factory,
 * a function that turns a View into a CheckScannerView, the router and a barcode callback
 * lifecycle controller. The static create and newInstance methods give two ways in. One wires
 * providers into a factory object, and the other builds a controller directly from ready values.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.router.CheckScannerRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory;

@DaggerGenerated
public final class CheckScannerController_Factory implements Factory<CheckScannerController> {
  private final Provider<CheckScannerFragment> fragmentProvider;

  private final Provider<CheckScannerStoreFactory> checkScannerStoreFactoryProvider;

  /**
   * Holds a function, not a view, so the controller can build its CheckScannerView later from
   * whatever View it is given.
   */
  private final Provider<Function1<? super View, ? extends CheckScannerView>> viewFactoryProvider;

  private final Provider<CheckScannerRouter> routerProvider;

  /**
   * Its value is handed to the controller unchanged, and this factory never calls it.
   */
  private final Provider<BarcodeCallbackLifecycleController> barcodeCallbackLifecycleControllerProvider;

  public CheckScannerController_Factory(Provider<CheckScannerFragment> fragmentProvider,
      Provider<CheckScannerStoreFactory> checkScannerStoreFactoryProvider,
      Provider<Function1<? super View, ? extends CheckScannerView>> viewFactoryProvider,
      Provider<CheckScannerRouter> routerProvider,
      Provider<BarcodeCallbackLifecycleController> barcodeCallbackLifecycleControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.checkScannerStoreFactoryProvider = checkScannerStoreFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
    this.barcodeCallbackLifecycleControllerProvider = barcodeCallbackLifecycleControllerProvider;
  }

  @Override
  public CheckScannerController get() {
    // All five providers are asked for a value on every call, in constructor order, and each call
    // yields a new controller. Any dependency that is not scoped elsewhere is therefore rebuilt
    // for each controller.
    return newInstance(fragmentProvider.get(), checkScannerStoreFactoryProvider.get(), viewFactoryProvider.get(), routerProvider.get(), barcodeCallbackLifecycleControllerProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static CheckScannerController_Factory create(
      Provider<CheckScannerFragment> fragmentProvider,
      Provider<CheckScannerStoreFactory> checkScannerStoreFactoryProvider,
      Provider<Function1<? super View, ? extends CheckScannerView>> viewFactoryProvider,
      Provider<CheckScannerRouter> routerProvider,
      Provider<BarcodeCallbackLifecycleController> barcodeCallbackLifecycleControllerProvider) {
    return new CheckScannerController_Factory(fragmentProvider, checkScannerStoreFactoryProvider, viewFactoryProvider, routerProvider, barcodeCallbackLifecycleControllerProvider);
  }

  /**
   * The argument order must match the controller's constructor: fragment, store factory, view
   * factory, router, barcode controller.
   */
  public static CheckScannerController newInstance(CheckScannerFragment fragment,
      CheckScannerStoreFactory checkScannerStoreFactory,
      Function1<? super View, ? extends CheckScannerView> viewFactory, CheckScannerRouter router,
      BarcodeCallbackLifecycleController barcodeCallbackLifecycleController) {
    return new CheckScannerController(fragment, checkScannerStoreFactory, viewFactory, router, barcodeCallbackLifecycleController);
  }
}
