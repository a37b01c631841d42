/*
 * Supplies the CreateMode for the printer screen by asking the module to derive it from the
 * fragment. get() pulls the fragment from its provider on every call, so the mode is recomputed
 * each time rather than cached.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideModeFactory implements Factory<CreateMode> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideModeFactory(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateMode get() {
    // The fragment is read here, lazily, so this factory can be built before anyone calls get().
    return provideMode(module, fragmentProvider.get());
  }

  public static PrinterSettingsModule_ProvideModeFactory create(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideModeFactory(module, fragmentProvider);
  }

  public static CreateMode provideMode(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on to the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMode(fragment));
  }
}
