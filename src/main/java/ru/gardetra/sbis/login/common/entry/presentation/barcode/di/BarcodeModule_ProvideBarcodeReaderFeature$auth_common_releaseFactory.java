/*
 * Each get() reads the current AuthCommonDependency from its provider and passes it to the
 * module's reader-feature method, so nothing is cached here; the static method can be called
 * directly with a module and dependency already in hand.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * Adapts BarcodeModule.provideBarcodeReaderFeature to a Provider; DaggerBarcodeComponent caches it per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory implements Factory<BarcodeReaderFeature> {
  private final BarcodeModule module;

  // Asked on every get(), not at construction, so the dependency is only needed once a reader
  // feature is actually requested.
  private final Provider<AuthCommonDependency> authDependencyProvider;

  public BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(BarcodeModule module, Provider<AuthCommonDependency> authDependencyProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public BarcodeReaderFeature get() {
    return provideBarcodeReaderFeature(module, authDependencyProvider.get());
  }

  // Returns a new factory on each call; two factories share only the module and provider they were
  // given.
  public static BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory create(BarcodeModule module, Provider<AuthCommonDependency> authDependencyProvider) {
    return new BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(module, authDependencyProvider);
  }

  public static BarcodeReaderFeature provideBarcodeReaderFeature(BarcodeModule instance, AuthCommonDependency authDependency) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderFeature$auth_common_release(authDependency));
  }
}
