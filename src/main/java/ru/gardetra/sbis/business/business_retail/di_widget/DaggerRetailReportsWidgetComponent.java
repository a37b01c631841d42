/*
 * Builds the object graph for a retail reports widget. The nested factory checks its three
 * arguments, creates fresh RetailCppModule and InteractorModule objects and calls the private
 * constructor, which wires every provider in initialize. The widget dependency leads to a use
 * case, a filter factory and a filter. The context leads to a controller, a chart facade and a
 * repository, and resources lead to a chart theme, a chart data factory and a mapper. These meet
 * in the chart interactor, which, with the dependency, builds the WidgetViewProducer.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.theme.impl.DefaultChartThemeProvider;
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.DefaultChartThemeProvider_Factory;
import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataFactory;
import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataFactory_Factory;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideRetailControllerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesGraphChartFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule_ProvideChartInteractor$retail_report_multReleaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain_widget.SalesChartFilterFactory;
import ru.gardetra.sbis.business.business_retail.domain_widget.SalesChartFilterFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui_widget.WidgetViewProducer;
import ru.gardetra.sbis.business.business_retail.ui_widget.WidgetViewProducerImpl;
import ru.gardetra.sbis.business.business_retail.ui_widget.WidgetViewProducerImpl_Factory;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;

/**
 * Needed for the raw Provider cast passed to ChartDataFactory_Factory in initialize.
 */
@SuppressWarnings
      (
              {
                      "unchecked",
                      "rawtypes"
              }
)
public final class DaggerRetailReportsWidgetComponent implements RetailReportsWidgetComponent {

    // Kept as a plain field so getDependency can return it without going through a provider.
    private final RetailReportsWidgetDependency dependency;
    // Each provider field is assigned once in initialize, during construction, and is not
    // reassigned afterwards.
    private Provider<Context> contextProvider;
    private Provider<RetailUseCase> provideRetailUseCase$retail_report_multReleaseProvider;
    private Provider<RetailReportsWidgetDependency> dependencyProvider;
    private Provider<SalesChartFilterFactory> salesChartFilterFactoryProvider;
    private Provider<SalesChartFilter> provideFilter$retail_report_multReleaseProvider;
    private Provider<OfdReportsService> provideRetailControllerProvider;
    private Provider<SalesGraphChartFacade> provideSalesGraphChartFacadeProvider;
    private Provider<SalesChartRepository> salesChartRepositoryProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<DefaultChartThemeProvider> defaultChartThemeProvider;
    private Provider<ChartDataFactory> chartDataFactoryProvider;
    private Provider<SalesChartMapper> salesChartMapperProvider;
    private Provider<NetworkUtils> networkUtilsProvider;
    private Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>>
            provideChartInteractor$retail_report_multReleaseProvider;
    private Provider<WidgetViewProducerImpl> widgetViewProducerImplProvider;
    private Provider<WidgetViewProducer> provideWidgetViewProducer$retail_report_multReleaseProvider;

    // The constructor is private; instances come only through factory().create, which has already
    // rejected null arguments.
    private DaggerRetailReportsWidgetComponent(RetailCppModule retailCppModuleParam,
                                               InteractorModule interactorModuleParam,
                                               Context contextParam,
                                               NetworkUtils networkUtilsParam,
                                               RetailReportsWidgetDependency dependencyParam) {
        this.dependency = dependencyParam;
        initialize(retailCppModuleParam, interactorModuleParam, contextParam, networkUtilsParam, dependencyParam);
    }

    public static RetailReportsWidgetComponent.Factory factory() {
        return new Factory();
    }

    // The order of assignments matters: each create call captures the provider fields it receives,
    // so a field used before its own assignment would be captured as null. For example,
    // salesChartFilterFactoryProvider is built from the use case provider assigned two lines above
    // it.
    private void initialize(final RetailCppModule retailCppModuleParam,
                            final InteractorModule interactorModuleParam, final Context contextParam,
                            final NetworkUtils networkUtilsParam,
                            final RetailReportsWidgetDependency dependencyParam) {
        // InstanceFactory wraps an existing object, so every get returns this same context.
        this.contextProvider = InstanceFactory.create(contextParam);
        this.dependencyProvider = InstanceFactory.create(dependencyParam);
        // DoubleCheck caches the result: the module method runs on the first get, and later calls
        // return the same use case for the life of this component.
        this.provideRetailUseCase$retail_report_multReleaseProvider = DoubleCheck.provider(RetailWidgetModule_ProvideRetailUseCase$retail_report_multReleaseFactory.create(dependencyProvider));
        this.salesChartFilterFactoryProvider = DoubleCheck.provider(SalesChartFilterFactory_Factory.create(provideRetailUseCase$retail_report_multReleaseProvider));
        // The filter is cached, so the mapper and the interactor below receive the same
        // SalesChartFilter instance.
        this.provideFilter$retail_report_multReleaseProvider = DoubleCheck.provider(RetailWidgetModule_ProvideFilter$retail_report_multReleaseFactory.create(salesChartFilterFactoryProvider));
        // The controller and chart facade are cached, so each is built at most once per component,
        // and the facade always wraps the same controller.
        this.provideRetailControllerProvider = DoubleCheck.provider(RetailCppModule_ProvideRetailControllerFactory.create(retailCppModuleParam, contextProvider));
        this.provideSalesGraphChartFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesGraphChartFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
        // This provider is not wrapped in DoubleCheck, so each request builds a new repository,
        // although every repository shares the cached facade.
        this.salesChartRepositoryProvider = SalesChartRepository_Factory.create(provideSalesGraphChartFacadeProvider);
        // The ResourceProvider, theme provider and chart data factory are not cached, so each
        // consumer gets its own instance.
        this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
        this.defaultChartThemeProvider = DefaultChartThemeProvider_Factory.create(resourceProvider);
        this.chartDataFactoryProvider = ChartDataFactory_Factory.create(resourceProvider,
                (Provider) defaultChartThemeProvider);
        this.salesChartMapperProvider = SalesChartMapper_Factory.create(contextProvider,
                provideFilter$retail_report_multReleaseProvider, chartDataFactoryProvider,
                resourceProvider);
        // The NetworkUtils given to create is shared by the interactor and the view producer.
        this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
        // Not cached: each get builds a new interactor from the shared filter and a new repository
        // and mapper.
        this.provideChartInteractor$retail_report_multReleaseProvider = InteractorModule_ProvideChartInteractor$retail_report_multReleaseFactory.create(interactorModuleParam, provideFilter$retail_report_multReleaseProvider,
                salesChartRepositoryProvider, salesChartMapperProvider, networkUtilsProvider);
        this.widgetViewProducerImplProvider = WidgetViewProducerImpl_Factory.create(provideChartInteractor$retail_report_multReleaseProvider,
                networkUtilsProvider, dependencyProvider);
        // Only this wrapper caches; widgetViewProducerImplProvider builds a new producer on each
        // call, so callers must use this field to get the shared one.
        this.provideWidgetViewProducer$retail_report_multReleaseProvider = DoubleCheck.provider(widgetViewProducerImplProvider);
    }

    @Override
    public RetailReportsWidgetDependency getDependency() {
        // Returns the exact dependency object that was passed to create.
        return dependency;
    }

    @Override
    public WidgetViewProducer getWidgetViewProducer() {
        // The first call builds the whole chain of interactor, repository and mapper; later calls
        // return the same producer.
        return provideWidgetViewProducer$retail_report_multReleaseProvider.get();
    }

    private static final class Factory implements RetailReportsWidgetComponent.Factory {
        @Override
        public RetailReportsWidgetComponent create(Context contextParam, NetworkUtils networkUtilsParam,
                                                   RetailReportsWidgetDependency dependencyParam) {
            // Each check throws NullPointerException on a null argument before any module or
            // provider is created.
            Preconditions.checkNotNull(contextParam);
            Preconditions.checkNotNull(networkUtilsParam);
            Preconditions.checkNotNull(dependencyParam);
            // Each component gets new module objects, so its cached controller and facade are not
            // shared with other components.
            return new DaggerRetailReportsWidgetComponent(new RetailCppModule(), new InteractorModule(),
                    contextParam, networkUtilsParam, dependencyParam);
        }
    }
}
