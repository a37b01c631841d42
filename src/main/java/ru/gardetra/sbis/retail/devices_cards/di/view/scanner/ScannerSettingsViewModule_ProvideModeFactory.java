/*
 * Supplies the create mode by passing the fragment from the provider to the module's provideMode
 * and rejecting a null result. The component memoizes this factory, so the mode is computed from
 * the fragment once per component, at the first store build, and then reused.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideModeFactory implements Factory<CreateMode> {
  private final ScannerSettingsViewModule module;

  private final Provider<ScannerSettingsFragment> fragmentProvider;

  public ScannerSettingsViewModule_ProvideModeFactory(ScannerSettingsViewModule module,
      Provider<ScannerSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateMode get() {
    // The fragment is fetched on every get, so this factory does no caching by itself; any reuse
    // comes from the DoubleCheck wrapper in the component.
    return provideMode(module, fragmentProvider.get());
  }

  public static ScannerSettingsViewModule_ProvideModeFactory create(
      ScannerSettingsViewModule module, Provider<ScannerSettingsFragment> fragmentProvider) {
    return new ScannerSettingsViewModule_ProvideModeFactory(module, fragmentProvider);
  }

  public static CreateMode provideMode(ScannerSettingsViewModule instance,
      ScannerSettingsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideMode(fragment));
  }
}
