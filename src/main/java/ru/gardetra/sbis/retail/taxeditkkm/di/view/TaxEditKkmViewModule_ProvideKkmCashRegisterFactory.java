/*
 * Supplies the cash register being edited by passing the dialog fragment to the module, and
 * rejects a null result. Because the component wraps this factory in DoubleCheck, every consumer
 * of one component shares the first register returned.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment;

@DaggerGenerated
public final class TaxEditKkmViewModule_ProvideKkmCashRegisterFactory implements Factory<CashRegister> {
  private final TaxEditKkmViewModule module;

  private final Provider<TaxEditKkmDialogFragment> fragmentProvider;

  public TaxEditKkmViewModule_ProvideKkmCashRegisterFactory(TaxEditKkmViewModule module,
      Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CashRegister get() {
    return provideKkmCashRegister(module, fragmentProvider.get());
  }

  public static TaxEditKkmViewModule_ProvideKkmCashRegisterFactory create(
      TaxEditKkmViewModule module, Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    return new TaxEditKkmViewModule_ProvideKkmCashRegisterFactory(module, fragmentProvider);
  }

  public static CashRegister provideKkmCashRegister(TaxEditKkmViewModule instance,
      TaxEditKkmDialogFragment fragment) {
    // Throws NullPointerException if the module returns null. The register itself is returned as
    // is, with no further checks.
    return Preconditions.checkNotNullFromProvides(instance.provideKkmCashRegister(fragment));
  }
}
