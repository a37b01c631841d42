/*
 * Creates ScannerSettingsRouter objects for Dagger from two providers: the scanner settings
 * fragment and a DialogShowerHelper. It takes no ResourceProvider. The constructor or create()
 * stores the providers, and get() resolves both and passes them through newInstance to the router
 * constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.common.DialogShowerHelper;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSettingsRouter_Factory implements Factory<ScannerSettingsRouter> {
  private final Provider<ScannerSettingsFragment> fragmentProvider;

  // Source of the DialogShowerHelper passed as the router's second constructor argument.
  private final Provider<DialogShowerHelper> dialogShowerHelperProvider;

  public ScannerSettingsRouter_Factory(Provider<ScannerSettingsFragment> fragmentProvider,
      Provider<DialogShowerHelper> dialogShowerHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dialogShowerHelperProvider = dialogShowerHelperProvider;
  }

  @Override
  public ScannerSettingsRouter get() {
    // Both providers are resolved on each call, and a new router is returned every time.
    return newInstance(fragmentProvider.get(), dialogShowerHelperProvider.get());
  }

  public static ScannerSettingsRouter_Factory create(
      Provider<ScannerSettingsFragment> fragmentProvider,
      Provider<DialogShowerHelper> dialogShowerHelperProvider) {
    return new ScannerSettingsRouter_Factory(fragmentProvider, dialogShowerHelperProvider);
  }

  public static ScannerSettingsRouter newInstance(ScannerSettingsFragment fragment,
      DialogShowerHelper dialogShowerHelper) {
    return new ScannerSettingsRouter(fragment, dialogShowerHelper);
  }
}
