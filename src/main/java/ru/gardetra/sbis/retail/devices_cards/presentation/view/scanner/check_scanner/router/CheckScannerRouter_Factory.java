/*
 * Supplies CheckScannerRouter instances to Dagger by passing the CheckScannerFragment from a
 * Provider into the router's constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment;

@DaggerGenerated
public final class CheckScannerRouter_Factory implements Factory<CheckScannerRouter> {
  private final Provider<CheckScannerFragment> fragmentProvider;

  public CheckScannerRouter_Factory(Provider<CheckScannerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CheckScannerRouter get() {
    // Each call asks the provider for a fragment and builds a new router, so two get calls return
    // two distinct router objects.
    return newInstance(fragmentProvider.get());
  }

  public static CheckScannerRouter_Factory create(
      Provider<CheckScannerFragment> fragmentProvider) {
    return new CheckScannerRouter_Factory(fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment build a router without going through a Provider.
   */
  public static CheckScannerRouter newInstance(CheckScannerFragment fragment) {
    return new CheckScannerRouter(fragment);
  }
}
