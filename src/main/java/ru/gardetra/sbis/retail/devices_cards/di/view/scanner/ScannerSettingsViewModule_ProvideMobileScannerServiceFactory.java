/*
 * Exposes the module's scanner service method as a Dagger Factory with no dependencies. get
 * forwards to the static method, which calls the module and throws NullPointerException if the
 * module returns null. The component memoizes this factory, and the repository receives the
 * resulting DependencyProvider rather than the service itself.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideMobileScannerServiceFactory implements Factory<DependencyProvider<MobileScannerService>> {
  private final ScannerSettingsViewModule module;

  public ScannerSettingsViewModule_ProvideMobileScannerServiceFactory(
      ScannerSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MobileScannerService> get() {
    return provideMobileScannerService(module);
  }

  public static ScannerSettingsViewModule_ProvideMobileScannerServiceFactory create(
      ScannerSettingsViewModule module) {
    return new ScannerSettingsViewModule_ProvideMobileScannerServiceFactory(module);
  }

  public static DependencyProvider<MobileScannerService> provideMobileScannerService(
      ScannerSettingsViewModule instance) {
    // The static form returns the checked value without building a factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileScannerService());
  }
}
