/*
 * Builds DebtCrud3ServiceWrapper objects for injection from two providers: a DependencyProvider of
 * the debts collection, and a mutable state flow that holds the current DebtsFilter. The
 * constructor only stores the providers. Each get() call resolves both of them and builds a new
 * wrapper. newInstance lets callers that already hold resolved values skip the providers.
 */
package ru.gardetra.sbis.debt.data.debt_viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider;

@DaggerGenerated
public final class DebtCrud3ServiceWrapper_Factory implements Factory<DebtCrud3ServiceWrapper> {
  private final Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider;

  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  public DebtCrud3ServiceWrapper_Factory(
      Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider) {
    this.collectionProvider = collectionProvider;
    this.debtFilterFlowProvider = debtFilterFlowProvider;
  }

  @Override
  public DebtCrud3ServiceWrapper get() {
    // Both providers are resolved here on each call, not in the constructor. How the provider is
    // scoped decides whether successive wrappers share one filter flow.
    return newInstance(collectionProvider.get(), debtFilterFlowProvider.get());
  }

  public static DebtCrud3ServiceWrapper_Factory create(
      Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider) {
    return new DebtCrud3ServiceWrapper_Factory(collectionProvider, debtFilterFlowProvider);
  }

  public static DebtCrud3ServiceWrapper newInstance(
      DependencyProvider<DebtsCollectionProvider> collectionProvider,
      MutableStateFlow<DebtsFilter> debtFilterFlow) {
    return new DebtCrud3ServiceWrapper(collectionProvider, debtFilterFlow);
  }
}
