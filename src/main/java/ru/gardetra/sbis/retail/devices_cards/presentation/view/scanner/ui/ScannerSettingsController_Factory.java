/*
 * Builds ScannerSettingsController objects from the scanner settings fragment, its store factory,
 * a function that maps an Android View to a ScannerSettingsView, and a ScannerSettingsRouter.
 * get() asks each of the four providers for a value, in the same order as the constructor
 * parameters, and hands them to newInstance. newInstance calls the controller's constructor, so
 * every call yields a new controller. create wraps providers in this factory, while newInstance
 * builds a controller straight from values.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScannerSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStoreFactory;

@DaggerGenerated
@SuppressWarnings("squid:S1192")
public final class ScannerSettingsController_Factory implements Factory<ScannerSettingsController> {
  private final Provider<ScannerSettingsFragment> fragmentProvider;

  private final Provider<ScannerSettingsStoreFactory> scannerSettingsStoreFactoryProvider;

  /**
   * Yields a view-building function rather than a view. Its wildcard bounds let a function that
   * accepts any supertype of View and returns any subtype of ScannerSettingsView fill the
   * controller's viewFactory parameter.
   */
  private final Provider<Function1<? super View, ? extends ScannerSettingsView>> viewFactoryProvider;

  private final Provider<ScannerSettingsRouter> routerProvider;

  public ScannerSettingsController_Factory(Provider<ScannerSettingsFragment> fragmentProvider,
      Provider<ScannerSettingsStoreFactory> scannerSettingsStoreFactoryProvider,
      Provider<Function1<? super View, ? extends ScannerSettingsView>> viewFactoryProvider,
      Provider<ScannerSettingsRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.scannerSettingsStoreFactoryProvider = scannerSettingsStoreFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ScannerSettingsController get() {
    // Dependencies are read at call time, not when the factory is created, so each controller
    // receives the values the bindings give for that call.
    return newInstance(fragmentProvider.get(), scannerSettingsStoreFactoryProvider.get(), viewFactoryProvider.get(), routerProvider.get());
  }

  public static ScannerSettingsController_Factory create(
      Provider<ScannerSettingsFragment> fragmentProvider,
      Provider<ScannerSettingsStoreFactory> scannerSettingsStoreFactoryProvider,
      Provider<Function1<? super View, ? extends ScannerSettingsView>> viewFactoryProvider,
      Provider<ScannerSettingsRouter> routerProvider) {
    return new ScannerSettingsController_Factory(fragmentProvider, scannerSettingsStoreFactoryProvider, viewFactoryProvider, routerProvider);
  }

  public static ScannerSettingsController newInstance(ScannerSettingsFragment fragment,
      ScannerSettingsStoreFactory scannerSettingsStoreFactory,
      Function1<? super View, ? extends ScannerSettingsView> viewFactory,
      ScannerSettingsRouter router) {
    return new ScannerSettingsController(fragment, scannerSettingsStoreFactory, viewFactory, router);
  }
}
