package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
    /**
     * The nested subcomponent classes are static, so they get the outer component through this
     * field instead of an implicit outer reference.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Subcomponent for one SalePointReportFragment injection. It keeps references to the outer
     * component and the root fragment component so that it can reach their shared providers.
     */
    public static final class SalePointReportFragmentSubcomponentImpl implements RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent {
        private Provider<SalePointReportScreenVM> salePointReportScreenVMProvider;
        private final DaggerRetailReportsComponent retailReportsComponent;
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Fills the fragment's fields in place and returns the same instance.
         */
        private SalePointReportFragment injectSalePointReportFragment(SalePointReportFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSalePointReportScreenVM());
            // checkNotNullFromComponent throws NullPointerException if the common singleton
            // component returns null. A missing scroll helper then fails here, at injection,
            // rather than later inside the fragment.
            BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            // Same null check as the scroll helper: a null RxBus stops injection at this point.
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            // The cast narrows the outer provider's result to the type the member injector
            // expects.
            BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }

        /**
         * Builds a new factory on every call. The factory holds the provider, not a ready view
         * model, so each view model it creates comes from that provider.
         */
        private ViewModelFactory<SalePointReportScreenVM> viewModelFactoryOfSalePointReportScreenVM() {
            return new ViewModelFactory<>(salePointReportScreenVMProvider);
        }

        /**
         * The constructor is private. Instances are built with the parent components already in
         * hand.
         */
        private SalePointReportFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent, RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl, FactoryVmModule factoryVmModuleParam, SalePointReportFragment instance) {
            // Both parent references are assigned before initialize runs, so anything initialize
            // sets up can draw on the parents' providers.
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
            // This runs inside the constructor, so whatever it prepares is in place before inject
            // can be called.
            initialize(factoryVmModuleParam, instance);
        }

        /**
         * Delegates to the private injector. The return value is dropped because the passed
         * fragment itself is modified.
         */
        @Override
        public void inject(SalePointReportFragment instance) {
            injectSalePointReportFragment(instance);
        }
    }

    /**
     * Subcomponent for RetailSummaryFragment. It holds one provider per dependency of the summary
     * screen's view models, routers, mappers, interactors and filters. These fields are not final,
     * so they are assigned after the object is allocated rather than in their declarations.
     */
    public static final class RetailSummaryFragmentSubcomponentImpl implements RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent {
        private Provider<RetailSummaryFragment> arg0Provider;
        private Provider<SalesListFilter.Factory> factoryProvider;
        private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;
        private Provider<NetworkAssistant> networkAssistantProvider;
        private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;
        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;
        private Provider<SaleTreeQueryParams> provideAllIncomingState$retail_report_releaseProvider;
        private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;
        /**
         * The three Boolean providers are separate fields, each its own binding, so one flag
         * cannot be substituted for another.
         */
        private Provider<Boolean> provideOpenFromWidget$retail_report_releaseProvider;
        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;
        private Provider<String> provideReceiverId$retail_report_releaseProvider;
        private Provider<RetailSummaryToolbarVM> provideRetailSummaryToolbarVM$retail_report_releaseProvider;
        private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;
        private Provider<Boolean> provideSalePointAsOurCompany$retail_report_releaseProvider;
        private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;
        private Provider<UsageVmMode> provideSalePointMode$retail_report_releaseProvider;
        private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;
        private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;
        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;
        /**
         * Provided as a Subject, so the same object can both emit and be observed.
         */
        private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;
        /**
         * A BehaviorSubject replays its latest value to each new subscriber. A view that
         * subscribes late still receives the current list type.
         */
        private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;
        private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;
        private Provider<RetailSummaryScreenRouter> retailSummaryScreenRouterProvider;
        private Provider<RetailSummaryScreenVM> retailSummaryScreenVMProvider;
        private Provider<RetailSummaryToolbarVM> retailSummaryToolbarVMProvider;
        private Provider<SaleChartDataMapper> saleChartDataMapperProvider;
        private Provider<SaleListDataVM> saleListDataVMProvider;
        private Provider<SaleListRouterImpl> saleListRouterImplProvider;
        private Provider<SaleMapper> saleMapperProvider;
        private Provider<SalePointListDataVM> salePointListDataVMProvider;
        private Provider<SalePointListFilter> salePointListFilterProvider;
        private Provider<SalePointListMapper> salePointListMapperProvider;
        private Provider<SalePointListRouterImpl> salePointListRouterImplProvider;
        private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;
        private Provider<SalePointListVmMapper> salePointListVmMapperProvider;
        private Provider<SalePointMapper> salePointMapperProvider;
        private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;
        private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;
        private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;
        private Provider<SalesChartFilter> salesChartFilterProvider;
        private Provider<SalesChartInteractor> salesChartInteractorProvider;
        private Provider<SalesChartMapper> salesChartMapperProvider;
        private Provider<SalesChartRouterImpl> salesChartRouterImplProvider;
        private Provider<SalesChartVM> salesChartVMProvider;
        private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;
        private Provider<SalesListMapper> salesListMapperProvider;
        private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;
        private Provider<SalesOverallListMapper> salesOverallListMapperProvider;
        private Provider<SalesSummaryMapper> salesSummaryMapperProvider;
        private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;
        private Provider<ScreenValidator> screenValidatorProvider;
        private Provider<ToastHelper> toastHelperProvider;
        /**
         * The numeric suffixes only tell apart factories of different view-model types. The type
         * argument, not the number, says which view model each one builds.
         */
        private Provider<ViewModelFactory<RetailSummaryToolbarVM>> viewModelFactoryProvider;
        private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider2;
        private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider3;
        private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider4;
        /**
         * Self reference kept alongside the parent references, in the same way as the outer
         * component's field.
         */
        private final RetailSummaryFragmentSubcomponentImpl retailSummaryFragmentSubcomponentImpl = this;
        private final DaggerRetailReportsComponent retailReportsComponent;
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;
    }
}
