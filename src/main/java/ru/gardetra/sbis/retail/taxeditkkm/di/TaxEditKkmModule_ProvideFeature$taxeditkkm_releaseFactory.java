/*
 * Dagger factory with no dependencies: each get call asks the module for a new TaxEditKkmFeature,
 * and reuse happens only through the DoubleCheck wrapper that the component puts around it.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;

@DaggerGenerated
public final class TaxEditKkmModule_ProvideFeature$taxeditkkm_releaseFactory implements Factory<TaxEditKkmFeature> {
  private final TaxEditKkmModule module;

  public TaxEditKkmModule_ProvideFeature$taxeditkkm_releaseFactory(TaxEditKkmModule module) {
    this.module = module;
  }

  @Override
  public TaxEditKkmFeature get() {
    return provideFeature$taxeditkkm_release(module);
  }

  public static TaxEditKkmModule_ProvideFeature$taxeditkkm_releaseFactory create(
      TaxEditKkmModule module) {
    return new TaxEditKkmModule_ProvideFeature$taxeditkkm_releaseFactory(module);
  }

  public static TaxEditKkmFeature provideFeature$taxeditkkm_release(TaxEditKkmModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$taxeditkkm_release());
  }
}
