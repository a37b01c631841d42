package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Implementation of RetailReportsComponent. Each nested subcomponent receives this instance
 * explicitly and reads shared bindings from it.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
    /**
     * The nested classes are static and have no implicit outer reference, so this self-reference
     * is what gets handed to them as their parent.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Subcomponent for SaleListFragment. Its only own binding is the screen VM; the scroll helper,
     * bus, device manager and theme come from the parent component.
     */
    public static final class SaleListFragmentSubcomponentImpl
            implements RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent {
        /**
         * This field is not final and is not assigned in the constructor body. It must hold a
         * provider before the first inject, or the ViewModelFactory built below wraps null.
         */
        private Provider<SaleListScreenVM> saleListScreenVMProvider;

        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * Kept alongside the top component so bindings can be resolved through either parent.
         */
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Members are set on the passed instance in place; the same reference is returned so the
         * call can be chained.
         */
        private SaleListFragment injectSaleListFragment(SaleListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSaleListScreenVM());
            // The common singleton component's getters may return null. checkNotNullFromComponent
            // turns a null into a NullPointerException here at inject time, instead of failing
            // later inside the fragment.
            BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            // The cast narrows the provider's value. If the parent binding ever yields another
            // type, this fails with ClassCastException when the fragment is injected.
            BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }

        /**
         * A new factory is made on every call, but each one wraps the same provider, so the VM
         * instance policy is decided by that provider and not by the factory.
         */
        private ViewModelFactory<SaleListScreenVM> viewModelFactoryOfSaleListScreenVM() {
            return new ViewModelFactory<SaleListScreenVM>(saleListScreenVMProvider);
        }

        /**
         * Private, so only the enclosing component can create it. The fragment and module arrive
         * here rather than being looked up later.
         */
        private SaleListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
            RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
            FactoryVmModule factoryVmModuleParam, SaleListFragment fragmentParam) {
            // Both parent references are assigned before initialize runs, so any provider wiring
            // done there can already reach parent bindings.
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

            initialize(factoryVmModuleParam, fragmentParam);

        }

        /**
         * Entry point the fragment injector calls. It does not return the fragment; the caller
         * keeps its own reference.
         */
        @Override
        public void inject(SaleListFragment fragment) {
            injectSaleListFragment(fragment);
        }
    }

    /**
     * Subcomponent for SalePointReportFragment. Unlike the sale list one, it builds its own
     * mappers, filters, interactors, routers and data VMs, so these instances are not shared with
     * other fragments through this class.
     */
    public static final class SalePointReportFragmentSubcomponentImpl
            implements RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent {
        /**
         * None of these providers are final, so they are filled in after field initialisation.
         * Every one must be set before any VM or factory that depends on it is requested.
         */
        private Provider<String> provideSalePointId$retail_report_releaseProvider;

        private Provider<String> provideSalePointName$retail_report_releaseProvider;

        /**
         * A Subject is both observer and observable, so the same binding can be used to push
         * values and to listen for them.
         */
        private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

        private Provider<SaleQueryParams> provideReportIncomingState$retail_report_releaseProvider;

        private Provider<SaleProductQueryParams> provideReportProductIncomingState$retail_report_releaseProvider;

        private Provider<Boolean> provideCommonReportState$retail_report_releaseProvider;

        private Provider<Boolean> provideSalePointIsSingle$retail_report_releaseProvider;

        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

        private Provider<Boolean> provideShowTopsCondition$retail_report_releaseProvider;

        private Provider<Boolean> provideShownCameras$retail_report_releaseProvider;

        private Provider<SaleTreeQueryParams> provideReportAllIncomingState$retail_report_releaseProvider;

        /**
         * Supplies the SalePointReportFragment instance this subcomponent was created for.
         */
        private Provider<SalePointReportFragment> arg0Provider;

        private Provider<Boolean> provideByFavoritePoints$retail_report_releaseProvider;

        private Provider<SalesOverallListMapper> salesOverallListMapperProvider;

        private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

        private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

        private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

        private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

        private Provider<SaleMapper> saleMapperProvider;

        private Provider<SalesChartMapper> salesChartMapperProvider;

        private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;

        private Provider<ShiftInfoMapper> shiftInfoMapperProvider;

        private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

        private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

        private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;

        private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;

        private Provider<SalesListMapper> salesListMapperProvider;

        private Provider<SalesSummaryMapper> salesSummaryMapperProvider;

        private Provider<SalesChartFilter> salesChartFilterProvider;

        private Provider<SalesChartInteractor> salesChartInteractorProvider;

        private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

        private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;

        private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

        private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;

        private Provider<ProductListFilter> productListFilterProvider;

        private Provider<ProductListInteractor> productListInteractorProvider;

        private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

        private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

        private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

        private Provider<SalesChartVM> salesChartVMProvider;

        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

        private Provider<SalesChartRouterImpl> salesChartRouterImplProvider;

        /**
         * A BehaviorSubject replays its latest value to each new subscriber, so a consumer that
         * subscribes late still gets the current presentation type.
         */
        private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

        private Provider<SalePointReportToolbarVM> salePointReportToolbarVMProvider;

        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

        private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

        private Provider<RevenueDetailListRouterImpl> revenueDetailListRouterImplProvider;

        private Provider<String> provideReceiverId$retail_report_releaseProvider;

        /**
         * CameraListDataVm has two separate providers here. The same pairing exists for
         * SalesChartVM, SellerListDataVM, ProductListDataVM, SaleListDataVM,
         * RevenueDetailListDataVM and SalePointReportToolbarVM. Changing one provider of a pair
         * does not change the other.
         */
        private Provider<CameraListDataVm> cameraListDataVmProvider;

        private Provider<SellerListRouterImpl> sellerListRouterImplProvider;

        private Provider<ProductListRouterImpl> productListRouterImplProvider;

        private Provider<SaleListRouterImpl> saleListRouterImplProvider;

        private Provider<SalePointReportScreenRouter> salePointReportScreenRouterProvider;

        private Provider<SalesListFilter.Factory> factoryProvider;

        /**
         * The numeric suffixes only tell apart fields that share the ViewModelFactory type. Each
         * field is bound to a different VM type parameter, so they are not interchangeable.
         */
        private Provider<ViewModelFactory<SalePointReportToolbarVM>> viewModelFactoryProvider;

        private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider2;

        private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider3;

        private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider4;

        private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider5;

        private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider6;

        private Provider<ViewModelFactory<CameraListDataVm>> viewModelFactoryProvider7;

        private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

        private Provider<SalePointReportScreenVM> salePointReportScreenVMProvider;

        private Provider<SellerListVmMapper> sellerListVmMapperProvider;

        private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;

        private Provider<SellerListDataVM> sellerListDataVMProvider;

        private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

        private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

        private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

        private Provider<ProductListDataVM> productListDataVMProvider;

        private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

        private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

        private Provider<SaleListDataVM> saleListDataVMProvider;

        private Provider<NetworkAssistant> networkAssistantProvider;

        private Provider<ToastHelper> toastHelperProvider;

        private Provider<CameraListDataVm> provideCameraListDataVm$retail_report_releaseProvider;

        private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

        private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

        private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;

        private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

        private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

        private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

        private Provider<SalePointReportToolbarVM> provideSalePointReportToolbarVM$retail_report_releaseProvider;

        /**
         * Wildcard-typed, so consumers get a filter without knowing its element type.
         */
        private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Self-reference kept for the same reason as the top-level one, so it can be passed
         * explicitly where this subcomponent is needed as a parent.
         */
        private final SalePointReportFragmentSubcomponentImpl salePointReportFragmentSubcomponentImpl = this;

    }
}
