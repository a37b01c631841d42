/*
 * Wires and injects the dependencies of RevenueChartFragment. Builder collects a
 * ChartDialogFragmentModule, which is created if absent, and a ChartSingletonComponent, which is
 * required. The constructor runs initialize once to build providers that read RxBus,
 * ResourceProvider and ChartDependency from the singleton component. It also builds a factory for
 * RevenueChartFragmentVm and a memoized theme provider. inject then hands the fragment a
 * view-model factory and the theme provider.
 */
package ru.gardetra.sbis.business.business_chart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm_Factory;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment_MembersInjector;
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerChartDialogFragmentComponent implements ChartDialogFragmentComponent {
  private final DaggerChartDialogFragmentComponent chartDialogFragmentComponent = this;

  /**
   * These providers are assigned only in initialize, which the constructor calls exactly once, so
   * they are set before any inject call.
   */
  private Provider<ChartDependency> getDependencyProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<RevenueChartFragmentVm> revenueChartFragmentVmProvider;

  private Provider<ChartThemeProvider> provideVideoMonitoringRouterProvider;

  private DaggerChartDialogFragmentComponent(ChartDialogFragmentModule chartDialogFragmentModuleParam,
      ChartSingletonComponent chartSingletonComponentParam) {

    initialize(chartDialogFragmentModuleParam, chartSingletonComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChartDialogFragmentModule chartDialogFragmentModuleParam,
      final ChartSingletonComponent chartSingletonComponentParam) {
    // The RxBus and resource providers must be assigned before
    // RevenueChartFragmentVm_Factory.create captures them. Reordering would hand it null provider
    // references.
    this.getRxBusProvider = new ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getRxBus(chartSingletonComponentParam);
    this.getResourceProvider = new ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getResourceProvider(chartSingletonComponentParam);
    this.revenueChartFragmentVmProvider = RevenueChartFragmentVm_Factory.create(getRxBusProvider, getResourceProvider);
    this.getDependencyProvider = new ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getDependency(chartSingletonComponentParam);
    // DoubleCheck.provider memoizes the factory, so the module method runs at most once per
    // component instance. Every fragment injected by the same component receives the same
    // ChartThemeProvider.
    this.provideVideoMonitoringRouterProvider = DoubleCheck.provider(ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory.create(chartDialogFragmentModuleParam, getDependencyProvider));
  }

  @Override
  public void inject(RevenueChartFragment fragment) {
    injectRevenueChartFragment(fragment);
  }

  private RevenueChartFragment injectRevenueChartFragment(RevenueChartFragment instance) {
    // A new ViewModelFactory is built on every injection. All of them share
    // revenueChartFragmentVmProvider, which is not wrapped in DoubleCheck.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfRevenueChartFragmentVm());
    // get on the memoized provider triggers the module call only on the first injection and
    // returns the cached object afterwards.
    RevenueChartFragment_MembersInjector.injectThemeProvider(instance, provideVideoMonitoringRouterProvider.get());
    return instance;
  }

  private ViewModelFactory<RevenueChartFragmentVm> viewModelFactoryOfRevenueChartFragmentVm() {
    return new ViewModelFactory<RevenueChartFragmentVm>(revenueChartFragmentVmProvider);
  }

  public static final class Builder {
    private ChartDialogFragmentModule chartDialogFragmentModule;

    private ChartSingletonComponent chartSingletonComponent;

    private Builder() {
    }

    public Builder chartDialogFragmentModule(ChartDialogFragmentModule chartDialogFragmentModule) {
      // checkNotNull throws at once on null, so a module can never be set to null explicitly;
      // leaving it unset is the only way to get the default.
      this.chartDialogFragmentModule = Preconditions.checkNotNull(chartDialogFragmentModule);
      return this;
    }

    public Builder chartSingletonComponent(ChartSingletonComponent chartSingletonComponent) {
      this.chartSingletonComponent = Preconditions.checkNotNull(chartSingletonComponent);
      return this;
    }

    public ChartDialogFragmentComponent build() {
      // The module is optional; when none was supplied, a default instance from its no-argument
      // constructor is used.
      if (chartDialogFragmentModule == null) {
        this.chartDialogFragmentModule = new ChartDialogFragmentModule();
      }
      // checkBuilderRequirement throws an IllegalStateException naming ChartSingletonComponent if
      // chartSingletonComponent was never set, because the component cannot be built without it.
      Preconditions.checkBuilderRequirement(chartSingletonComponent, ChartSingletonComponent.class);
      return new DaggerChartDialogFragmentComponent(chartDialogFragmentModule, chartSingletonComponent);
    }
  }

  /**
   * Adapts a component getter to a Provider. Each get calls the singleton component again without
   * caching and rejects a null result through checkNotNullFromComponent. The two classes below
   * follow the same pattern for ResourceProvider and RxBus.
   */
  public static final class ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getDependency implements Provider<ChartDependency> {
    private final ChartSingletonComponent chartSingletonComponent;

    public ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getDependency(ChartSingletonComponent chartSingletonComponent) {
      this.chartSingletonComponent = chartSingletonComponent;
    }

    @Override
    public ChartDependency get() {
      return Preconditions.checkNotNullFromComponent(chartSingletonComponent.getDependency());
    }
  }

  public static final class ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final ChartSingletonComponent chartSingletonComponent;

    public ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getResourceProvider(ChartSingletonComponent chartSingletonComponent) {
      this.chartSingletonComponent = chartSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(chartSingletonComponent.getResourceProvider());
    }
  }

  public static final class ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getRxBus implements Provider<RxBus> {
    private final ChartSingletonComponent chartSingletonComponent;

    public ru_gardetra_sbis_business_business_chart_di_ChartSingletonComponent_getRxBus(ChartSingletonComponent chartSingletonComponent) {
      this.chartSingletonComponent = chartSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(chartSingletonComponent.getRxBus());
    }
  }
}
