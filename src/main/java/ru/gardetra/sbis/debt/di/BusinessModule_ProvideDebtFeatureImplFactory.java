/*
 * Builds DebtFeatureImpl by calling BusinessModule.provideDebtFeatureImpl with a debts collection
 * provider and a WorkplaceCommandWrapper, each pulled from its own Provider on every get().
 * Whether the result is shared therefore depends on how those providers and this factory are
 * wrapped. In DaggerBusinessComponent the collection is cached by DoubleCheck and the wrapper is a
 * fixed instance. A null from the module throws through checkNotNullFromProvides.
 */
package ru.gardetra.sbis.debt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl;
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideDebtFeatureImplFactory implements Factory<DebtFeatureImpl> {
  private final BusinessModule module;

  private final Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public BusinessModule_ProvideDebtFeatureImplFactory(BusinessModule module,
      Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.collectionProvider = collectionProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public DebtFeatureImpl get() {
    // Dependencies are resolved here rather than in the constructor, so creating the factory does
    // not yet build the collection provider.
    return provideDebtFeatureImpl(module, collectionProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static BusinessModule_ProvideDebtFeatureImplFactory create(BusinessModule module,
      Provider<DependencyProvider<DebtsCollectionProvider>> collectionProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new BusinessModule_ProvideDebtFeatureImplFactory(module, collectionProvider, workplaceCommandWrapperProvider);
  }

  public static DebtFeatureImpl provideDebtFeatureImpl(BusinessModule instance,
      DependencyProvider<DebtsCollectionProvider> collectionProvider,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // The static form lets a caller that already holds both dependencies skip the Provider layer
    // and reach the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDebtFeatureImpl(collectionProvider, workplaceCommandWrapper));
  }
}
