/*
 * Produces a ClientDebtCrud3ServiceWrapper by delegating to
 * DetailsModule.provideClientDebtCrud3ServiceWrapper with a debts-collection dependency provider
 * and the debt filter flow. get() resolves both providers on each call and routes the values
 * through the static method, which can also be used directly when the arguments are already at
 * hand. The filter is the same MutableStateFlow<DebtsFilter> type that DetailsViewModel_Factory
 * takes, so both the wrapper and the view model can be given one flow.
 */
package ru.gardetra.sbis.debt.presentation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.debt.data.clientdebt_viewmodel.ClientDebtCrud3ServiceWrapper;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider;

@DaggerGenerated
public final class DetailsModule_ProvideClientDebtCrud3ServiceWrapperFactory implements Factory<ClientDebtCrud3ServiceWrapper> {
  private final DetailsModule module;

  private final Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider;

  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  public DetailsModule_ProvideClientDebtCrud3ServiceWrapperFactory(DetailsModule module,
      Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider) {
    this.module = module;
    this.collectionProvider = collectionProvider;
    this.debtFilterFlowProvider = debtFilterFlowProvider;
  }

  @Override
  public ClientDebtCrud3ServiceWrapper get() {
    return provideClientDebtCrud3ServiceWrapper(module, collectionProvider.get(), debtFilterFlowProvider.get());
  }

  public static DetailsModule_ProvideClientDebtCrud3ServiceWrapperFactory create(
      DetailsModule module,
      Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider) {
    return new DetailsModule_ProvideClientDebtCrud3ServiceWrapperFactory(module, collectionProvider, debtFilterFlowProvider);
  }

  public static ClientDebtCrud3ServiceWrapper provideClientDebtCrud3ServiceWrapper(
      DetailsModule module,
      DependencyProvider<DebtsCollectionProvider> collectionProvider,
      MutableStateFlow<DebtsFilter> debtFilterFlow) {
    // The module's result passes through checkNotNullFromProvides, so a null from the module
    // method fails here with a NullPointerException instead of being passed on to the list view
    // model that consumes this wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideClientDebtCrud3ServiceWrapper(collectionProvider, debtFilterFlow));
  }
}
