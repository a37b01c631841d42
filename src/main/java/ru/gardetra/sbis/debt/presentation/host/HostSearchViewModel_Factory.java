/*
 * Creates HostSearchViewModel instances from a single MutableStateFlow<DebtsFilter> dependency.
 * get resolves the provider and calls newInstance, which constructs a new view model each time,
 * while newInstance alone accepts a flow directly.
 */
package ru.gardetra.sbis.debt.presentation.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.debt.model.DebtsFilter;

@DaggerGenerated
public final class HostSearchViewModel_Factory implements Factory<HostSearchViewModel> {
  /**
   * The flow is fetched again on each get. Whether it is shared with other consumers depends on
   * the provider's binding.
   */
  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  public HostSearchViewModel_Factory(
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider) {
    this.debtFilterFlowProvider = debtFilterFlowProvider;
  }

  @Override
  public HostSearchViewModel get() {
    return newInstance(debtFilterFlowProvider.get());
  }

  public static HostSearchViewModel_Factory create(
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider) {
    return new HostSearchViewModel_Factory(debtFilterFlowProvider);
  }

  public static HostSearchViewModel newInstance(MutableStateFlow<DebtsFilter> debtFilterFlow) {
    return new HostSearchViewModel(debtFilterFlow);
  }
}
