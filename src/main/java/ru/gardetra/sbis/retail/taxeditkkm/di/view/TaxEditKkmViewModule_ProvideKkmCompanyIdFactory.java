/*
 * Supplies the company id as a Long read from the dialog fragment through the module. The
 * component caches it, so the module method is called only on the first request.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment;

@DaggerGenerated
public final class TaxEditKkmViewModule_ProvideKkmCompanyIdFactory implements Factory<Long> {
  private final TaxEditKkmViewModule module;

  private final Provider<TaxEditKkmDialogFragment> fragmentProvider;

  public TaxEditKkmViewModule_ProvideKkmCompanyIdFactory(TaxEditKkmViewModule module,
      Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideKkmCompanyId(module, fragmentProvider.get());
  }

  public static TaxEditKkmViewModule_ProvideKkmCompanyIdFactory create(
      TaxEditKkmViewModule module, Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    return new TaxEditKkmViewModule_ProvideKkmCompanyIdFactory(module, fragmentProvider);
  }

  /**
   * Static entry point that computes the id without a provider; it returns the module's value
   * directly.
   */
  public static long provideKkmCompanyId(TaxEditKkmViewModule instance,
      TaxEditKkmDialogFragment fragment) {
    return instance.provideKkmCompanyId(fragment);
  }
}
