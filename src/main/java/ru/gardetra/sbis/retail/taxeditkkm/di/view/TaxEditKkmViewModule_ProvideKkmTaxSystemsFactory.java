/*
 * Supplies the tax-system list of the cash register being edited by passing the dialog fragment to
 * the module. A null result is rejected, and the component caches the first list for its whole
 * lifetime.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment;

@DaggerGenerated
public final class TaxEditKkmViewModule_ProvideKkmTaxSystemsFactory implements Factory<List<TaxSystem>> {
  private final TaxEditKkmViewModule module;

  private final Provider<TaxEditKkmDialogFragment> fragmentProvider;

  public TaxEditKkmViewModule_ProvideKkmTaxSystemsFactory(TaxEditKkmViewModule module,
      Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TaxSystem> get() {
    return provideKkmTaxSystems(module, fragmentProvider.get());
  }

  public static TaxEditKkmViewModule_ProvideKkmTaxSystemsFactory create(
      TaxEditKkmViewModule module, Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    return new TaxEditKkmViewModule_ProvideKkmTaxSystemsFactory(module, fragmentProvider);
  }

  public static List<TaxSystem> provideKkmTaxSystems(TaxEditKkmViewModule instance,
      TaxEditKkmDialogFragment fragment) {
    // Throws NullPointerException when the module returns null; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideKkmTaxSystems(fragment));
  }
}
