/*
 * Builds BarcodeCaptureHelper objects for Dagger: each get() asks the provider for a
 * BarcodeFeature and hands it to newInstance, which only calls the constructor, so every call
 * returns a new helper. create merely wraps a provider, while the static newInstance builds a
 * helper from a feature the caller already holds.
 */
package ru.gardetra.retail.common.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@DaggerGenerated
public final class BarcodeCaptureHelper_Factory implements Factory<BarcodeCaptureHelper> {
  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  public BarcodeCaptureHelper_Factory(Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public BarcodeCaptureHelper get() {
    return newInstance(barcodeFeatureProvider.get());
  }

  public static BarcodeCaptureHelper_Factory create(
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new BarcodeCaptureHelper_Factory(barcodeFeatureProvider);
  }

  public static BarcodeCaptureHelper newInstance(BarcodeFeature barcodeFeature) {
    return new BarcodeCaptureHelper(barcodeFeature);
  }
}
