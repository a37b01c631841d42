package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCameraListDataVm$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointReportToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideByFavoritePoints$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideShowTopsCondition$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
    /**
     * This field points at the root component, so the wiring code can reach the providers it
     * shares with every subcomponent.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * This subcomponent wires one sale point report screen. Providers wrapped in DoubleCheck live
     * once per instance of this class. All other providers create a new object on every get().
     */
    public static final class SalePointReportFragmentSubcomponentImpl
            implements RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent {
        // Wires the providers of the sale point report screen and of each of its view models.
        private void initialize(FactoryVmModule matchedViewModelsModule,
                SalePointReportFragment fragment) {
            // This is the first assignment because nearly every later factory reads the fragment
            // through it. InstanceFactory holds the one fragment passed in and returns it on every
            // get(). Dagger's InstanceFactory rejects a null instance, so the fragment must be
            // non-null.
            this.arg0Provider = InstanceFactory.create(fragment);
            this.provideSalePointIsSingle$retail_report_releaseProvider = SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory.create(arg0Provider);
            this.provideCommonReportState$retail_report_releaseProvider = SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory.create(arg0Provider);
            this.provideShowTopsCondition$retail_report_releaseProvider = SalePointReportModule_ProvideShowTopsCondition$retail_report_releaseFactory.create(arg0Provider);
            this.provideByFavoritePoints$retail_report_releaseProvider = SalePointReportModule_ProvideByFavoritePoints$retail_report_releaseFactory.create(arg0Provider);
            this.provideShownCameras$retail_report_releaseProvider = SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory.create(arg0Provider);
            // DoubleCheck makes this channel a single instance per subcomponent, built lazily on
            // the first get() and cached after that. The toolbar VM, the chart, outcomes, seller,
            // product and sale-tree filters, and the screen VM all take this provider, so they all
            // get the same SalePeriodChannel. Removing the DoubleCheck would give each of them its
            // own channel.
            this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
            this.provideReceiverId$retail_report_releaseProvider = SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
            this.provideReportIncomingState$retail_report_releaseProvider = SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory.create(arg0Provider);
            this.provideWithSwipeBack$retail_report_releaseProvider = SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
            // The router is scoped, so the toolbar VM and the camera list VM both get the same
            // SalePointReportScreenRouter.
            this.salePointReportScreenRouterProvider = DoubleCheck.provider(SalePointReportScreenRouter_Factory.create(arg0Provider, retailReportsComponent.videoMonitoringFeatureProvider, retailReportsComponent.getResourceProvider));
            this.salePointReportToolbarVMProvider = SalePointReportToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideReportIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalePointIsSingle$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) salePointReportScreenRouterProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
            // The ViewModelFactory wraps the unscoped toolbar VM provider and is saved in its own
            // numbered field as it is passed on. The module provider takes the fragment as well as
            // the factory. The same pattern repeats for each of the seven view models below.
            this.provideSalePointReportToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointReportToolbarVM$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider = ViewModelFactory_Factory.create(salePointReportToolbarVMProvider)));
            // This subject has no inputs and is scoped, so it is one Subject per subcomponent.
            // Within this wiring, SalesChartVM is its only consumer.
            this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
            this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideReportIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
            // Every list router gets the fragment and the router provider of the root fragment
            // component. All routers wired here therefore share that one source.
            this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
            this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            // This provider is unscoped. Each VM that calls get() receives its own
            // NetworkAssistant built on the shared network utils.
            this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
            // The interactor and mapper this VM uses are unscoped. Only the filter, the toast
            // helper and the count-out-limit channel are shared with other consumers.
            this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) salesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
            this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider)));
            // The outcomes filter is scoped and shared by the outcomes interactor and
            // RevenueDetailListDataVM. It is separate from the chart filter, but both read the
            // same period channel.
            this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideReportIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            this.revenueDetailListRouterImplProvider = RevenueDetailListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
            // The interactor and the revenue VM must receive the same scoped filter. Otherwise the
            // loaded data and the VM's filter state would be separate instances.
            this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.providePagingScrollHelper$retail_report_releaseProvider = SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // The usage mode, adjuster and master view control factories are created inline and
            // not stored. Each list VM gets its own factory for them.
            this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), salesOutcomesFilterProvider, (Provider) revenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
            this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider3 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider)));
            this.sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(provideReportIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            this.sellerListRouterImplProvider = SellerListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
            this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            // The list mapper needs the item mapper and the summary mapper from the two lines
            // above. Those must be assigned first.
            this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(retailReportsComponent.getContextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
            this.salesEmployeeInteractorImplProvider = SalesEmployeeInteractorImpl_Factory.create(sellersSalesListFilterProvider, retailReportsComponent.salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
            this.sellerListDataVMProvider = SellerListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), sellersSalesListFilterProvider, (Provider) sellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, MasterViewControlImpl_Factory.create(), (Provider) salesEmployeeInteractorImplProvider, filterSearchPanelVMProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
            this.provideSellerListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider4 = ViewModelFactory_Factory.create(sellerListDataVMProvider)));
            this.provideReportProductIncomingState$retail_report_releaseProvider = SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory.create(arg0Provider);
            // This is a scoped BehaviorSubject, so the product list filter always sees one
            // presentation-type stream per subcomponent.
            this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory.create());
            this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideReportProductIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            this.productListRouterImplProvider = ProductListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
            this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
            this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.productListDataVMProvider = ProductListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) productListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
            this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider5 = ViewModelFactory_Factory.create(productListDataVMProvider)));
            this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.provideReportAllIncomingState$retail_report_releaseProvider = SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory.create(arg0Provider);
            // The factory is scoped, and so is the sale tree filter built from it on the next
            // line. The flat overalls filter, the sale chart data mapper, the tree interactor and
            // SaleListDataVM therefore all share one SalesListFilter.
            this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideReportAllIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
            this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
            this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
            this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
            this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
            this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
            this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
            this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            // Both the overall list interactor and the tree list interactor go into the same VM.
            // Both are built on the shared sale tree filter.
            this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(), (Provider) saleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
            this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider6 = ViewModelFactory_Factory.create(saleListDataVMProvider)));
            this.provideSalePointId$retail_report_releaseProvider = SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory.create(arg0Provider);
            this.provideSalePointName$retail_report_releaseProvider = SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory.create(arg0Provider);
            // The camera list reads the sale point id and name from the fragment, and it navigates
            // through the shared screen router.
            this.cameraListDataVmProvider = CameraListDataVm_Factory.create(provideSalePointId$retail_report_releaseProvider, provideSalePointName$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, networkAssistantProvider, (Provider) salePointReportScreenRouterProvider);
            this.provideCameraListDataVm$retail_report_releaseProvider = FactoryVmModule_ProvideCameraListDataVm$retail_report_releaseFactory.create(matchedViewModelsModule, (Provider) arg0Provider, (ViewModelFactory_Factory) (viewModelFactoryProvider7 = ViewModelFactory_Factory.create(cameraListDataVmProvider)));
            // The screen VM gets the seven FactoryVmModule providers, not the raw VM factories.
            // Every one of them must already be assigned above this line. The shared period
            // channel is passed here too, alongside the period preference manager.
            this.salePointReportScreenVMProvider = SalePointReportScreenVM_Factory.create(provideSalePointIsSingle$retail_report_releaseProvider, provideCommonReportState$retail_report_releaseProvider, provideShowTopsCondition$retail_report_releaseProvider, provideByFavoritePoints$retail_report_releaseProvider, provideShownCameras$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalePointReportToolbarVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideRevenueDetailsListVM$retail_report_releaseProvider, provideSellerListVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideCameraListDataVm$retail_report_releaseProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
        }

        /**
         * This holds the fragment passed to initialize. Every provider below that reads fragment
         * state goes through it.
         */
        private Provider<SalePointReportFragment> arg0Provider;

        private Provider<Boolean> provideSalePointIsSingle$retail_report_releaseProvider;

        private Provider<Boolean> provideCommonReportState$retail_report_releaseProvider;

        private Provider<Boolean> provideShowTopsCondition$retail_report_releaseProvider;

        private Provider<Boolean> provideByFavoritePoints$retail_report_releaseProvider;

        private Provider<Boolean> provideShownCameras$retail_report_releaseProvider;

        /**
         * This is scoped. It is the single period channel that every filter and VM of the screen
         * shares.
         */
        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

        private Provider<String> provideReceiverId$retail_report_releaseProvider;

        private Provider<SaleQueryParams> provideReportIncomingState$retail_report_releaseProvider;

        private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

        /**
         * This is scoped, and one router serves the toolbar and the camera list.
         */
        private Provider<SalePointReportScreenRouter> salePointReportScreenRouterProvider;

        private Provider<SalePointReportToolbarVM> salePointReportToolbarVMProvider;

        private Provider<SalePointReportToolbarVM> provideSalePointReportToolbarVM$retail_report_releaseProvider;

        /**
         * This is scoped: one subject per subcomponent.
         */
        private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

        private Provider<SalesChartFilter> salesChartFilterProvider;

        private Provider<SalesChartRouterImpl> salesChartRouterImplProvider;

        private Provider<SalesChartMapper> salesChartMapperProvider;

        private Provider<SalesChartInteractor> salesChartInteractorProvider;

        private Provider<NetworkAssistant> networkAssistantProvider;

        private Provider<SalesChartVM> salesChartVMProvider;

        private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

        private Provider<RevenueDetailListRouterImpl> revenueDetailListRouterImplProvider;

        private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

        private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

        private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

        private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

        private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

        private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

        private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;

        /**
         * This is scoped and shared by the seller and product lists.
         */
        private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

        private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;

        private Provider<SaleProductQueryParams> provideReportProductIncomingState$retail_report_releaseProvider;

        /**
         * This is scoped, and the product filter reads presentation changes from this one subject.
         */
        private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

        private Provider<ProductListFilter> productListFilterProvider;

        private Provider<ProductListRouterImpl> productListRouterImplProvider;

        private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

        private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

        private Provider<ProductListInteractor> productListInteractorProvider;

        private Provider<ProductListDataVM> productListDataVMProvider;

        private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

        private Provider<SaleListRouterImpl> saleListRouterImplProvider;

        /**
         * This is scoped. It is used only to build the sale tree filter below.
         */
        private Provider<SalesListFilter.Factory> factoryProvider;

        private Provider<SaleTreeQueryParams> provideReportAllIncomingState$retail_report_releaseProvider;

        /**
         * This is scoped, so one filter is shared by the overall and tree interactors, the chart
         * data mapper and the sale list VM.
         */
        private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

        private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

        private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

        private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

        private Provider<SaleMapper> saleMapperProvider;

        private Provider<SaleListDataVM> saleListDataVMProvider;

        private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

        private Provider<String> provideSalePointId$retail_report_releaseProvider;

        private Provider<String> provideSalePointName$retail_report_releaseProvider;

        private Provider<CameraListDataVm> cameraListDataVmProvider;

        private Provider<CameraListDataVm> provideCameraListDataVm$retail_report_releaseProvider;

        /**
         * This is the screen VM provider. It is built last because it depends on every view model
         * provider above it.
         */
        private Provider<SalePointReportScreenVM> salePointReportScreenVMProvider;
    }
}
