/*
 * Dagger factory that supplies TaxEditKkmFeature by calling
 * HostFragmentModule.provideTaxEditKkmFeature on every get call. The factory itself adds no
 * caching.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;

@DaggerGenerated
public final class HostFragmentModule_ProvideTaxEditKkmFeatureFactory implements Factory<TaxEditKkmFeature> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideTaxEditKkmFeatureFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public TaxEditKkmFeature get() {
    return provideTaxEditKkmFeature(module);
  }

  public static HostFragmentModule_ProvideTaxEditKkmFeatureFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideTaxEditKkmFeatureFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, because checkNotNullFromProvides
   * rejects null results from non-nullable provides methods.
   */
  public static TaxEditKkmFeature provideTaxEditKkmFeature(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxEditKkmFeature());
  }
}
