/*
 * Exposes a PricingSynchronizeFeatureImpl as the PricingSynchronizeFeature interface by passing it
 * to the module's provide method. get resolves the impl provider once per call, so the module
 * receives a new impl each time unless that provider shares one. The component does not go through
 * this factory; it calls the static method with an impl it has just built.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;

@DaggerGenerated
public final class PricingSynchronizeFeatureModule_ProvidePricingSynchronizeFeatureFactory implements Factory<PricingSynchronizeFeature> {
  private final PricingSynchronizeFeatureModule module;

  /**
   * This provider is asked only in get, after the module is already fixed in the field above.
   */
  private final Provider<PricingSynchronizeFeatureImpl> pricingSynchronizeFeatureImplProvider;

  public PricingSynchronizeFeatureModule_ProvidePricingSynchronizeFeatureFactory(
      PricingSynchronizeFeatureModule module,
      Provider<PricingSynchronizeFeatureImpl> pricingSynchronizeFeatureImplProvider) {
    this.module = module;
    this.pricingSynchronizeFeatureImplProvider = pricingSynchronizeFeatureImplProvider;
  }

  @Override
  public PricingSynchronizeFeature get() {
    return providePricingSynchronizeFeature(module, pricingSynchronizeFeatureImplProvider.get());
  }

  public static PricingSynchronizeFeatureModule_ProvidePricingSynchronizeFeatureFactory create(
      PricingSynchronizeFeatureModule module,
      Provider<PricingSynchronizeFeatureImpl> pricingSynchronizeFeatureImplProvider) {
    return new PricingSynchronizeFeatureModule_ProvidePricingSynchronizeFeatureFactory(module, pricingSynchronizeFeatureImplProvider);
  }

  public static PricingSynchronizeFeature providePricingSynchronizeFeature(
      PricingSynchronizeFeatureModule instance,
      PricingSynchronizeFeatureImpl pricingSynchronizeFeatureImpl) {
    // If the module returns null, this throws NullPointerException instead of returning a null
    // feature.
    return Preconditions.checkNotNullFromProvides(instance.providePricingSynchronizeFeature(pricingSynchronizeFeatureImpl));
  }
}
