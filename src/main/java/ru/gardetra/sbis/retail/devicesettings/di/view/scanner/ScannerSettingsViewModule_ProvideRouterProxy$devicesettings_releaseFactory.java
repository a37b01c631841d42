/*
 * Supplies the RouterProxy for the scanner card by calling ScannerSettingsViewModule's proxy
 * method with no other inputs. DaggerScannerSettingsViewComponent wraps create in DoubleCheck, so
 * one proxy serves each component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory implements Factory<RouterProxy<ScannerCardRouter>> {
  private final ScannerSettingsViewModule module;

  public ScannerSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory(
      ScannerSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ScannerCardRouter> get() {
    // Each get calls the module afresh; any reuse comes from the caller's caching.
    return provideRouterProxy$devicesettings_release(module);
  }

  public static ScannerSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory create(
      ScannerSettingsViewModule module) {
    return new ScannerSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory(module);
  }

  public static RouterProxy<ScannerCardRouter> provideRouterProxy$devicesettings_release(
      ScannerSettingsViewModule instance) {
    // Throws NullPointerException instead of returning null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$devicesettings_release());
  }
}
