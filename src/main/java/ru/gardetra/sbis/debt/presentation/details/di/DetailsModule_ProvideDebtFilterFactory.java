/*
 * Turns a Debt taken from its provider into the MutableStateFlow<DebtsFilter> that the wrapper
 * factory and DetailsViewModel_Factory consume, by calling DetailsModule.provideDebtFilter with
 * that debt.
 */
package ru.gardetra.sbis.debt.presentation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.debt.model.Debt;
import ru.gardetra.sbis.debt.model.DebtsFilter;

@DaggerGenerated
public final class DetailsModule_ProvideDebtFilterFactory implements Factory<MutableStateFlow<DebtsFilter>> {
  private final DetailsModule module;

  private final Provider<Debt> debtProvider;

  public DetailsModule_ProvideDebtFilterFactory(DetailsModule module, Provider<Debt> debtProvider) {
    this.module = module;
    this.debtProvider = debtProvider;
  }

  @Override
  public MutableStateFlow<DebtsFilter> get() {
    return provideDebtFilter(module, debtProvider.get());
  }

  public static DetailsModule_ProvideDebtFilterFactory create(DetailsModule module,
      Provider<Debt> debtProvider) {
    return new DetailsModule_ProvideDebtFilterFactory(module, debtProvider);
  }

  public static MutableStateFlow<DebtsFilter> provideDebtFilter(DetailsModule module, Debt debt) {
    // A null flow from the module throws here, so every consumer of the filter flow receives a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(module.provideDebtFilter(debt));
  }
}
