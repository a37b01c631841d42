/*
 * Supplies a new TaxEditKkmRouter per get() call, built around the TaxEditKkmDialogFragment taken
 * from the stored provider.
 */
package ru.gardetra.sbis.retail.taxeditkkm.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment;

@DaggerGenerated
public final class TaxEditKkmRouter_Factory implements Factory<TaxEditKkmRouter> {
  private final Provider<TaxEditKkmDialogFragment> fragmentProvider;

  public TaxEditKkmRouter_Factory(Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TaxEditKkmRouter get() {
    // The fragment is fetched at each call, so the router gets whatever fragment the provider
    // returns at that time.
    return newInstance(fragmentProvider.get());
  }

  public static TaxEditKkmRouter_Factory create(
      Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    return new TaxEditKkmRouter_Factory(fragmentProvider);
  }

  public static TaxEditKkmRouter newInstance(TaxEditKkmDialogFragment fragment) {
    return new TaxEditKkmRouter(fragment);
  }
}
