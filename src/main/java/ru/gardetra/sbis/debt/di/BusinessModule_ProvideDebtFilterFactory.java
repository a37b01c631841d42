/*
 * Supplies the MutableStateFlow of DebtsFilter from BusinessModule.provideDebtFilter and throws if
 * the module returns null. Each get() calls the module again, and sharing one flow between
 * consumers comes from the DoubleCheck wrapper applied in DaggerBusinessComponent.
 */
package ru.gardetra.sbis.debt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.debt.model.DebtsFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideDebtFilterFactory implements Factory<MutableStateFlow<DebtsFilter>> {
  private final BusinessModule module;

  public BusinessModule_ProvideDebtFilterFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public MutableStateFlow<DebtsFilter> get() {
    return provideDebtFilter(module);
  }

  public static BusinessModule_ProvideDebtFilterFactory create(BusinessModule module) {
    return new BusinessModule_ProvideDebtFilterFactory(module);
  }

  public static MutableStateFlow<DebtsFilter> provideDebtFilter(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebtFilter());
  }
}
