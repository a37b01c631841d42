/*
 * Supplies a ScannerCardRouter by reading an AndroidComponent and three container ids from
 * providers and passing them to ScannerSettingsViewModule's router method. get resolves all four
 * providers on every call and unboxes the ids, so a provider that yields a null id throws
 * NullPointerException. Callers that already hold plain values can use the static method and skip
 * the providers, as DaggerScannerSettingsViewComponent.getRouter does.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideRouter$devicesettings_releaseFactory implements Factory<ScannerCardRouter> {
  private final ScannerSettingsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public ScannerSettingsViewModule_ProvideRouter$devicesettings_releaseFactory(
      ScannerSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public ScannerCardRouter get() {
    // No caching here: each get reads every provider and calls the module again.
    return provideRouter$devicesettings_release(module, androidComponentProvider.get(), hostContainerIdProvider.get().intValue(), containerIdProvider.get().intValue(), subContainerIdProvider.get().intValue());
  }

  public static ScannerSettingsViewModule_ProvideRouter$devicesettings_releaseFactory create(
      ScannerSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new ScannerSettingsViewModule_ProvideRouter$devicesettings_releaseFactory(module, androidComponentProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static ScannerCardRouter provideRouter$devicesettings_release(
      ScannerSettingsViewModule instance, AndroidComponent androidComponent,
      int hostContainerId, int containerId, int subContainerId) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$devicesettings_release(androidComponent, hostContainerId, containerId, subContainerId));
  }
}
