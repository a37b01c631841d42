/*
 * Supplies a ScannerDevicesProvider by passing the current CurrentWorkplaceDependency to the
 * module's provision method. get() reads the dependency provider once per call and hands the value
 * to the static helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider;
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideScannerDevicesProvider$currentworkplace_releaseFactory
    implements Factory<ScannerDevicesProvider> {
  private final CurrentWorkplaceViewModule module;

  /**
   * Read in get(), not at construction, so the dependency need not exist until a scanner provider
   * is first requested.
   */
  private final Provider<CurrentWorkplaceDependency> dependencyProvider;

  public CurrentWorkplaceViewModule_ProvideScannerDevicesProvider$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module,
      Provider<CurrentWorkplaceDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScannerDevicesProvider get() {
    return provideScannerDevicesProvider$currentworkplace_release(module, dependencyProvider.get());
  }

  public static CurrentWorkplaceViewModule_ProvideScannerDevicesProvider$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module,
      Provider<CurrentWorkplaceDependency> dependencyProvider) {
    return new CurrentWorkplaceViewModule_ProvideScannerDevicesProvider$currentworkplace_releaseFactory(module, dependencyProvider);
  }

  public static ScannerDevicesProvider provideScannerDevicesProvider$currentworkplace_release(
      CurrentWorkplaceViewModule instance, CurrentWorkplaceDependency dependency) {
    // A null from the module becomes a NullPointerException here, while a null dependency is
    // passed to the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerDevicesProvider$currentworkplace_release(dependency));
  }
}
