/*
 * Dagger factory that builds a TaxEditKkmFragmentProvider. It fetches a TaxEditKkmFeature from the
 * given provider and passes it to the module's provideEditKKmFragment method. The factory itself
 * caches nothing: get resolves the feature and calls the module every time, so any single-instance
 * behaviour comes from the provider wrappers the caller supplies.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;

@DaggerGenerated
public final class TaxEditKkmModule_ProvideEditKKmFragment$taxeditkkm_releaseFactory implements Factory<TaxEditKkmFragmentProvider> {
  private final TaxEditKkmModule module;

  private final Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider;

  public TaxEditKkmModule_ProvideEditKKmFragment$taxeditkkm_releaseFactory(TaxEditKkmModule module,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider) {
    this.module = module;
    this.taxEditKkmFeatureProvider = taxEditKkmFeatureProvider;
  }

  @Override
  public TaxEditKkmFragmentProvider get() {
    return provideEditKKmFragment$taxeditkkm_release(module, taxEditKkmFeatureProvider.get());
  }

  public static TaxEditKkmModule_ProvideEditKKmFragment$taxeditkkm_releaseFactory create(
      TaxEditKkmModule module, Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider) {
    return new TaxEditKkmModule_ProvideEditKKmFragment$taxeditkkm_releaseFactory(module, taxEditKkmFeatureProvider);
  }

  public static TaxEditKkmFragmentProvider provideEditKKmFragment$taxeditkkm_release(
      TaxEditKkmModule instance, TaxEditKkmFeature taxEditKkmFeature) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null fragment provider.
    return Preconditions.checkNotNullFromProvides(instance.provideEditKKmFragment$taxeditkkm_release(taxEditKkmFeature));
  }
}
