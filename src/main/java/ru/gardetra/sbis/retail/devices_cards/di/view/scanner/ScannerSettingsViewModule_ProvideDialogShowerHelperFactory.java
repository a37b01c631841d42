/*
 * Adapts the module's dialog helper method to Dagger's Factory interface. get reads the fragment
 * from the given provider and passes it, with the module, to the static provideDialogShowerHelper.
 * That method calls the module and rejects a null result. The component wraps this factory in
 * DoubleCheck, so get runs once per component.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.DialogShowerHelper;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideDialogShowerHelperFactory implements Factory<DialogShowerHelper> {
  private final ScannerSettingsViewModule module;

  private final Provider<ScannerSettingsFragment> fragmentProvider;

  public ScannerSettingsViewModule_ProvideDialogShowerHelperFactory(
      ScannerSettingsViewModule module, Provider<ScannerSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogShowerHelper get() {
    // The fragment is read on each get; with the InstanceFactory the component passes, it is
    // always the fragment given to create.
    return provideDialogShowerHelper(module, fragmentProvider.get());
  }

  public static ScannerSettingsViewModule_ProvideDialogShowerHelperFactory create(
      ScannerSettingsViewModule module, Provider<ScannerSettingsFragment> fragmentProvider) {
    return new ScannerSettingsViewModule_ProvideDialogShowerHelperFactory(module, fragmentProvider);
  }

  public static DialogShowerHelper provideDialogShowerHelper(ScannerSettingsViewModule instance,
      ScannerSettingsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // helper never reaches the router.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogShowerHelper(fragment));
  }
}
