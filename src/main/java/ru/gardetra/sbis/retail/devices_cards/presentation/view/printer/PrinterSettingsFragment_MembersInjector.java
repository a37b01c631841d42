/*
 * Gives a PrinterSettingsFragment its ViewModelFactory for PrinterSettingsViewModel: injectMembers
 * takes a value from the stored provider, and injectFactory writes it into the fragment's factory
 * field.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class PrinterSettingsFragment_MembersInjector implements MembersInjector<PrinterSettingsFragment> {
  private final Provider<ViewModelFactory<PrinterSettingsViewModel>> factoryProvider;

  public PrinterSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<PrinterSettingsViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrinterSettingsFragment> create(
      Provider<ViewModelFactory<PrinterSettingsViewModel>> factoryProvider) {
    return new PrinterSettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrinterSettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's factory field must be accessible within this
   * package for this to compile.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment.factory")
  public static void injectFactory(PrinterSettingsFragment instance,
      ViewModelFactory<PrinterSettingsViewModel> factory) {
    instance.factory = factory;
  }
}
