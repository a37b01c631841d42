/*
 * Wires the object graph for the sales filter screen. Factory.create checks three runtime inputs
 * for null and adds a new SalesFilterModule. initialize then links providers so that the fragment,
 * the RxBus and the feature object feed the period filter view model, the router, the context and
 * the SalesFilter, which all feed SalesFilterViewModel. Nothing is built during wiring. inject
 * writes a new ViewModelFactory wrapping the view model provider into the fragment, and a view
 * model is built only when that provider's get() is called.
 */
package ru.gardetra.retail.sales_list.presentation.filter.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.shared.DateValidator_Factory;
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment_MembersInjector;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterRouter;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterRouter_Factory;
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel;
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel_Factory;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "checkstyle:typename",
    "checkstyle:membername",
    "checkstyle:localvariabelname",
    "checkstyle:noinlineoperator",
    "checkstyle:noduplicatereturn"
})
public final class DaggerSalesFilterComponent implements SalesFilterComponent {
  private final DaggerSalesFilterComponent salesFilterComponent = this;

  private Provider<RxBus> rxBusProvider;

  private Provider<PeriodFilterViewModel> periodFilterViewModelProvider;

  private Provider<SalesListFeatureImpl> salesListFeatureImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SalesFilterFragment> fragmentProvider;

  private Provider<SalesFilterRouter> salesFilterRouterProvider;

  private Provider<SalesFilter> provideSalesFilterProvider;

  private Provider<SalesFilterViewModel> salesFilterViewModelProvider;

  // Private, so instances come only through factory() and its null checks.
  private DaggerSalesFilterComponent(SalesFilterModule salesFilterModuleParam,
      SalesFilterFragment fragmentParam, RxBus rxBusParam,
      SalesListFeatureImpl salesListFeatureImplParam) {

    initialize(salesFilterModuleParam, fragmentParam, rxBusParam, salesListFeatureImplParam);

  }

  public static SalesFilterComponent.Factory factory() {
    return new Factory();
  }

  // Each provider is assigned before any factory that takes it as an argument is created. The
  // factories store the reference they receive, so a field still null at that point would be
  // captured as null. For example, fragmentProvider is set before the context and SalesFilter
  // factories that read it.
  private void initialize(final SalesFilterModule salesFilterModuleParam,
      final SalesFilterFragment fragmentParam, final RxBus rxBusParam,
      final SalesListFeatureImpl salesListFeatureImplParam) {
    // InstanceFactory wraps an existing object, so every get() returns the same RxBus, fragment or
    // feature instance that was passed to the factory.
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    // The period filter view model and SalesFilterViewModel receive the same rxBusProvider, so
    // they share one RxBus instance.
    this.periodFilterViewModelProvider = PeriodFilterViewModel_Factory.create(rxBusProvider, DateValidator_Factory.create());
    this.salesListFeatureImplProvider = InstanceFactory.create(salesListFeatureImplParam);
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideContextProvider = SalesFilterModule_ProvideContextFactory.create(salesFilterModuleParam, fragmentProvider);
    this.salesFilterRouterProvider = SalesFilterRouter_Factory.create(salesListFeatureImplProvider, provideContextProvider);
    this.provideSalesFilterProvider = SalesFilterModule_ProvideSalesFilterFactory.create(salesFilterModuleParam, fragmentProvider);
    // None of these providers is scoped, so each get() here builds a new view model together with
    // a new router, period filter view model and SalesFilter lookup.
    this.salesFilterViewModelProvider = SalesFilterViewModel_Factory.create(periodFilterViewModelProvider, salesFilterRouterProvider, rxBusProvider, provideSalesFilterProvider);
  }

  @Override
  public void inject(SalesFilterFragment target) {
    injectSalesFilterFragment(target);
  }

  private SalesFilterFragment injectSalesFilterFragment(SalesFilterFragment instance) {
    SalesFilterFragment_MembersInjector.injectVmFactorySalesList(instance, viewModelFactoryOfSalesFilterViewModel());
    return instance;
  }

  // A new ViewModelFactory is built for each injection; it holds the provider, not a view model.
  private ViewModelFactory<SalesFilterViewModel> viewModelFactoryOfSalesFilterViewModel() {
    return new ViewModelFactory<SalesFilterViewModel>(salesFilterViewModelProvider);
  }

  public static final class Factory implements SalesFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public SalesFilterComponent create(SalesFilterFragment fragmentParam, RxBus rxBusParam,
        SalesListFeatureImpl salesListFeatureImplParam) {
      // Null inputs fail here with a NullPointerException, before any wiring, rather than later
      // inside a provider.
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(rxBusParam);
      Preconditions.checkNotNull(salesListFeatureImplParam);
      // SalesFilterModule is built with its no-argument constructor, so callers supply only the
      // fragment, the RxBus and the feature object.
      return new DaggerSalesFilterComponent(new SalesFilterModule(), fragmentParam, rxBusParam, salesListFeatureImplParam);
    }
  }
}
