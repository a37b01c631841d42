/*
 * Supplies the AuthBarcodeFeature binding to Dagger by delegating to
 * RetailHostFragmentModule.provideBarcodeFeature; get() and the static provideBarcodeFeature share
 * one path, so callers with or without a factory instance get the same null-checked result.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideBarcodeFeatureFactory implements Factory<AuthBarcodeFeature> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideBarcodeFeatureFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthBarcodeFeature get() {
    return provideBarcodeFeature(module);
  }

  public static RetailHostFragmentModule_ProvideBarcodeFeatureFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideBarcodeFeatureFactory(module);
  }

  public static AuthBarcodeFeature provideBarcodeFeature(RetailHostFragmentModule instance) {
    // A null return from the module throws NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFeature());
  }
}
