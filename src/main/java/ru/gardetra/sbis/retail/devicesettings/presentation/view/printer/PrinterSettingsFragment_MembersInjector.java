/*
 * Supplies an existing PrinterSettingsFragment with its view-model factory. Dagger calls
 * injectMembers, which pulls one ViewModelFactory<PrinterSettingsViewModel> from the stored
 * provider and writes it into the fragment's factory field through injectFactory.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.printer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Each call asks the provider again, so injecting the same fragment twice overwrites factory
    // with whatever the provider returns the second time.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment.factory")
  public static void injectFactory(PrinterSettingsFragment instance,
      ViewModelFactory<PrinterSettingsViewModel> factory) {
    // This is a direct field write from another class, so the factory field must be visible within
    // the package.
    instance.factory = factory;
  }
}
