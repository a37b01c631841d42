/*
 * Adapts BarcodeModule's reader-feature method to Dagger's Factory interface. get() fetches an
 * AuthDependency from its provider and passes it with the module to the static method, which calls
 * the module and rejects a null result.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.contract.AuthDependency;

public final class BarcodeModule_ProvideBarcodeReaderFeature$auth_common_multReleaseFactory implements Factory<BarcodeReaderFeature> {
  private final BarcodeModule module;

  private final Provider<AuthDependency> authDependencyProvider;

  public BarcodeModule_ProvideBarcodeReaderFeature$auth_common_multReleaseFactory(
      BarcodeModule module, Provider<AuthDependency> authDependencyProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public BarcodeReaderFeature get() {
    // No result is stored, so every get() asks the provider and the module again.
    return provideBarcodeReaderFeature$auth_common_multRelease(module, authDependencyProvider.get());
  }

  public static BarcodeModule_ProvideBarcodeReaderFeature$auth_common_multReleaseFactory create(
      BarcodeModule module, Provider<AuthDependency> authDependencyProvider) {
    return new BarcodeModule_ProvideBarcodeReaderFeature$auth_common_multReleaseFactory(module, authDependencyProvider);
  }

  public static BarcodeReaderFeature provideBarcodeReaderFeature$auth_common_multRelease(
      BarcodeModule instance, AuthDependency authDependency) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideBarcodeReaderFeature$auth_common_multRelease(authDependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
