/*
 * Wires BusinessModule's providers into a component that hands out the debts collection provider,
 * DebtFeatureImpl and the debts filter flow. It also returns three externally supplied objects
 * exactly as given. factory().create null-checks those three objects and creates a fresh
 * BusinessModule, then the constructor stores the objects and initialize builds the provider
 * graph. The three module-backed providers are wrapped in DoubleCheck, so each value is created on
 * first request and the same instance is returned afterwards for the life of this component.
 */
package ru.gardetra.sbis.debt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider;
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBusinessComponent implements BusinessComponent {
  private final DaggerBusinessComponent businessComponent = this;

  private Provider<DependencyProvider<DebtsCollectionProvider>> provideDebtCollectionProvider;

  private Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private Provider<DebtFeatureImpl> provideDebtFeatureImplProvider;

  private Provider<MutableStateFlow<DebtsFilter>> provideDebtFilterProvider;

  private final SalesPointsCatalogFragmentProvider salesPointsCatalogFragmentProvider;

  private final SalesPointCommandWrapper salesPointCommandWrapper;

  private final WorkplaceCommandWrapper workplaceCommandWrapper;

  // The constructor is private, so Factory.create is the only way to build a component.
  private DaggerBusinessComponent(BusinessModule businessModuleParam,
      SalesPointsCatalogFragmentProvider salesPointsCatalogFragmentProviderParam,
      WorkplaceCommandWrapper workplaceCommandWrapperParam,
      SalesPointCommandWrapper salesPointCommandWrapperParam) {
    this.salesPointsCatalogFragmentProvider = salesPointsCatalogFragmentProviderParam;
    this.salesPointCommandWrapper = salesPointCommandWrapperParam;
    this.workplaceCommandWrapper = workplaceCommandWrapperParam;
    initialize(businessModuleParam, salesPointsCatalogFragmentProviderParam, workplaceCommandWrapperParam, salesPointCommandWrapperParam);

  }

  public static BusinessComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BusinessModule businessModuleParam,
      final SalesPointsCatalogFragmentProvider salesPointsCatalogFragmentProviderParam,
      final WorkplaceCommandWrapper workplaceCommandWrapperParam,
      final SalesPointCommandWrapper salesPointCommandWrapperParam) {
    // This must be assigned before the feature factory is created two lines below, which captures
    // this provider; reordering would hand that factory a null provider.
    this.provideDebtCollectionProvider = DoubleCheck.provider(BusinessModule_ProvideDebtCollectionFactory.create(businessModuleParam));
    // InstanceFactory adapts the given wrapper to a Provider that always returns that same object.
    this.workplaceCommandWrapperProvider = InstanceFactory.create(workplaceCommandWrapperParam);
    // The feature factory receives the cached collection provider, so DebtFeatureImpl and
    // getDebtCollection see the same collection instance.
    this.provideDebtFeatureImplProvider = DoubleCheck.provider(BusinessModule_ProvideDebtFeatureImplFactory.create(businessModuleParam, provideDebtCollectionProvider, workplaceCommandWrapperProvider));
    this.provideDebtFilterProvider = DoubleCheck.provider(BusinessModule_ProvideDebtFilterFactory.create(businessModuleParam));
  }

  @Override
  public DependencyProvider<DebtsCollectionProvider> getDebtCollection() {
    // The first call runs BusinessModule.provideDebtCollection, and later calls, including the one
    // made while building DebtFeatureImpl, return the cached result.
    return provideDebtCollectionProvider.get();
  }

  @Override
  public DebtFeatureImpl getDebtFeatureImpl() {
    return provideDebtFeatureImplProvider.get();
  }

  @Override
  public MutableStateFlow<DebtsFilter> getDebtFilterFlow() {
    // Every caller gets one shared flow, so a filter emitted by one consumer is seen by all the
    // others.
    return provideDebtFilterProvider.get();
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return salesPointCommandWrapper;
  }

  @Override
  public SalesPointsCatalogFragmentProvider getSalesPointsCatalogFragmentProvider() {
    return salesPointsCatalogFragmentProvider;
  }

  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    // This is the same object the feature factory receives through InstanceFactory.
    return workplaceCommandWrapper;
  }

  public static final class Factory implements BusinessComponent.Factory {
    private Factory() {
    }

    @Override
    public BusinessComponent create(
        SalesPointsCatalogFragmentProvider salesPointsCatalogFragmentProvider,
        WorkplaceCommandWrapper workplaceCommandWrapper,
        SalesPointCommandWrapper salesPointCommandWrapper) {
      // A null argument fails here with a NullPointerException before any wiring is done.
      Preconditions.checkNotNull(salesPointsCatalogFragmentProvider);
      Preconditions.checkNotNull(workplaceCommandWrapper);
      Preconditions.checkNotNull(salesPointCommandWrapper);
      // Each component gets its own BusinessModule and DoubleCheck caches, so two components made
      // here share no module-backed instances.
      return new DaggerBusinessComponent(new BusinessModule(), salesPointsCatalogFragmentProvider, workplaceCommandWrapper, salesPointCommandWrapper);
    }
  }
}
