/*
 * Supplies the AuthBarcodeFeature binding by delegating to
 * LockScreenFragmentModule.provideBarcodeFeature(). It holds only the module instance and has no
 * other inputs.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideBarcodeFeatureFactory implements Factory<AuthBarcodeFeature> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideBarcodeFeatureFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthBarcodeFeature get() {
    return provideBarcodeFeature(module);
  }

  public static LockScreenFragmentModule_ProvideBarcodeFeatureFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideBarcodeFeatureFactory(module);
  }

  public static AuthBarcodeFeature provideBarcodeFeature(LockScreenFragmentModule instance) {
    // A null result from the module throws a NullPointerException here, because the binding does
    // not allow null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFeature());
  }
}
