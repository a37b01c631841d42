package ru.gardetra.sbis.business.business_retail.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl;
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl_Factory;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptRepository;
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptSourceImpl;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.LinkedReceiptMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.PurchaseMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReturnMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository_Factory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_GetRetailPermissionManagerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideSharedPreferencesFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideHashFilterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideReceiptFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideRetailControllerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesEmployeeFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesGraphChartFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesKktFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesNomenclatureFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesOutcomesFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesPointsFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesTreeFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideShiftListFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideDeviceConfigurationManagerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideRetailReportsConfigurationFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideRetailReportsFeatureFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideRetailUseCaseProviderFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder_Factory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import androidx.fragment.app.Fragment;
import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import io.reactivex.subjects.BehaviorSubject;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl_Factory;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule_ProvideRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl_Factory;

import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCameraListDataVm$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRetailSummaryToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointReportToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletCashboxHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletRevenueDetailsHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSalePointListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalePointMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory;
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
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release;



















































/**
 * Component for the retail reports screens. Every DoubleCheck-wrapped binding below is created
 * once per component instance, so two component instances never share those objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailReportsComponent extends RetailReportsComponent {

  private final DaggerRetailReportsComponent retailReportsComponent = this;


  private Provider<SharedPreferences> provideSharedPreferencesProvider;


  private Provider<Context> getContextProvider;


  private Provider<NetworkUtils> getNetworkUtilsProvider;


  private Provider<RetailPreferenceManager> provideRetailPreferenceManager$retail_report_releaseProvider;


  private Provider<RetailPermissionManager> getRetailPermissionManagerProvider;


  private Provider<RetailPeriodPreferenceManager> provideRetailPeriodPreferenceManager$retail_report_releaseProvider;


  private Provider<CatalogFeatureHolder> catalogFeatureHolderProvider;


  private Provider<ScrollHelper> getScrollHelperProvider;


  private Provider<RxBus> getRxBusProvider;


  private Provider<RetailUseCase> provideRetailUseCaseProvider;


  private final CommonSingletonComponent commonSingletonComponent;


  private Provider<ResourceProvider> getResourceProvider;


  private Provider<RetailHashFilterProvider> provideHashFilterProvider;


  private Provider<OfdReportsService> provideRetailControllerProvider;


  private Provider<ViewPaymentFacade> provideReceiptFacadeProvider;


  private Provider<SalesTreeOverallsFacade> provideSaleTreeOverallsReportFacadeProvider;


  private Provider<SalesGraphChartFacade> provideSalesGraphChartFacadeProvider;


  private Provider<SalesChartRepository> salesChartRepositoryProvider;


  private Provider<RetailThemeProviderImpl> retailThemeProviderImplProvider;


  private Provider<RetailThemeProvider> asRetailThemeProvider;


  private Provider<DeviceConfigurationManager> provideDeviceConfigurationManagerProvider;


  private Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;


  private Provider<SaleRevenueDataSourceImpl> saleRevenueDataSourceImplProvider;


  private Provider<PermissionFeature> permissionFeatureProvider;


  private Provider<SalesTreeFacade> provideSalesTreeFacadeProvider;


  private Provider<SalesPointsFacade> provideSalesPointsFacadeProvider;


  private Provider<SalesEmployeeFacade> provideSalesEmployeeFacadeProvider;


  private Provider<SalesKktFacade> provideSalesKktFacadeProvider;


  private Provider<SalesNomenclatureFacade> provideSalesNomenclatureFacadeProvider;


  private Provider<SalesOutcomesFacade> provideSalesOutcomesFacadeProvider;


  private Provider<ShiftListFacade> provideShiftListFacadeProvider;


  private Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;


  private Provider<RetailReportsFeature> provideRetailReportsFeatureProvider;


  private Provider<CatalogFeature> catalogFeatureProvider;


  private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;


  private Provider<RetailReportsConfiguration> provideRetailReportsConfigurationProvider;


  private Provider<RetailReportsDependency> retailDependencyProvider;


  private final RetailReportsDependency retailDependency;


  private final CatalogFeature catalogFeature;


  private final VideoMonitoringFeature videoMonitoringFeature;


  private Provider<SalePointRepository> salePointRepositoryProvider;


  private Provider<SalesNomenclatureRepository> salesNomenclatureRepositoryProvider;


  private Provider<SalesOverallTreeRepository> salesOverallTreeRepositoryProvider;


  private Provider<SalesTreeRepository> salesTreeRepositoryProvider;


  private Provider<SalesOutcomesRepository> salesOutcomesRepositoryProvider;


  private Provider<SalesEmployeeRepository> salesEmployeeRepositoryProvider;


  private Provider<SalesKktRepository> salesKktRepositoryProvider;


  private Provider<ShiftListRepository> shiftListRepositoryProvider;


  private Provider<ReviewFeature> reviewFeatureProvider;


  private final ReviewFeature reviewFeature;


  // Each call returns a new factory; every component built through it has its own set of scoped
  // instances.
  public static RetailReportsComponent.Factory factory() {
    return new Factory();
  }


  // Wires all providers from the modules and external components. Scoped bindings are not created
  // here, only when first requested.
  private void initialize(final RetailCppModule retailCppModuleParam,
      final RetailAccessoriesModule retailAccessoriesModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam, final PermissionFeature permissionFeatureParam,
      final VideoMonitoringFeature videoMonitoringFeatureParam,
      final CatalogFeature catalogFeatureParam,
      final ReviewFeature reviewFeatureParam, final RetailReportsDependency retailDependencyParam) {
    // Order in this method matters: each factory stores the Provider objects it is given when it
    // is created. A provider field must therefore be assigned before any later line passes it to a
    // factory. Moving an assignment below its first use would hand that factory a null provider,
    // and it would fail only when first resolved.
    this.getContextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
    this.getResourceProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);
    // InstanceFactory.create rejects null, so the retail dependency is mandatory; a null here
    // fails while the component is being built.
    this.retailDependencyProvider = InstanceFactory.create(retailDependencyParam);
    this.provideRetailReportsConfigurationProvider = DoubleCheck.provider(RetailFeatureModule_ProvideRetailReportsConfigurationFactory.create(retailDependencyProvider));
    this.retailThemeProviderImplProvider = RetailThemeProviderImpl_Factory.create(getContextProvider, getResourceProvider, provideRetailReportsConfigurationProvider);
    // The raw cast lets the implementation provider serve the RetailThemeProvider binding.
    // Wrapping it in DoubleCheck makes every consumer of the interface get one shared theme
    // provider. retailThemeProviderImplProvider by itself would build a new one on each get().
    this.asRetailThemeProvider = DoubleCheck.provider((Provider) retailThemeProviderImplProvider);
    this.provideRetailReportsFeatureProvider = DoubleCheck.provider(RetailFeatureModule_ProvideRetailReportsFeatureFactory.create());
    // Scoped so that every facade below is obtained from the same OfdReportsService instance
    // within this component.
    this.provideRetailControllerProvider = DoubleCheck.provider(RetailCppModule_ProvideRetailControllerFactory.create(retailCppModuleParam));
    this.provideReceiptFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideReceiptFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideHashFilterProvider = DoubleCheck.provider(RetailCppModule_ProvideHashFilterProviderFactory.create(retailCppModuleParam));
    this.provideSalesGraphChartFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesGraphChartFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    // Left unscoped, but its only consumer in this method is the scoped revenue data source, which
    // holds the single repository it received.
    this.salesChartRepositoryProvider = SalesChartRepository_Factory.create(provideSalesGraphChartFacadeProvider);
    // One SharedPreferences instance backs both the retail preference manager and the period
    // preference manager.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideSharedPreferencesFactory.create(retailAccessoriesModuleParam, getContextProvider));
    this.provideRetailPreferenceManager$retail_report_releaseProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory.create(retailAccessoriesModuleParam, provideSharedPreferencesProvider));
    this.provideDeviceConfigurationManagerProvider = DoubleCheck.provider(RetailFeatureModule_ProvideDeviceConfigurationManagerFactory.create(getContextProvider, provideRetailReportsConfigurationProvider));
    // Scoped so that every screen reading or changing favourite sale points sees the same
    // in-memory manager.
    this.salePointFavoriteManagerProvider = DoubleCheck.provider(SalePointFavoriteManager_Factory.create(provideRetailPreferenceManager$retail_report_releaseProvider, getResourceProvider, retailDependencyProvider, provideDeviceConfigurationManagerProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils(commonSingletonComponentParam);
    // Created once per component, so all holders of the revenue data source share its state.
    this.saleRevenueDataSourceImplProvider = DoubleCheck.provider(SaleRevenueDataSourceImpl_Factory.create(getContextProvider, salesChartRepositoryProvider, salePointFavoriteManagerProvider, getNetworkUtilsProvider, getResourceProvider, provideHashFilterProvider, provideRetailPreferenceManager$retail_report_releaseProvider, retailDependencyProvider));
    // Unlike the optional features above, the permission feature is wrapped with create and must
    // not be null.
    this.permissionFeatureProvider = InstanceFactory.create(permissionFeatureParam);
    this.getRetailPermissionManagerProvider = DoubleCheck.provider(RetailAccessoriesModule_GetRetailPermissionManagerFactory.create(retailAccessoriesModuleParam, retailDependencyProvider, permissionFeatureProvider));
    this.provideSalesTreeFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesTreeFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSaleTreeOverallsReportFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesPointsFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesPointsFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesEmployeeFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesEmployeeFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesKktFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesKktFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesNomenclatureFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesNomenclatureFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesOutcomesFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesOutcomesFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideShiftListFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideShiftListFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideRetailUseCaseProvider = DoubleCheck.provider(RetailFeatureModule_ProvideRetailUseCaseProviderFactory.create(retailDependencyProvider));
    // Takes no inputs and is scoped, so all users of this component talk to the same mediator.
    this.retailReportMediatorImplProvider = DoubleCheck.provider(RetailReportMediatorImpl_Factory.create());
    this.provideRetailPeriodPreferenceManager$retail_report_releaseProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory.create(retailAccessoriesModuleParam, provideSharedPreferencesProvider));
    // createNullable accepts null, so the catalog feature is optional and consumers of this
    // provider must handle a null value.
    this.catalogFeatureProvider = InstanceFactory.createNullable(catalogFeatureParam);
    // Unscoped: each get() wraps the possibly null catalog feature in a new holder.
    this.catalogFeatureHolderProvider = CatalogFeatureHolder_Factory.create(catalogFeatureProvider);
    // Optional like the catalog feature: a null video monitoring feature is accepted and passed
    // through as is.
    this.videoMonitoringFeatureProvider = InstanceFactory.createNullable(videoMonitoringFeatureParam);
    this.getRxBusProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(commonSingletonComponentParam);
    // The repositories from here down are unscoped, so each injection gets a new repository. Their
    // facades are scoped, so all of those repositories share one facade per kind.
    this.salePointRepositoryProvider = SalePointRepository_Factory.create(provideSalesPointsFacadeProvider);
    this.getScrollHelperProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getScrollHelper(commonSingletonComponentParam);
    this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(provideSaleTreeOverallsReportFacadeProvider);
    this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(provideSalesTreeFacadeProvider);
    this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(provideSalesOutcomesFacadeProvider);
    this.salesEmployeeRepositoryProvider = SalesEmployeeRepository_Factory.create(provideSalesEmployeeFacadeProvider);
    this.salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(provideSalesNomenclatureFacadeProvider);
    // Optional as well; the review feature may be null.
    this.reviewFeatureProvider = InstanceFactory.createNullable(reviewFeatureParam);
    this.salesKktRepositoryProvider = SalesKktRepository_Factory.create(provideSalesKktFacadeProvider);
    this.shiftListRepositoryProvider = ShiftListRepository_Factory.create(provideShiftListFacadeProvider);
  }


  // Mappers are built fresh on every call and are not shared between receipt sources.
  private LinkedReceiptMapper linkedReceiptMapper() {
    // checkNotNullFromComponent throws NullPointerException if the common component returns a null
    // context, so a missing context fails here rather than inside the mapper.
    return new LinkedReceiptMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
  }


  private PurchaseMapper purchaseMapper() {
    // The purchase mapper receives its own new ReturnMapper instance.
    return new PurchaseMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()), returnMapper());
  }


  private ReceiptMapper receiptMapper() {
    // Builds its own PurchaseMapper and LinkedReceiptMapper, so each ReceiptMapper owns a separate
    // mapper graph.
    return new ReceiptMapper(purchaseMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), linkedReceiptMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
  }


  private ReceiptRepository receiptRepository() {
    // DoubleCheck.lazy delays resolving the receipt facade until the repository first asks for it.
    // Because the underlying provider is scoped, every lazy handle still yields the same facade.
    return new ReceiptRepository(DoubleCheck.lazy(provideReceiptFacadeProvider));
  }


  private ReceiptSourceImpl receiptSourceImpl() {
    // Each call assembles a new source with a new repository and new mappers. The hash filter
    // provider, however, is the component-wide shared instance.
    return new ReceiptSourceImpl(receiptRepository(), receiptMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()), provideHashFilterProvider.get(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()));
  }


  private ReturnMapper returnMapper() {
    return new ReturnMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
  }


  @Override
  public CatalogFeatureHolder getCatalogFeature$retail_report_release() {
    // Returns a new holder on every call, wrapping the catalog feature given at creation; that
    // feature may be null.
    return new CatalogFeatureHolder(catalogFeature);
  }


  @Override
  public Context getContext$retail_report_release() {
    // Delegates on every call and throws NullPointerException if the common component yields a
    // null context.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
  }


  @Override
  public RetailReportsDependency getDependency() {
    // Returns the same dependency instance the component was created with.
    return retailDependency;
  }


  @Override
  public DeviceConfigurationManager getDeviceConfigurationManager$retail_report_release() {
    // Scoped binding: repeated calls return the same manager.
    return provideDeviceConfigurationManagerProvider.get();
  }


  @Override
  public RetailHashFilterProvider getHashFilterProvider$retail_report_release() {
    // Scoped binding: the same hash filter provider that receipt sources and the revenue data
    // source receive.
    return provideHashFilterProvider.get();
  }


  @Override
  public NetworkUtils getNetworkUtils$retail_report_release() {
    // Delegates on each call; a null result from the common component becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
  }


  @Override
  public ReceiptSource getReceiptSource() {
    // Not cached: each caller gets its own receipt source, built with new mappers and a new
    // repository.
    return receiptSourceImpl();
  }


  // Private, so instances are made only from inside this class. Five of the inputs are kept as
  // fields. The two modules and PermissionFeature reach initialize only and are not stored.
  private DaggerRetailReportsComponent(RetailCppModule retailCppModuleParam,
      RetailAccessoriesModule retailAccessoriesModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      PermissionFeature permissionFeatureParam,
      VideoMonitoringFeature videoMonitoringFeatureParam, CatalogFeature catalogFeatureParam,
      ReviewFeature reviewFeatureParam, RetailReportsDependency retailDependencyParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.retailDependency = retailDependencyParam;
    this.catalogFeature = catalogFeatureParam;
    this.videoMonitoringFeature = videoMonitoringFeatureParam;
    this.reviewFeature = reviewFeatureParam;
    // The Provider fields stay null until initialize returns, so no getter that reads a provider
    // may run from inside the constructor. The plain fields above are already assigned by that
    // point.
    initialize(retailCppModuleParam, retailAccessoriesModuleParam, commonSingletonComponentParam, permissionFeatureParam, videoMonitoringFeatureParam, catalogFeatureParam, reviewFeatureParam, retailDependencyParam);
  }


  @Override
  public SalesOverallTreeRepository getReportSalesTreeRepository$retail_report_release() {
    // Each call builds a new repository. DoubleCheck.lazy wraps the facade provider so that get()
    // runs only on first use and the result is then cached for that repository alone. The first
    // access is locked, so concurrent first uses still see one facade. Building the repository
    // therefore never forces the facade to be created; the other repository getters below follow
    // the same pattern.
    return new SalesOverallTreeRepository(DoubleCheck.lazy(provideSaleTreeOverallsReportFacadeProvider));
  }


  @Override
  public ResourceProvider getResourceProvider$retail_report_release() {
    // checkNotNullFromComponent throws NullPointerException when CommonSingletonComponent returns
    // null. A missing resource provider then fails here, at the getter, rather than later where
    // the value is used. The value is fetched from the parent on every call and is not held in a
    // field.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
  }


  @Override
  public RetailReportsFeature getRetailFeature() {
    // Delegates to a provider set up in initialize. Whether repeated calls share one instance
    // depends on how that provider was built. The repository getters, by contrast, always return a
    // new object.
    return provideRetailReportsFeatureProvider.get();
  }


  @Override
  public RetailPeriodPreferenceManager getRetailPeriodPreferenceManager$retail_report_release() {
    return provideRetailPeriodPreferenceManager$retail_report_releaseProvider.get();
  }


  @Override
  public RetailPermissionManager getRetailPermissionManager$retail_report_release() {
    return getRetailPermissionManagerProvider.get();
  }


  @Override
  public RetailReportMediatorImpl getRetailReportMediator$retail_report_release() {
    return retailReportMediatorImplProvider.get();
  }


  @Override
  public RetailReportsConfiguration getRetailReportsConfiguration$retail_report_release() {
    return provideRetailReportsConfigurationProvider.get();
  }


  @Override
  public RetailThemeProvider getRetailThemeProvider() {
    return asRetailThemeProvider.get();
  }


  @Override
  public RetailUseCase getRetailUseCaseProvider$retail_report_release() {
    return provideRetailUseCaseProvider.get();
  }


  @Override
  public ReviewFeature getReviewFeature$retail_report_release() {
    // Returned exactly as passed to the constructor, with no null check, unlike the
    // CommonSingletonComponent lookups.
    return reviewFeature;
  }


  @Override
  public RxBus getRxBus$retail_report_release() {
    // Same null check as the resource provider. RxBus is looked up on each call.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }


  @Override
  public SalePointFavoriteManager getSalePointFavoriteManager$retail_report_release() {
    return salePointFavoriteManagerProvider.get();
  }


  @Override
  public SalePointRepository getSalePointRepository$retail_report_release() {
    return new SalePointRepository(DoubleCheck.lazy(provideSalesPointsFacadeProvider));
  }


  @Override
  public SaleRevenueDataSource getSaleRevenueDataSource() {
    return saleRevenueDataSourceImplProvider.get();
  }


  @Override
  public SalesChartRepository getSalesChartRepository$retail_report_release() {
    return new SalesChartRepository(DoubleCheck.lazy(provideSalesGraphChartFacadeProvider));
  }


  @Override
  public SalesEmployeeRepository getSalesEmployeeRepository$retail_report_release() {
    return new SalesEmployeeRepository(DoubleCheck.lazy(provideSalesEmployeeFacadeProvider));
  }


  @Override
  public SalesKktRepository getSalesKktRepository$retail_report_release() {
    return new SalesKktRepository(DoubleCheck.lazy(provideSalesKktFacadeProvider));
  }


  @Override
  public SalesNomenclatureRepository getSalesNomenclatureRepository$retail_report_release() {
    return new SalesNomenclatureRepository(DoubleCheck.lazy(provideSalesNomenclatureFacadeProvider));
  }


  @Override
  public SalesOutcomesRepository getSalesOutcomesRepository$retail_report_release() {
    return new SalesOutcomesRepository(DoubleCheck.lazy(provideSalesOutcomesFacadeProvider));
  }


  @Override
  public SalesTreeRepository getSalesTreeRepository$retail_report_release() {
    return new SalesTreeRepository(DoubleCheck.lazy(provideSalesTreeFacadeProvider));
  }


  @Override
  public ScrollHelper getScrollHelper$retail_report_release() {
    // Same null check. ScrollHelper is looked up on each call and never cached here.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
  }


  @Override
  public ShiftListRepository getShiftListRepository$retail_report_release() {
    return new ShiftListRepository(DoubleCheck.lazy(provideShiftListFacadeProvider));
  }


  @Override
  public VideoMonitoringFeature getVideoMonitoringFeature$retail_report_release() {
    // Returned as passed in, like ReviewFeature. It is never checked for null here.
    return videoMonitoringFeature;
  }


  @Override
  public RetailReportsRootFragmentComponent.Builder rootFragmentComponentBuilder$retail_report_release(
      ) {
    // Each call yields a fresh builder bound to this component. Components built from it share
    // this component's bindings and providers.
    return new RetailReportsRootFragmentComponentBuilder(retailReportsComponent);
  }


  @Override
  public TabletRetailReportsRootFragmentComponent.Builder tabletRootFragmentComponentBuilder$retail_report_release(
      ) {
    // Tablet counterpart of the root builder. It is also fresh on every call and bound to this
    // same parent.
    return new TabletRetailReportsRootFragmentComponentBuilder(retailReportsComponent);
  }

  // Tablet root fragment component. It owns the routers, the root view model and one injector
  // factory per tablet fragment or panel type.
  public static final class TabletRetailReportsRootFragmentComponentImpl implements TabletRetailReportsRootFragmentComponent {

    /**
     * Parent through which this component reaches the retail-level bindings. It is fixed for the
     * lifetime of the instance.
     */
    private final DaggerRetailReportsComponent retailReportsComponent;


    /**
     * Self reference used when this component wires its own child factories.
     */
    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl = this;


    private Provider<TabletShopsRootRouter> provideTabletRouterProvider;


    private Provider<PhoneShopsRootRouter> provideRouterProvider;


    private Provider<RetailRootRouterDependency> provideRouterDependency$retail_report_releaseProvider;


    private Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;


    private Provider<TabletShopsRootVM> tabletShopsRootVMProvider;


    private Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider;


    private Provider<RetailReportsRootFragment> withProvider;


    private Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory> salePointsFilterPanelContentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory> revenueFilterPanelContentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory> menuPanelContentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory> tabletRetailSummaryFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory> tabletSalePointReportFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory> tabletCashboxHostFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory> tabletProductListFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory> tabletSellersHostFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory> tabletSalePointListFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory> tabletShiftHostFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory> tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory> embeddedReceiptFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory> hostedShiftListFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory> embeddedSaleListFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory> tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider;


    private Provider<TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory> hostedSaleListFragmentSubcomponentFactoryProvider;


    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class-name strings, is empty, so dispatch relies only on the
      // class-keyed map. DispatchingAndroidInjector matches the exact runtime class of the target.
      // A fragment whose class has no factory in that map makes inject throw
      // IllegalArgumentException; it is not skipped.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }


    /**
     * Order matters: the factories capture provider references when they are created, so a
     * provider must be assigned before any factory that takes it. The router dependency needs
     * withProvider, the tablet router needs the router dependency, and the view model needs both
     * routers.
     */
    private void initialize(final TabletRetailRootRouterModule tabletRetailRootRouterModuleParam,
        final RetailReportsRootFragment withParam) {
      // Wraps the fragment passed to the component builder; Dagger's InstanceFactory.create
      // rejects null, so the root fragment must be supplied before this component is built.
      this.withProvider = InstanceFactory.create(withParam);
      // Cached with DoubleCheck, so both routers and every later lookup within this component
      // share one RetailRootRouterDependency. It combines the root fragment with four outer-scope
      // providers.
      this.provideRouterDependency$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory.create(tabletRetailRootRouterModuleParam, withProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.videoMonitoringFeatureProvider));
      // Cached as well: each view model built by tabletShopsRootVMProvider receives the same
      // tablet router instance.
      this.tabletShopsRootRouterImplProvider = DoubleCheck.provider(TabletShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_releaseProvider));
      // Not cached: every get() builds a new PhoneShopsRootRouterImpl, so two view models from
      // this component never share a phone router. They still share the single router dependency
      // above.
      this.phoneShopsRootRouterImplProvider = PhoneShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_releaseProvider);
      // Unscoped, so each request yields a new view model. Its six arguments are passed
      // positionally to the factory and must keep the order of the view model's constructor
      // parameters.
      this.tabletShopsRootVMProvider = TabletShopsRootVM_Factory.create(tabletShopsRootRouterImplProvider, retailReportsComponent.retailDependencyProvider, phoneShopsRootRouterImplProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.getResourceProvider);
      // Every Provider below follows the same pattern: get() constructs a new factory bound to the
      // outer component and this root component, so fragment subcomponents can resolve bindings
      // from both scopes.
      this.tabletRetailSummaryFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory get(
            ) {
          return new TabletRetailSummaryFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern as the summary factory above, for the sale point report fragment.
      this.tabletSalePointReportFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory get(
            ) {
          return new TabletSalePointReportFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the sale point list fragment.
      this.tabletSalePointListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory get(
            ) {
          return new TabletSalePointListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The provider is keyed by the product host injector, but the factory it returns is named
      // after the product list fragment subcomponent.
      this.tabletProductListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory get(
            ) {
          return new TabletProductListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the revenue details host fragment.
      this.tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletRevenueDetailsHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the sellers host fragment.
      this.tabletSellersHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletSellersHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the cashbox host fragment.
      this.tabletCashboxHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletCashboxHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the shift host fragment.
      this.tabletShiftHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletShiftHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the hosted shift list fragment.
      this.hostedShiftListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory get(
            ) {
          return new HostedShiftListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the hosted sale list fragment.
      this.hostedSaleListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory get(
            ) {
          return new HostedSaleListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The provider is keyed by the embedded sale tree list injector, but the factory it returns
      // is named after the embedded sale list subcomponent.
      this.embeddedSaleListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory get(
            ) {
          return new EmbeddedSaleListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the embedded receipt fragment.
      this.embeddedReceiptFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory get(
            ) {
          return new EmbeddedReceiptFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The provider is keyed by the standalone shift injector; the factory it returns is the
      // standalone cashbox shift list subcomponent.
      this.tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory get(
            ) {
          return new TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Menu panel content gets its own subcomponent, like the fragments above, and is bound to
      // the same two components.
      this.menuPanelContentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory get(
            ) {
          return new MenuPanelContentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The concrete factory class name differs from the subcomponent type it returns; only the
      // interface type above is visible to callers.
      this.salePointsFilterPanelContentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory get(
            ) {
          return new TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same naming split as the sale points filter factory above.
      this.revenueFilterPanelContentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory get(
            ) {
          return new TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Cached per component, but built only from the module and the root fragment. It shares no
      // cache with tabletShopsRootRouterImplProvider, so the object injected here as
      // TabletShopsRootRouter depends solely on the module method.
      this.provideTabletRouterProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory.create(tabletRetailRootRouterModuleParam, withProvider));
      // Same as above for the phone-side router interface. This one is cached, unlike
      // phoneShopsRootRouterImplProvider, so repeated lookups of PhoneShopsRootRouter within this
      // component return one instance.
      this.provideRouterProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideRouterProviderFactory.create(tabletRetailRootRouterModuleParam, withProvider));
    }


    private TabletRetailReportsRootFragmentComponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailRootRouterModule module, RetailReportsRootFragment fragment) {
      // Set before initialize, which may read the parent's providers.
      this.retailReportsComponent = retailReportsComponent;
      initialize(module, fragment);
    }


    /**
     * Injects the root fragment: first its view model factory, then its child fragment injector.
     */
    @Override
    public void inject(RetailReportsRootFragment fragment) {
      injectRetailReportsRootFragment(fragment);
    }


    private RetailReportsRootFragment injectRetailReportsRootFragment(RetailReportsRootFragment instance) {
      // The view model factory is injected before the child injector. Both are plain field sets,
      // so the order matters only if a setter reads the other field.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShopsRootVM());
      // Child fragments attached to this root fragment resolve their subcomponent through this
      // injector, which is backed by the class map below.
      RetailReportsRootFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory map that the child fragment injector uses to pick a
      // subcomponent for each child fragment by its exact class. A subclass of a listed fragment
      // finds no entry. All 16 keys are distinct, so the capacity of 16 equals the entry count.
      // The raw Provider casts are needed because each field holds a Provider of a concrete
      // Factory type, and Java generics will not widen that to
      // Provider<AndroidInjector.Factory<?>>. The fields are read on each call, so they must be
      // assigned before the first injection. A new map is built every time.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(TabletRetailSummaryFragment.class, (Provider) tabletRetailSummaryFragmentSubcomponentFactoryProvider).put(TabletSalePointReportFragment.class, (Provider) tabletSalePointReportFragmentSubcomponentFactoryProvider).put(TabletSalePointListFragment.class, (Provider) tabletSalePointListFragmentSubcomponentFactoryProvider).put(TabletProductListFragment.class, (Provider) tabletProductListFragmentSubcomponentFactoryProvider).put(TabletRevenueDetailsHostFragment.class, (Provider) tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider).put(TabletSellersHostFragment.class, (Provider) tabletSellersHostFragmentSubcomponentFactoryProvider).put(TabletCashboxHostFragment.class, (Provider) tabletCashboxHostFragmentSubcomponentFactoryProvider).put(TabletShiftHostFragment.class, (Provider) tabletShiftHostFragmentSubcomponentFactoryProvider).put(HostedShiftListFragment.class, (Provider) hostedShiftListFragmentSubcomponentFactoryProvider).put(HostedSaleListFragment.class, (Provider) hostedSaleListFragmentSubcomponentFactoryProvider).put(EmbeddedSaleListFragment.class, (Provider) embeddedSaleListFragmentSubcomponentFactoryProvider).put(EmbeddedReceiptFragment.class, (Provider) embeddedReceiptFragmentSubcomponentFactoryProvider).put(TabletShiftListStandaloneCashBoxFragment.class, (Provider) tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider).put(MenuPanelContent.class, (Provider) menuPanelContentSubcomponentFactoryProvider).put(SalePointsFilterPanelContent.class, (Provider) salePointsFilterPanelContentSubcomponentFactoryProvider).put(RevenueFilterPanelContent.class, (Provider) revenueFilterPanelContentSubcomponentFactoryProvider).build();
    }


    private ViewModelFactory<ShopsRootVM> viewModelFactoryOfShopsRootVM() {
      // A new ViewModelFactory is created for each injection, but it always draws from the same
      // tabletShopsRootVMProvider. The fragment, typed for ShopsRootVM, therefore receives view
      // models from the tablet provider.
      return new ViewModelFactory<>(tabletShopsRootVMProvider);
    }

  }


  /**
   * Per-instance graph for one RevenueFilterPanelContent. The filter data and the present-by-hours
   * flag come from the content itself through RevenueFilterModule.
   */
  public static final class TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent {
    private Provider<RevenueFilterPanelContent> arg0Provider;

    private Provider<RevenueFilterData> provideFilterData$retail_report_releaseProvider;

    private Provider<Boolean> providePresentByHours$retail_report_releaseProvider;

    private Provider<RevenueFilterPanelPresenter> revenueFilterPanelPresenterProvider;

    private final TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl tRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        RevenueFilterModule module, RevenueFilterPanelContent content) {
      // Both parent references must be assigned before initialize, since initialize reads
      // providers from retailReportsComponent.
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(module, content);
    }

    private void initialize(final RevenueFilterModule module,
        final RevenueFilterPanelContent content) {
      // Wraps the content being injected so module providers can depend on it. The content is the
      // only per-instance input to this graph.
      this.arg0Provider = InstanceFactory.create(content);
      // These two module providers must be assigned before the presenter factory below, because
      // that factory keeps the provider references it is given at this moment. Reordering would
      // pass it null providers.
      this.provideFilterData$retail_report_releaseProvider = RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory.create(module, arg0Provider);
      this.providePresentByHours$retail_report_releaseProvider = RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory.create(module, arg0Provider);
      // The presenter combines the two per-content values with the parent's resource and RxBus
      // providers. This works only because the parent reference was set in the constructor before
      // initialize ran.
      this.revenueFilterPanelPresenterProvider = RevenueFilterPanelPresenter_Factory.create(provideFilterData$retail_report_releaseProvider, providePresentByHours$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
    }

    @Override
    public void inject(RevenueFilterPanelContent content) {
      injectRevenueFilterPanelContent(content);
    }

    private RevenueFilterPanelContent injectRevenueFilterPanelContent(
        RevenueFilterPanelContent instance) {
      // Throws NullPointerException if the common component returns a null scroll helper, so
      // injection fails at once instead of leaving the field null.
      RevenueFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // The presenter is wrapped in a Lazy, so nothing is built until the content first calls
      // get(). Later calls on that Lazy return the same presenter. Each inject call creates a new
      // Lazy, so two injected contents never share one presenter.
      RevenueFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(revenueFilterPanelPresenterProvider));
      return instance;
    }
  }


  /**
   * This subcomponent keeps no providers. Its only dependency, the presenter, is built directly
   * from the common component's RxBus.
   */
  public static final class MenuPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent {
    private final MenuPanelContentSubcomponentImpl menuPanelContentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private MenuPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        MenuPanelContent content) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
    }

    @Override
    public void inject(MenuPanelContent content) {
      injectMenuPanelContent(content);
    }

    private MenuPanelContent injectMenuPanelContent(MenuPanelContent instance) {
      // The presenter is built at injection time, not on first use as in the filter panels.
      MenuPanelContent_MembersInjector.injectInjectedPresenter(instance, menuPanelPresenter());
      return instance;
    }

    private MenuPanelPresenter menuPanelPresenter() {
      // A new presenter is created on every injection, eagerly and without Lazy. The RxBus is
      // checked non-null first, so a null bus fails here.
      return new MenuPanelPresenter(Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
    }
  }

  public static final class TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl implements TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent {

    private Provider<TabletShiftListStandaloneCashBoxFragment> arg0Provider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<SaleShiftQueryParams> provideShiftListIncomingState$retail_report_releaseProvider;


    private Provider<ShiftListScreenRouter> shiftListScreenRouterProvider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<ShiftListToolbarVM> provideShiftListToolbarVM$retail_report_releaseProvider;


    private Provider<ShiftListToolbarVM> shiftListToolbarVMProvider;

    private final TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl tabletShiftListStandaloneCashBoxFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private Provider<ViewModelFactory<ShiftListToolbarVM>> viewModelFactoryProvider;


    private Provider<TabletShiftListStandaloneCashBoxScreenRouter> tabletShiftListStandaloneCashBoxScreenRouterProvider;


    private Provider<TabletShiftListStandaloneCashBoxScreenVM> tabletShiftListStandaloneCashBoxScreenVMProvider;


    private TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModule, TabletShiftListStandaloneCashBoxFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      // initialize reads retailReportsComponent and tabletRetailReportsRootFragmentComponentImpl,
      // so both fields must be assigned before it runs; otherwise the factories would capture null
      // parent providers.
      initialize(factoryVmModule, fragment);

    }


    /**
     * Each factory captures the Provider objects it is given at create time. A provider must
     * therefore be assigned before any line that passes it on. Moving a line earlier would hand a
     * null provider to that factory.
     */
    private void initialize(final FactoryVmModule factoryVmModule,
        final TabletShiftListStandaloneCashBoxFragment fragment) {
      // InstanceFactory.create rejects a null fragment with a NullPointerException, so every
      // binding below depends on a non-null fragment being passed to the constructor.
      this.arg0Provider = InstanceFactory.create(fragment);

      // These bindings are unscoped, so the receiver id and incoming state are produced again on
      // every get() rather than cached.
      this.provideReceiverId$retail_report_releaseProvider = TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);

      this.provideShiftListIncomingState$retail_report_releaseProvider = TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory.create(arg0Provider);

      // DoubleCheck memoizes the channel, so every toolbar VM built by this subcomponent shares
      // one SalePeriodChannel for the subcomponent's lifetime.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));

      // The raw Provider cast removes compile-time type checking of the fragment type. If the
      // fragment class or the router's expected type changes, the mismatch only appears at runtime
      // as a ClassCastException.
      this.shiftListScreenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create((Provider) arg0Provider));

      // The arguments are matched by position, not by type name. The resource and
      // device-configuration providers appear twice because the factory takes them in two separate
      // slots, so reordering or removing either duplicate shifts every later argument.
      this.shiftListToolbarVMProvider = ShiftListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideShiftListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, shiftListScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);

      // This wraps the unscoped toolbar VM provider, so each creation through this factory builds
      // a new ShiftListToolbarVM instance.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(shiftListToolbarVMProvider);

      // The screen VM receives its toolbar VM through this module method, which is given the
      // fragment and the factory. It does not call shiftListToolbarVMProvider directly.
      this.provideShiftListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider);

      // The tablet router is memoized per subcomponent, separately from the phone
      // ShiftListScreenRouter above, so the two are different instances.
      this.tabletShiftListStandaloneCashBoxScreenRouterProvider = DoubleCheck.provider(TabletShiftListStandaloneCashBoxScreenRouter_Factory.create((Provider) arg0Provider));

      // The screen VM and the toolbar VM share the same receiver id and incoming-state providers,
      // so both read the values from the same fragment.
      this.tabletShiftListStandaloneCashBoxScreenVMProvider = TabletShiftListStandaloneCashBoxScreenVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideShiftListIncomingState$retail_report_releaseProvider, provideShiftListToolbarVM$retail_report_releaseProvider, tabletShiftListStandaloneCashBoxScreenRouterProvider, retailReportsComponent.getRxBusProvider);
    }


    @Override
    public void inject(TabletShiftListStandaloneCashBoxFragment fragment) {
      injectTabletShiftListStandaloneCashBoxFragment(fragment);
    }


    /**
     * This overwrites the fragment's factory on every inject call. Each call installs a new
     * ViewModelFactory built on the same unscoped screen VM provider.
     */
    private TabletShiftListStandaloneCashBoxFragment injectTabletShiftListStandaloneCashBoxFragment(
        TabletShiftListStandaloneCashBoxFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletShiftListStandaloneCashBoxScreenVM());
      return instance;
    }


    /**
     * Each call returns a new factory. It holds the provider itself, not a built VM, so a VM is
     * only created when the factory is asked for one.
     */
    private ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>  viewModelFactoryOfTabletShiftListStandaloneCashBoxScreenVM(
        ) {
      return new ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>(tabletShiftListStandaloneCashBoxScreenVMProvider);
    }

  }


  /**
   * Per-instance graph for one SalePointsFilterPanelContent. Only the receive id is taken from the
   * content; the other presenter inputs come from the parent component.
   */
  public static final class TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent {
    private Provider<SalePointsFilterPanelContent> arg0Provider;

    private Provider<String> provideReceiveId$retail_report_releaseProvider;

    private Provider<SalePointsFilterPanelPresenter> salePointsFilterPanelPresenterProvider;

    private final TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl tRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        SalePointsFilterPanelContent content) {
      // Parent references come first because initialize reads several providers from
      // retailReportsComponent.
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(content);
    }

    private void initialize(final SalePointsFilterPanelContent content) {
      this.arg0Provider = InstanceFactory.create(content);
      // The receive id is derived from the content, so it must exist before the presenter provider
      // that consumes it.
      this.provideReceiveId$retail_report_releaseProvider = SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory.create(arg0Provider);
      // Only the receive id is per-content. The favorite manager, preference manager, RxBus and
      // resource providers all come from the parent component, so every panel instance draws on
      // the same parent providers.
      this.salePointsFilterPanelPresenterProvider = SalePointsFilterPanelPresenter_Factory.create(provideReceiveId$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider);
    }

    @Override
    public void inject(SalePointsFilterPanelContent content) {
      injectSalePointsFilterPanelContent(content);
    }

    private SalePointsFilterPanelContent injectSalePointsFilterPanelContent(
        SalePointsFilterPanelContent instance) {
      SalePointsFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // Same lazy rule as the revenue panel: one presenter per injected content, created on first
      // get().
      SalePointsFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(salePointsFilterPanelPresenterProvider));
      return instance;
    }
  }


  /**
   * One instance is created per injected EmbeddedReceiptFragment, with the same lifetime rules as
   * the shift-list subcomponent above. The router is scoped here and the VMs are not.
   */
  public static final class EmbeddedReceiptFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent {
    private final EmbeddedReceiptFragmentSubcomponentImpl embeddedReceiptFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<EmbeddedReceiptFragment> arg0Provider;

    private Provider<String> providePaymentId$retail_report_releaseProvider;

    private Provider<Fragment> provideFragment$retail_report_releaseProvider;

    private Provider<EmbeddedReceiptRouter> embeddedReceiptRouterProvider;

    private Provider<EmbeddedReceiptToolbarVM> embeddedReceiptToolbarVMProvider;

    private Provider<EmbeddedReceiptVM> embeddedReceiptVMProvider;

    private EmbeddedReceiptFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        EmbeddedReceiptModule embeddedReceiptModule, EmbeddedReceiptFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      // Keep this call after both field assignments, because initialize reads the root fragment
      // component's tablet router provider and the parent's retail dependency provider.
      initialize(embeddedReceiptModule, fragment);

    }

    private void initialize(final EmbeddedReceiptModule embeddedReceiptModule,
        final EmbeddedReceiptFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);

      // The payment id is unscoped and is produced again from the fragment on every get().
      this.providePaymentId$retail_report_releaseProvider = EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory.create(arg0Provider);

      this.provideFragment$retail_report_releaseProvider = EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory.create(embeddedReceiptModule, arg0Provider);

      // The receipt router is memoized, so the toolbar VM and the receipt VM built in this
      // subcomponent receive the same router instance.
      this.embeddedReceiptRouterProvider = DoubleCheck.provider(EmbeddedReceiptRouter_Factory.create(provideFragment$retail_report_releaseProvider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.retailDependencyProvider));

      this.embeddedReceiptToolbarVMProvider = EmbeddedReceiptToolbarVM_Factory.create(providePaymentId$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, embeddedReceiptRouterProvider, retailReportsComponent.videoMonitoringFeatureProvider);

      // The receipt VM takes the unscoped toolbar VM provider, so each receipt VM gets its own
      // toolbar VM. Only the payment-id provider and the router are shared between them.
      this.embeddedReceiptVMProvider = EmbeddedReceiptVM_Factory.create(providePaymentId$retail_report_releaseProvider, embeddedReceiptToolbarVMProvider, embeddedReceiptRouterProvider);
    }

    @Override
    public void inject(EmbeddedReceiptFragment fragment) {
      injectEmbeddedReceiptFragment(fragment);
    }

    private EmbeddedReceiptFragment injectEmbeddedReceiptFragment(EmbeddedReceiptFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfEmbeddedReceiptVM());
      return instance;
    }

    private ViewModelFactory<EmbeddedReceiptVM>  viewModelFactoryOfEmbeddedReceiptVM() {
      return new ViewModelFactory<EmbeddedReceiptVM>(embeddedReceiptVMProvider);
    }
  }

  public static final class EmbeddedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent {

    private final EmbeddedSaleListFragmentSubcomponentImpl embeddedSaleListFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private Provider<EmbeddedSaleListFragment> arg0Provider;


    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;


    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;


    /**
     * This is a separate field from the shift-list subcomponent's receiver-id provider. Each
     * subcomponent holds its own instance.
     */
    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;


    private Provider<Boolean> provideIsFromNomenclature$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;


    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;


    private Provider<SalesChartFilter> salesChartFilterProvider;


    private Provider<SalesChartMapper> salesChartMapperProvider;


    private Provider<SalesChartInteractor> salesChartInteractorProvider;


    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;


    private Provider<SalesChartVM> salesChartVMProvider;


    /**
     * The numeric suffixes only tell the factory fields apart. This field holds the
     * SaleListToolbarVM factory, viewModelFactoryProvider2 holds the SaleListDataVM factory, and
     * viewModelFactoryProvider3 holds the SalesChartVM factory.
     */
    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;


    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;


    private Provider<SalesListMapper> salesListMapperProvider;


    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;


    private Provider<SalesListFilter.Factory> factoryProvider;


    private Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;


    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;


    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;


    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;


    private Provider<SaleMapper> saleMapperProvider;


    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;


    private Provider<SaleListDataVM> saleListDataVMProvider;


    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;


    private Provider<ScreenValidator> screenValidatorProvider;


    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;


    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;


    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;


    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;


    private Provider<SaleListScreenVM> saleListScreenVMProvider;


    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;


    /**
     * Assignment order matters here. Each factory keeps the Provider references it gets at create
     * time, so a provider must be assigned before any line that passes it on. A field that is
     * still null would only fail later, on the first get(). Providers wrapped in DoubleCheck hold
     * one instance per subcomponent; the others build a new object on every get().
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final EmbeddedSaleListFragment fragmentParam) {
      // Dagger's InstanceFactory rejects a null instance, so a null fragment stops initialization
      // at this point. Every fragment-derived value below reads from this provider.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideIsFromNomenclature$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(arg0Provider);
      this.provideSaleTreeListIncomingState$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // There is one period channel per subcomponent. The toolbar VM, the sale list filter factory
      // and the chart filter all share it.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The raw Provider cast hands the fragment provider to a parameter of another Provider type,
      // and the compiler does not check it. The router is memoized, so the toolbar VM always
      // receives the same router instance within this subcomponent.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleTreeListScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider));
      // This provider is not memoized, so each get() builds a new toolbar VM from the providers
      // listed.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideIsFromNomenclature$retail_report_releaseProvider, (Provider) saleTreeListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRetailPermissionManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // The screen VM consumes this provider, not saleListToolbarVMProvider. The toolbar VM is
      // therefore obtained through FactoryVmModule with the fragment and the ViewModelFactory.
      this.provideSaleTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideSaleTreeMode$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      // There is one filter factory per subcomponent. The memoized sale tree filter below is
      // created from it.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // There is one sale tree filter per subcomponent. The flat overall filter, the chart data
      // mapper, the tree list interactor and SaleListDataVM all receive this same instance.
      // Without DoubleCheck each of them would get a separate filter.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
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
      // This provider is not memoized, so SaleListDataVM and SalesChartVM each get their own
      // NetworkAssistant.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The toast helper is memoized, so SaleListDataVM and SalesChartVM share one instance.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The popup helper is memoized, so SaleListDataVM and SaleListScreenVM share one instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // This provider is not memoized. Every get() builds a new SaleListDataVM, while the filter,
      // toast and popup helpers it receives stay shared.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSaleTreeMode$retail_report_releaseProvider, (Provider) tabletSaleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // The screen VM takes this module-backed provider rather than saleListDataVMProvider
      // directly.
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // This takes no inputs and holds one Subject per subcomponent. SalesChartVM is its only
      // consumer in this method.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // This is assigned just before its only consumer, the chart filter. Moving it below that
      // line would give the filter factory a null provider.
      this.provideListIncomingState$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // There is one chart filter per subcomponent, shared by the chart mapper, the chart
      // interactor and SalesChartVM.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // The chart router is built on the parent's tablet router provider. The sale tree list
      // screen router uses the parent's plain router provider instead.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // This provider is not memoized either. Its filter, outlimit channel and toast helper are
      // the shared instances created above.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);
      // The screen VM takes this module-backed provider rather than salesChartVMProvider directly.
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      // This is assigned late but still before its only consumer, the screen VM on the next line.
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // The screen VM is wired last because it needs the three module-backed VM providers, and
      // those depend on everything assigned before them.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(provideIsFromNomenclature$retail_report_releaseProvider, provideSaleTreeListToolbarVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, screenValidatorProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }


    /**
     * Injection runs from the VMFragment layer through BaseFragment to BaseRetailFragment. Each
     * call sets a different member, so the order only matters if a setter reads another member.
     * checkNotNullFromComponent throws a NullPointerException if the common singleton component
     * returns null for the scroll helper or Rx bus. The fragment is not injected with a null
     * value.
     */
    private EmbeddedSaleListFragment injectEmbeddedSaleListFragment(
        EmbeddedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSaleListScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // The parent's providers are read as raw types, so each result is cast to its expected type.
      // A binding of another type would fail here with a ClassCastException at injection time.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    /**
     * A fresh factory is built on every injection. It only wraps the provider, so
     * saleListScreenVMProvider must already be set before inject is called.
     */
    private ViewModelFactory<SaleListScreenVM> viewModelFactoryOfSaleListScreenVM() {
      return new ViewModelFactory<SaleListScreenVM>(saleListScreenVMProvider);
    }


    /**
     * Both parent references are assigned before initialize runs. Keep that order so that whatever
     * initialize builds can reach either parent.
     */
    private EmbeddedSaleListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, EmbeddedSaleListFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      initialize(factoryVmModuleParam, fragment);

    }


    /**
     * The instance returned by the injector is discarded. The same fragment object is filled in
     * place.
     */
    @Override
    public void inject(EmbeddedSaleListFragment fragment) {
      injectEmbeddedSaleListFragment(fragment);
    }

  }

  // Holds providers for the HostedSaleListFragment graph. These are separate from the ones in
  // EmbeddedSaleListFragmentSubcomponentImpl, so the two fragments do not share providers for
  // their own bindings.
  public static final class HostedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent {

    private Provider<HostedSaleListFragment> arg0Provider;


    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;


    /**
     * Two SaleListToolbarVM providers exist, one here and one named saleListToolbarVMProvider.
     * They are distinct fields and must not be merged or swapped.
     */
    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;


    /**
     * The suffixes on viewModelFactoryProvider, viewModelFactoryProvider2 and
     * viewModelFactoryProvider3 only separate the view model types: toolbar, list data and chart.
     */
    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;


    private Provider<SalesListFilter.Factory> factoryProvider;


    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;


    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;


    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;


    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;


    private Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;


    private Provider<ScreenValidator> screenValidatorProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;


    private Provider<SalesChartFilter> salesChartFilterProvider;


    private Provider<SalesChartMapper> salesChartMapperProvider;


    private Provider<SalesChartInteractor> salesChartInteractorProvider;


    private Provider<SalesChartVM> salesChartVMProvider;


    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;


    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;


    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;


    private Provider<SaleMapper> saleMapperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;


    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;


    /**
     * This field and saleListDataVMProvider both yield SaleListDataVM but are separate providers.
     */
    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;


    private Provider<SaleListScreenVM> saleListScreenVMProvider;


    private Provider<SalesListMapper> salesListMapperProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<SaleListDataVM> saleListDataVMProvider;


    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;


    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;


    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;


    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;


    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;


    /**
     * Self-reference kept alongside the parent references, in the same style as the root
     * component's own field.
     */
    private final HostedSaleListFragmentSubcomponentImpl hostedSaleListFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;


    // Wires the toolbar, list and chart view models of the hosted sale list screen.
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final HostedSaleListFragment hostedSaleListFragmentParam) {
      // Every later provider that needs the fragment reads this one, so it must be assigned first.
      // Each get() returns the same fragment passed to initialize.
      this.arg0Provider = InstanceFactory.create(hostedSaleListFragmentParam);
      this.provideSaleTreeListIncomingState$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // Memoized so the toolbar VM, the list filter factory and the chart filter all get one
      // period channel. A period change made through one of them is then seen by the others.
      // Without DoubleCheck each would get its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // Provider is invariant, so the raw cast lets the fragment provider go where the factory
      // declares a different type argument. The same fragment is passed either way.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleTreeListScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider));
      // Arguments are positional and must follow the SaleListToolbarVM_Factory parameter order.
      // The resource and device-configuration providers appear twice because two parameters each
      // take them. This provider is unscoped, so every get() builds a new toolbar VM.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(), saleTreeListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRetailPermissionManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // The toolbar VM reaches the fragment only through the module method, which gets the
      // fragment and this factory.
      this.provideSaleTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideSaleTreeMode$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      // Reads the period channel field, so that field must be assigned before this line. Passing
      // it earlier would capture null.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // Memoized filter shared by the flat overalls filter, the chart data mapper, the tree
      // interactor and the list VM. Without DoubleCheck each would filter on separate state.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      // Unscoped. The overall list mapper and the sales list mapper each get their own summary
      // mapper instance.
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so the list VM and the chart VM share one ToastHelper within this fragment.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Memoized, so the list VM and the screen VM share one PopupNotificationHelper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Every provider passed here must already be assigned above. This call reads the fields now,
      // and any still unassigned would be captured as null. Arguments follow the
      // SaleListDataVM_Factory parameter order.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSaleTreeMode$retail_report_releaseProvider, (Provider) tabletSaleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // One Subject per fragment injection. Only the chart VM consumes it here, and a new subject
      // on each get() would split its subscribers.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // A separate incoming state from the one at the top of the method. The chart filter is built
      // from this one, while the list filter factory uses the tree state.
      this.provideListIncomingState$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized so the chart mapper, the chart interactor and the chart VM filter on the same
      // state. It shares the period channel with the list filter.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // Uses the tablet router of the root fragment, not the plain router given to the screen
      // router above.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // Must follow the chart filter assignment, because the filter field is read here.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The raw casts on the router and interactor providers let them go where a supertype
      // provider is declared. Argument order must match SalesChartVM_Factory.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      // Unscoped. It only wraps the permission manager taken from the parent component.
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // Must come last. It reads the three module-provided VM providers, and all of them are
      // assigned above. The nomenclature flag provider is created afresh here, like the one in the
      // toolbar wiring.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(), provideSaleTreeListToolbarVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, screenValidatorProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }


    @Override
    public void inject(final HostedSaleListFragment fragment) {
      injectHostedSaleListFragment(fragment);
    }


    /**
     * Fills the fragment's fields before it uses them. checkNotNullFromComponent throws a
     * NullPointerException if the common singleton component returns null for the scroll helper or
     * the RxBus. That failure surfaces here at injection rather than later in the fragment. The
     * casts are needed because the root providers are held untyped.
     */
    private HostedSaleListFragment injectHostedSaleListFragment(final HostedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSaleListScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    /**
     * A new factory is built on every call, but it only wraps the provider. The screen VM itself
     * is created only when the factory asks that provider.
     */
    private ViewModelFactory<SaleListScreenVM> viewModelFactoryOfSaleListScreenVM() {
      return new ViewModelFactory<SaleListScreenVM>(saleListScreenVMProvider);
    }


    private HostedSaleListFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam,
        HostedSaleListFragment hostedSaleListFragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, hostedSaleListFragmentParam);
    }

  }


  /**
   * Subcomponent for one HostedShiftListFragment. Every binding below is wired once per instance
   * in initialize, and nothing outside this instance sees its scoped objects.
   */
  public static final class HostedShiftListFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.
      HostedShiftListFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl
        tabletRetailReportsRootFragmentComponentImpl;

    private Provider<HostedShiftListFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleShiftQueryParams> provideShiftListIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<UsageVmMode> provideUsageVmMode$retail_report_releaseProvider;

    private Provider<ShiftListToolbarVM> shiftListToolbarVMProvider;

    private Provider<ShiftListScreenRouter> shiftListScreenRouterProvider;

    private Provider<ViewModelFactory<ShiftListToolbarVM>> viewModelFactoryProvider;

    private Provider<ShiftListToolbarVM> provideShiftListToolbarVM$retail_report_releaseProvider;

    private Provider<TabletShiftListRouterImpl> tabletShiftListRouterImplProvider;

    private Provider<ShiftListFilter> shiftListFilterProvider;

    private Provider<ShiftListVmMapper> shiftListVmMapperProvider;

    private Provider<ShiftListVmAdjuster> shiftListVmAdjusterProvider;

    private Provider<ShiftMapper> shiftMapperProvider;

    private Provider<ShiftSummaryMapper> shiftSummaryMapperProvider;

    private Provider<ShiftListMapper> shiftListMapperProvider;

    private Provider<ShiftListInteractor> shiftListInteractorProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<ShiftListDataVM> shiftListDataVMProvider;

    private Provider<ViewModelFactory<ShiftListDataVM>> viewModelFactoryProvider2;

    private Provider<ShiftListDataVM> provideShiftListDataVM$retail_report_releaseProvider;

    private Provider<ShiftListScreenVM> shiftListScreenVMProvider;

    private final HostedShiftListFragmentSubcomponentImpl
        hostedShiftListFragmentSubcomponentImpl = this;

    /**
     * Order matters here. Each factory captures the Provider fields passed to it at create time,
     * so a provider must be assigned before any line that passes it on. Moving a line above its
     * inputs makes the factory hold null and fail on its first get(). DoubleCheck-wrapped
     * providers return one shared instance per subcomponent, while plain factories return a new
     * object on every get().
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final HostedShiftListFragment fragmentParam) {
      // The fragment passed to the constructor becomes the root of this graph.
      // InstanceFactory.create rejects a null fragment at once.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideShiftListIncomingState$retail_report_releaseProvider = HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so the toolbar VM and the shift list filter read and write the same
      // SalePeriodChannel. The channel is built from the fragment and the root's period preference
      // manager.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.provideUsageVmMode$retail_report_releaseProvider = HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(arg0Provider);
      // The raw Provider cast lets the fragment provider fill a parameter declared with a
      // different fragment type. The router is memoized, so every consumer in this subcomponent
      // shares one router.
      this.shiftListScreenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create((Provider) arg0Provider));
      // The resource provider and the device configuration provider each fill two parameter slots.
      // Both slots draw from the same provider.
      this.shiftListToolbarVMProvider = ShiftListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideShiftListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, shiftListScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(shiftListToolbarVMProvider);
      // The screen VM receives the toolbar VM through the module method, which takes the fragment
      // and the factory. It does not call shiftListToolbarVMProvider directly.
      this.provideShiftListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.tabletShiftListRouterImplProvider = TabletShiftListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // One filter per subcomponent, shared by the interactor and the data VM, so both work from
      // the same period, incoming state and hash filter. Removing DoubleCheck would give each its
      // own copy.
      this.shiftListFilterProvider = DoubleCheck.provider(ShiftListFilter_Factory.create(provideShiftListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.shiftListVmMapperProvider = ShiftListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.shiftListVmAdjusterProvider = ShiftListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.shiftMapperProvider = ShiftMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftSummaryMapperProvider = ShiftSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper takes the shift and summary mapper providers, so those two must be
      // assigned first.
      this.shiftListMapperProvider = ShiftListMapper_Factory.create(retailReportsComponent.getContextProvider, shiftMapperProvider, shiftSummaryMapperProvider);
      // Must follow the filter and the list mapper, whose providers it captures.
      this.shiftListInteractorProvider = ShiftListInteractor_Factory.create(shiftListFilterProvider, retailReportsComponent.shiftListRepositoryProvider, shiftListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so every get() within this subcomponent returns the same ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The data VM and the screen VM get the same PopupNotificationHelper instance because this
      // provider is memoized.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Depends on almost every provider above, so it is wired after them. The raw casts adapt the
      // router and interactor providers to the parameter types the factory declares.
      this.shiftListDataVMProvider = ShiftListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideUsageVmMode$retail_report_releaseProvider, (Provider) tabletShiftListRouterImplProvider, shiftListFilterProvider, shiftListVmMapperProvider, shiftListVmAdjusterProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, (Provider) shiftListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(shiftListDataVMProvider);
      // The data VM reaches the screen VM through the module method, wrapping the factory built
      // just above.
      this.provideShiftListDataVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Wired last because it needs both module-provided VMs and the shared popup helper.
      this.shiftListScreenVMProvider = ShiftListScreenVM_Factory.create(provideShiftListToolbarVM$retail_report_releaseProvider, provideShiftListDataVM$retail_report_releaseProvider, popupNotificationHelperProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
    }

    @Override
    public void inject(final HostedShiftListFragment fragment) {
      injectHostedShiftListFragment(fragment);
    }

    private HostedShiftListFragment injectHostedShiftListFragment(
        final HostedShiftListFragment instance) {
      // The fragment's factory creates ShiftListScreenVM from shiftListScreenVMProvider. The
      // toolbar and data VMs come in through that provider's dependencies.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShiftListScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    private ViewModelFactory<ShiftListScreenVM> viewModelFactoryOfShiftListScreenVM() {
      return new ViewModelFactory<ShiftListScreenVM>(shiftListScreenVMProvider);
    }

    /**
     * The parent references are stored before initialize runs. initialize dereferences both of
     * them, so reordering these lines would throw a NullPointerException.
     */
    private HostedShiftListFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam,
        HostedShiftListFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, fragmentParam);
    }
  }

  /**
   * Holds the bindings for one TabletShiftHostFragment: its incoming state, channels, toolbar and
   * revenue detail VMs, and the shared helpers.
   */
  public static final class TabletShiftHostFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.
      TabletShiftHostFragmentSubcomponent {


    private Provider<TabletShiftHostFragment> arg0Provider;


    private Provider<SaleShiftQueryParams> provideShiftIncomingState$retail_report_releaseProvider;


    /**
     * A BehaviorSubject gives each new subscriber the most recent value first, then later
     * emissions.
     */
    private Provider<BehaviorSubject<String>> provideKkmNameChannel$retail_report_releaseProvider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;


    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;


    private Provider<TabletShiftHostToolbarVM> tabletShiftHostToolbarVMProvider;


    private Provider<TabletShiftHostScreenRouter> tabletShiftHostScreenRouterProvider;


    private Provider<TabletShiftHostToolbarVM> provideTabletShiftHostToolbarVM$retail_report_releaseProvider;


    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;


    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;


    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;


    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;


    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;


    private Provider<TabletRevenueDetailListRouterImpl> tabletRevenueDetailListRouterImplProvider;


    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;


    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;


    /**
     * The numeric suffix keeps the two ViewModelFactory providers apart: this one is for the
     * toolbar VM, and viewModelFactoryProvider2 is for the revenue detail list VM.
     */
    private Provider<ViewModelFactory<TabletShiftHostToolbarVM>> viewModelFactoryProvider;


    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;


    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<TabletShiftHostScreenVM> tabletShiftHostScreenVMProvider;

    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private final TabletShiftHostFragmentSubcomponentImpl tabletShiftHostFragmentSubcomponentImpl = this;


    /**
     * The parent references are assigned before initialize() runs, because initialize() reads
     * providers from both of them. Reversing the order would hand null providers to the factories.
     */
    private TabletShiftHostFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule module, TabletShiftHostFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(module, fragment);
    }


    /**
     * Order matters here. Each factory captures the provider objects it is given at creation time,
     * so a field must be assigned before any later line passes it on. For example, the sales
     * period channel (154) must exist before the toolbar VM (156) and the filter (160) are wired.
     */
    private void initialize(FactoryVmModule module, TabletShiftHostFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck caches one BehaviorSubject per instance of this subcomponent. The toolbar VM
      // (156) and the screen VM (174) therefore share the same kkm name channel, and a value
      // pushed by one is seen by the other.
      this.provideKkmNameChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory.create(arg0Provider));
      // These three providers are not cached. Every get() derives a fresh value from the fragment
      // again.
      this.provideShiftIncomingState$retail_report_releaseProvider = TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // This channel is cached, so the toolbar VM and the sales outcomes filter observe one shared
      // period channel. It also depends on the parent's retail period preference manager.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The router is cached, so the toolbar VM and the screen VM get the same router instance.
      // The raw Provider cast lets the fragment provider be passed where the factory expects a
      // different type parameter.
      this.tabletShiftHostScreenRouterProvider = DoubleCheck.provider(TabletShiftHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // The arguments are positional and must follow the factory's parameter order. Several parent
      // providers appear twice because the factory takes them as separate parameters.
      this.tabletShiftHostToolbarVMProvider = TabletShiftHostToolbarVM_Factory.create(provideShiftIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideKkmNameChannel$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, tabletShiftHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      // This provider is unscoped, so each get() on the wrapped provider builds a new toolbar VM.
      // Which instance the fragment actually receives is decided by the module call on the next
      // line, using the fragment and this factory.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletShiftHostToolbarVMProvider);
      this.provideTabletShiftHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory.create(module, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideIncomingState$retail_report_releaseProvider = TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // The filter is cached so that the interactor (166) and the revenue detail VM (171) work
      // against one shared filter state.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletRevenueDetailListRouterImplProvider = TabletRevenueDetailListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper receives the outcomes mapper and the shift info mapper as providers. Those
      // are unscoped, so each list mapper gets its own instances.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
      this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The toast and popup helpers are cached per subcomponent. The popup helper is shared by the
      // revenue detail VM (171) and the screen VM (174).
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage mode, the adjuster and the master view control providers are created inline and
      // not kept in fields. They are unscoped, so every VM built here gets new instances of them.
      this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), salesOutcomesFilterProvider, (Provider) tabletRevenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider);
      // As with the toolbar VM, the revenue detail VM reaches the screen VM only through the
      // module, with the fragment and its own ViewModelFactory.
      this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(module, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The screen VM is assembled from the shared kkm name channel, router and popup helper, plus
      // the module-provided toolbar and revenue detail VMs.
      this.tabletShiftHostScreenVMProvider = TabletShiftHostScreenVM_Factory.create(provideKkmNameChannel$retail_report_releaseProvider, provideTabletShiftHostToolbarVM$retail_report_releaseProvider, provideRevenueDetailsListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, tabletShiftHostScreenRouterProvider, popupNotificationHelperProvider);
    }


    @Override
    public void inject(TabletShiftHostFragment fragment) {
      injectTabletShiftHostFragment(fragment);
    }


    /**
     * The VM factory is injected first, then the theme provider. The parent's theme provider is
     * cast to RetailThemeProvider before injection.
     */
    private TabletShiftHostFragment injectTabletShiftHostFragment(TabletShiftHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletShiftHostScreenVM());
      TabletShiftHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    /**
     * A new ViewModelFactory is built on each injection, but it always wraps the same unscoped
     * screen VM provider.
     */
    private ViewModelFactory<TabletShiftHostScreenVM> viewModelFactoryOfTabletShiftHostScreenVM(
        ) {
      return new ViewModelFactory<TabletShiftHostScreenVM>(tabletShiftHostScreenVMProvider);
    }

  }

  /**
   * Per-fragment graph for TabletCashboxHostFragment, holding cashbox-specific incoming state,
   * sale point, period and list bindings alongside the shared helpers.
   */
  public static final class TabletCashboxHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private final TabletCashboxHostFragmentSubcomponentImpl tabletCashboxHostFragmentSubcomponentImpl = this;


    private Provider<TabletCashboxHostFragment> arg0Provider;


    private Provider<SaleQueryParams> provideCashboxIncomingState$retail_report_releaseProvider;


    private Provider<String> provideSalePointUuid$retail_report_releaseProvider;


    private Provider<String> provideSalePointName$retail_report_releaseProvider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    /**
     * Unlike the shift graph, this graph also holds a DatePeriod binding next to the period
     * channel.
     */
    private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;


    private Provider<TabletCashboxHostScreenRouter> tabletCashboxHostScreenRouterProvider;


    private Provider<TabletCashboxHostToolbarVM> tabletCashboxHostToolbarVMProvider;


    private Provider<ViewModelFactory<TabletCashboxHostToolbarVM>> viewModelFactoryProvider;


    private Provider<TabletCashboxHostToolbarVM> provideTabletCashboxHostToolbarVM$retail_report_releaseProvider;


    private Provider<SalesKktListFilter> salesKktListFilterProvider;


    private Provider<TabletCashBoxListRouterImpl> tabletCashBoxListRouterImplProvider;


    private Provider<CashBoxListVmMapper> cashBoxListVmMapperProvider;


    private Provider<SalesKktMapper> salesKktMapperProvider;


    private Provider<SalesKktSummaryMapper> salesKktSummaryMapperProvider;


    private Provider<SalesKktListMapper> salesKktListMapperProvider;


    private Provider<SalesKktInteractorImpl> salesKktInteractorImplProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<CashBoxListDataVM> cashBoxListDataVMProvider;


    private Provider<ViewModelFactory<CashBoxListDataVM>> viewModelFactoryProvider2;


    private Provider<CashBoxListDataVM> provideCashBoxListVM$retail_report_releaseProvider;


    private Provider<TabletCashboxHostScreenVM> tabletCashboxHostScreenVMProvider;


    private TabletCashboxHostFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent, TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletCashboxHostFragment fragmentParam) {
      // Both parent references must be set before initialize runs, because initialize reads their
      // provider fields; calling it first would capture nulls.
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      // All providers are built eagerly here, but no object is created until a provider's get() is
      // called during injection.
      initialize(factoryVmModuleParam, fragmentParam);

    }


    /**
     * Order matters: each factory captures the provider references it is given at create time. A
     * provider used before its assignment below would be captured as null and fail only later, on
     * get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FactoryVmModule factoryVmModuleParam,
        final TabletCashboxHostFragment fragmentParam) {
      // Wraps the fragment being injected so fragment-derived bindings (receiver id, incoming
      // state, swipe-back flag, paging helper) can read it. A null fragment is rejected here.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideCashboxIncomingState$retail_report_releaseProvider = TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // Scoped: the toolbar VM and SalesKktListFilter both receive this one provider, so within
      // this subcomponent they share a single SalePeriodChannel instance.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // Scoped, so every get() on the toolbar VM provider hands the same screen router.
      this.tabletCashboxHostScreenRouterProvider = DoubleCheck.provider(TabletCashboxHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // Some root providers appear twice (configuration, resources, device configuration, RxBus)
      // because the constructor takes them in two parameter positions. Both positions resolve to
      // the same root provider. Keep the argument order in step with
      // TabletCashboxHostToolbarVM_Factory.create.
      this.tabletCashboxHostToolbarVMProvider = TabletCashboxHostToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideCashboxIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, tabletCashboxHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletCashboxHostToolbarVMProvider);
      // The host screen VM gets the toolbar VM through FactoryVmModule with the fragment and a
      // ViewModelFactory, not straight from the unscoped provider above.
      this.provideTabletCashboxHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletCashboxHostToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Name, period and UUID are derived from the incoming SaleQueryParams. They are unscoped, so
      // each get() reads them again.
      this.provideSalePointName$retail_report_releaseProvider = TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider);
      // The period also depends on the retail period preference manager, not only on the incoming
      // state.
      this.provideSalesPeriod$retail_report_releaseProvider = TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider);
      this.provideSalePointUuid$retail_report_releaseProvider = TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider);
      // Scoped: the list VM and the interactor both hold this provider, so they work on the same
      // filter instance.
      this.salesKktListFilterProvider = DoubleCheck.provider(SalesKktListFilter_Factory.create(provideSalesPeriod$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalePointUuid$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletCashBoxListRouterImplProvider = TabletCashBoxListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.cashBoxListVmMapperProvider = CashBoxListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesKktMapperProvider = SalesKktMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesKktSummaryMapperProvider = SalesKktSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      // The list mapper is built from the single-item and summary mappers created just above;
      // those two must be assigned first.
      this.salesKktListMapperProvider = SalesKktListMapper_Factory.create(retailReportsComponent.getContextProvider, salesKktMapperProvider, salesKktSummaryMapperProvider);
      // Takes the scoped filter, so the interactor sees the same filter object as the list VM.
      this.salesKktInteractorImplProvider = SalesKktInteractorImpl_Factory.create(salesKktListFilterProvider, retailReportsComponent.salesKktRepositoryProvider, salesKktListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Scoped helpers: one ToastHelper and one PopupNotificationHelper per subcomponent.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The same popup helper provider is passed to both the cashbox list VM and the host screen
      // VM, so they share one instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage-mode and MasterViewControlImpl factories are created inline and not kept in
      // fields. Raw Provider casts let the concrete router and interactor providers fill
      // parameters declared with other types.
      this.cashBoxListDataVMProvider = CashBoxListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalePointName$retail_report_releaseProvider, salesKktListFilterProvider, (Provider) tabletCashBoxListRouterImplProvider, cashBoxListVmMapperProvider, retailReportsComponent.getRxBusProvider, MasterViewControlImpl_Factory.create(), (Provider) salesKktInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(cashBoxListDataVMProvider);
      // The list VM goes through FactoryVmModule in the same way as the toolbar VM.
      this.provideCashBoxListVM$retail_report_releaseProvider = FactoryVmModule_ProvideCashBoxListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The host screen VM combines the toolbar VM and the list VM; it must be created after both
      // of their providers.
      this.tabletCashboxHostScreenVMProvider = TabletCashboxHostScreenVM_Factory.create(provideTabletCashboxHostToolbarVM$retail_report_releaseProvider, provideCashBoxListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, popupNotificationHelperProvider);
    }


    /**
     * First sets the base VMFragment factory, then the theme provider. The theme is fetched from
     * the root once per injection.
     */
    private TabletCashboxHostFragment injectTabletCashboxHostFragment(
        TabletCashboxHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletCashboxHostScreenVM());
      TabletCashboxHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    private ViewModelFactory<TabletCashboxHostScreenVM> viewModelFactoryOfTabletCashboxHostScreenVM(
        ) {
      // A new ViewModelFactory is returned on each call, but each one wraps the same host screen
      // VM provider.
      return new ViewModelFactory<TabletCashboxHostScreenVM>(tabletCashboxHostScreenVMProvider);
    }


    /**
     * Entry point used by the fragment injector; returns nothing, since it fills the given
     * fragment's fields in place.
     */
    @Override
    public void inject(TabletCashboxHostFragment fragment) {
      injectTabletCashboxHostFragment(fragment);
    }

  }

  /**
   * Graph for one TabletSellersHostFragment. It follows the cashbox layout, with employee mappers,
   * a SellerListVmAdjuster and a FilterSearchPanelVM.
   */
  public static final class TabletSellersHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent {

    /**
     * Self reference kept for bindings that point back to this subcomponent.
     */
    private final TabletSellersHostFragmentSubcomponentImpl tabletSellersHostFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private Provider<TabletSellersHostFragment> arg0Provider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    /**
     * Incoming seller-list state, the counterpart of the cashbox incoming state above.
     */
    private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;


    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;


    private Provider<TabletSellersHostScreenRouter> tabletSellersHostScreenRouterProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<TabletSellersHostToolbarVM> tabletSellersHostToolbarVMProvider;


    private Provider<ViewModelFactory<TabletSellersHostToolbarVM>> viewModelFactoryProvider;


    private Provider<TabletSellersHostToolbarVM> provideTabletSellersHostToolbarVM$retail_report_releaseProvider;


    private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;


    private Provider<TabletSellerListRouterImpl> tabletSellerListRouterImplProvider;


    private Provider<SellerListVmMapper> sellerListVmMapperProvider;


    private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;


    private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;


    private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;


    private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;


    private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<SellerListDataVM> sellerListDataVMProvider;


    private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider2;


    private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;


    private Provider<TabletSellersHostScreenVM> tabletSellersHostScreenVMProvider;


    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


    /**
     * Private, so only code inside DaggerRetailReportsComponent can create this subcomponent.
     */
    private TabletSellersHostFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponentParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam,
        FactoryVmModule factoryVmModuleParam, TabletSellersHostFragment tabletSellersHostFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;

      // The parent references must be stored before this call, because initialize reads providers
      // from both parent components.
      initialize(factoryVmModuleParam, tabletSellersHostFragmentParam);

    }


    /**
     * Assignment order is a rule here. Each factory stores the provider fields it is given at the
     * moment create() runs. A field that is still unassigned is captured as null and fails only
     * later, on get(). So a provider must be set before any line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletSellersHostFragment tabletSellersHostFragmentParam) {
      // Every fragment-derived provider below reads through this one, so it must be assigned
      // first. InstanceFactory rejects a null fragment and always hands back the same fragment
      // object.
      this.arg0Provider = InstanceFactory.create(tabletSellersHostFragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideSellerListIncomingState$retail_report_releaseProvider = TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // Wrapped in DoubleCheck, so this subcomponent creates one SalePeriodChannel lazily and
      // reuses it. The toolbar VM and SellersSalesListFilter therefore get the same channel
      // instance. Unwrapping it would give each of them its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider((Provider) TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The router is scoped, so repeated get() calls within one fragment graph return the same
      // router. Its navigation goes through the root fragment component's tablet router.
      this.tabletSellersHostScreenRouterProvider = DoubleCheck.provider((Provider) TabletSellersHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // Arguments are positional and must follow the factory's parameter order. Some parent
      // providers appear twice because each occurrence fills a separate parameter.
      this.tabletSellersHostToolbarVMProvider = TabletSellersHostToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSellerListIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, tabletSellersHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) tabletSellersHostToolbarVMProvider);
      // The raw toolbar VM provider is not handed out directly. It is wrapped in a
      // ViewModelFactory and passed, with the fragment, to the module method. How the VM instance
      // is obtained is therefore decided by that module method, not by this subcomponent.
      this.provideTabletSellersHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Scoped, so the same filter instance reaches SalesEmployeeInteractorImpl and
      // SellerListDataVM. Filter state set through one is seen by the other within this fragment's
      // graph.
      this.sellersSalesListFilterProvider = DoubleCheck.provider((Provider) SellersSalesListFilter_Factory.create(provideSellerListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Unscoped: each get() builds a new router impl. This is unlike the scoped host screen
      // router above.
      this.tabletSellerListRouterImplProvider = TabletSellerListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      // Depends on the two mapper providers above, which must already be assigned.
      this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(retailReportsComponent.getContextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
      this.salesEmployeeInteractorImplProvider = SalesEmployeeInteractorImpl_Factory.create(sellersSalesListFilterProvider, retailReportsComponent.salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Scoped, so one FilterSearchPanelVM lives for the lifetime of this subcomponent, even
      // though SellerListDataVM is built unscoped.
      this.filterSearchPanelVMProvider = DoubleCheck.provider((Provider) FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Toast and popup helpers are scoped to this subcomponent, so every VM built from it shares
      // one instance of each.
      this.toastHelperProvider = DoubleCheck.provider((Provider) ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider((Provider) PopupNotificationHelper_Factory.create());
      // The usage mode and master view control factories are not stored in fields or scoped, so
      // their values are not shared with other bindings here. Argument order must match
      // SellerListDataVM_Factory's parameters.
      this.sellerListDataVMProvider = SellerListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), sellersSalesListFilterProvider, (Provider) tabletSellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, MasterViewControlImpl_Factory.create(), (Provider) salesEmployeeInteractorImplProvider, filterSearchPanelVMProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create((Provider) sellerListDataVMProvider);
      // Same pattern as the toolbar VM: the list VM is exposed only through the module method that
      // takes the fragment and a ViewModelFactory.
      this.provideSellerListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // popupNotificationHelperProvider is scoped, so this screen VM and SellerListDataVM share
      // one PopupNotificationHelper. The two child VM providers are the module-backed ones, not
      // the raw constructors from earlier lines.
      this.tabletSellersHostScreenVMProvider = TabletSellersHostScreenVM_Factory.create(provideTabletSellersHostToolbarVM$retail_report_releaseProvider, provideSellerListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, popupNotificationHelperProvider);
    }


    /**
     * The VM factory is injected before the theme provider. The theme provider is resolved from
     * the parent at injection time, not captured in initialize.
     */
    private TabletSellersHostFragment injectTabletSellersHostFragment(
        TabletSellersHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletSellersHostScreenVM());
      TabletSellersHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    /**
     * Builds a new ViewModelFactory on every call. One is made per inject() call, and all of them
     * wrap the same unscoped screen VM provider.
     */
    private ViewModelFactory<TabletSellersHostScreenVM> viewModelFactoryOfTabletSellersHostScreenVM(
        ) {
      return new ViewModelFactory<TabletSellersHostScreenVM>(tabletSellersHostScreenVMProvider);
    }


    @Override
    public void inject(TabletSellersHostFragment fragment) {
      // The fragment is filled in place; the returned instance is discarded.
      injectTabletSellersHostFragment(fragment);
    }

  }

  public static final class TabletRevenueDetailsHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent {

    private final TabletRevenueDetailsHostFragmentSubcomponentImpl tabletRevenueDetailsHostFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;


    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<TabletRevenueDetailsHostFragment> arg0Provider;


    private Provider<TabletRevenueDetailsHostScreenRouter> tabletRevenueDetailsHostScreenRouterProvider;


    private Provider<TabletRevenueDetailsHostToolbarVM> tabletRevenueDetailsHostToolbarVMProvider;


    private Provider<ViewModelFactory<TabletRevenueDetailsHostToolbarVM>> viewModelFactoryProvider;


    private Provider<TabletRevenueDetailsHostToolbarVM> provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider;


    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;


    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;


    private Provider<TabletRevenueDetailListRouterImpl> tabletRevenueDetailListRouterImplProvider;


    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;


    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;


    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;


    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;


    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;


    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;


    private Provider<TabletRevenueDetailsHostScreenVM> tabletRevenueDetailsHostScreenVMProvider;


    /**
     * Each factory captures the provider objects it is given at this moment, so a provider must be
     * assigned before any later line passes it on. Moving a line above the one that assigns its
     * inputs would hand a null provider to that factory.
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletRevenueDetailsHostFragment tabletRevenueDetailsHostFragmentParam) {
      // The fragment being injected feeds the receiver id, the incoming query state, the
      // swipe-back flag, the paging helper and both routers below.
      this.arg0Provider = InstanceFactory.create(tabletRevenueDetailsHostFragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideSellerListIncomingState$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // DoubleCheck memoizes the channel for the life of this subcomponent, so the toolbar VM and
      // SalesOutcomesFilter read the same SalePeriodChannel. Without it each consumer would get
      // its own channel, and a period chosen in the toolbar would not reach the filter.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The router is memoized, so every consumer in this subcomponent gets the same router, which
      // is built on the root fragment's tablet router.
      this.tabletRevenueDetailsHostScreenRouterProvider = DoubleCheck.provider(TabletRevenueDetailsHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // Arguments are matched by position to the toolbar VM constructor, which is why some
      // providers appear twice, such as configuration, resources, RxBus and device configuration.
      // Reordering them changes which parameter receives which object.
      this.tabletRevenueDetailsHostToolbarVMProvider = TabletRevenueDetailsHostToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSellerListIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, tabletRevenueDetailsHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletRevenueDetailsHostToolbarVMProvider);
      // The raw cast lets the fragment provider be passed where the factory declares a different
      // Provider type argument. It is unchecked, so a type mismatch would appear only as a
      // ClassCastException when get() runs.
      this.provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletRevenueDetailsHostToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // The filter is memoized here because the interactor and RevenueDetailListDataVM must both
      // use this one instance. Dropping DoubleCheck would give each of them a separate filter.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideSellerListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletRevenueDetailListRouterImplProvider = TabletRevenueDetailListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper is built from the per-item outcome and shift mappers. None of the three is
      // memoized.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
      // The interactor is not memoized, so each get() builds a new one. Every instance shares the
      // memoized filter from this subcomponent.
      this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The toast helper is memoized per subcomponent. Only RevenueDetailListDataVM receives it.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // This helper is memoized and passed to both RevenueDetailListDataVM and the host screen VM,
      // so both use the same instance within one fragment's graph.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage mode, adjuster and MasterViewControl factories are created inline with no inputs
      // and are not memoized, so each new RevenueDetailListDataVM gets its own instances. Argument
      // order follows the constructor.
      this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), salesOutcomesFilterProvider, (Provider) tabletRevenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      // The numeric suffix only separates the two ViewModelFactory providers, whose type arguments
      // differ.
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider);
      this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The host screen VM receives the toolbar and list VMs as providers, so it decides when to
      // obtain each of them.
      this.tabletRevenueDetailsHostScreenVMProvider = TabletRevenueDetailsHostScreenVM_Factory.create(provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider, provideRevenueDetailsListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, popupNotificationHelperProvider);
    }


    /**
     * The view model factory is injected before the theme provider. Each call installs a fresh
     * factory over the same VM provider.
     */
    private TabletRevenueDetailsHostFragment injectTabletRevenueDetailsHostFragment(
        TabletRevenueDetailsHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletRevenueDetailsHostScreenVM());
      // The cast narrows the root component's theme provider result to RetailThemeProvider. If
      // that provider yielded another type, it would fail at runtime.
      TabletRevenueDetailsHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    /**
     * A new factory is built on each call, but every factory wraps the same unscoped VM provider.
     * As a result, VM reuse depends on how the factory is consumed, not on this graph.
     */
    private ViewModelFactory<TabletRevenueDetailsHostScreenVM> viewModelFactoryOfTabletRevenueDetailsHostScreenVM(
        ) {
      return new ViewModelFactory<>(tabletRevenueDetailsHostScreenVMProvider);
    }


    /**
     * The parent fields must be set before initialize() runs, because initialize() reads
     * retailReportsComponent and tabletRetailReportsRootFragmentComponentImpl while building
     * providers; calling it first would pass null parent providers into the factories.
     */
    private TabletRevenueDetailsHostFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponentParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam,
        FactoryVmModule factoryVmModuleParam,
        TabletRevenueDetailsHostFragment tabletRevenueDetailsHostFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
      initialize(factoryVmModuleParam, tabletRevenueDetailsHostFragmentParam);
    }


    /**
     * This is the entry point the fragment injector calls. It fills the fragment's members from
     * the graph built in initialize().
     */
    @Override
    public void inject(TabletRevenueDetailsHostFragment fragment) {
      injectTabletRevenueDetailsHostFragment(fragment);
    }

  }

  /**
   * This subcomponent holds the graph for one TabletProductListFragment. It keeps references to
   * the same two parents as the revenue details subcomponent.
   */
  public static final class TabletProductListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent {

    private Provider<TabletProductListFragment> arg0Provider;


    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<ProductListDataVM> productListDataVMProvider;


    private Provider<ProductListFilter> productListFilterProvider;


    private Provider<ProductListInteractor> productListInteractorProvider;


    private Provider<ProductListScreenRouter> productListScreenRouterProvider;


    private Provider<ProductListScreenVM> productListScreenVMProvider;


    private Provider<ProductListToolbarVM> productListToolbarVMProvider;


    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;


    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;


    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;


    /**
     * The subject carries the selected ProductPresentationType. A BehaviorSubject replays the
     * latest value to each new subscriber.
     */
    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;


    private Provider<ProductListToolbarVM> provideProductTreeListToolbarVM$retail_report_releaseProvider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;


    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;


    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;


    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<ViewModelFactory<ProductListToolbarVM>> viewModelFactoryProvider;


    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider2;


    /**
     * This self reference makes the subcomponent available to nested objects that need to reach
     * its providers.
     */
    private final TabletProductListFragmentSubcomponentImpl tabletProductListFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    /**
     * The fragment is captured at construction, so a subcomponent must not be reused for a
     * different fragment.
     */
    private TabletProductListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletProductListFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      // All provider fields are null until this runs; inject must not be reachable before the
      // constructor finishes.
      initialize(factoryVmModuleParam, fragment);

    }


    /**
     * Returns a new factory on each call, but every factory wraps the same provider, so screen VM
     * scoping is unchanged.
     */
    private ViewModelFactory<ProductListScreenVM> viewModelFactoryOfProductListScreenVM(
        ) {
      return new ViewModelFactory<ProductListScreenVM>(productListScreenVMProvider);
    }


    /**
     * Order matters: each factory captures the provider objects passed to it at create time. A
     * provider used before its own assignment would be captured as null and fail only on the first
     * get().
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletProductListFragment fragment) {
      // Everything that needs the fragment, such as the receiver id, incoming state or paging
      // helper, reads it through this provider. It must be assigned first.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReceiverId$retail_report_releaseProvider = TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideProductListIncomingState$retail_report_releaseProvider = TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so the toolbar VM, the list filter and anything else in this graph observe one
      // SalePeriodChannel. Without DoubleCheck each consumer would get its own channel, and a
      // period picked in the toolbar would not reach the list.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // Memoized for the same reason. The toolbar and the filter must share one BehaviorSubject so
      // a change of presentation type is seen by both, and a late subscriber still gets the
      // current value.
      this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
      // The raw Provider cast bridges Java's invariant generics where a wider fragment type is
      // expected. It is unchecked, so the fragment must really be of that type.
      this.productListScreenRouterProvider = DoubleCheck.provider(ProductListScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider));
      // Arguments are positional. The resource and RxBus providers appear twice because the
      // constructor takes each twice, so swapping same-typed positions would compile but mis-wire.
      this.productListToolbarVMProvider = ProductListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, productListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(productListToolbarVMProvider);
      // The toolbar VM is obtained through the module using the fragment and a ViewModelFactory
      // rather than directly, so its lifetime follows the fragment rather than each provider call.
      this.provideProductTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // One filter per fragment graph, shared by the interactor and the data VM. Both must read
      // and write the same query state.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.catalogFeatureHolderProvider);
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Memoized, so the search panel VM handed to the data VM is the same object on every get()
      // within this fragment's graph.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Toast and popup helpers are single per graph. The popup helper is shared by the data VM
      // and the screen VM, so both route notifications through one instance.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Router and interactor are passed through raw casts to parameters typed with wider types.
      // The usage mode factory is created again here but takes no input, so toolbar and list get
      // the same mode.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The screen VM composes the toolbar and list VMs obtained through the module providers
      // above. Replacing those with the plain VM providers would make a fresh VM on every get()
      // instead of a fragment-bound one.
      this.productListScreenVMProvider = ProductListScreenVM_Factory.create(provideProductTreeListToolbarVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }


    @Override
    public void inject(TabletProductListFragment fragment) {
      injectTabletProductListFragment(fragment);
    }


    /**
     * Fields are set in this order: the VM factory first, then base-fragment services, then the
     * retail theme.
     */
    private TabletProductListFragment injectTabletProductListFragment(
        TabletProductListFragment instance) {
      // The fragment builds its screen VM from this factory, so it must be set before the fragment
      // asks for its view model.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfProductListScreenVM());
      // Scroll helper and RxBus come from the common singleton component. A null from it throws
      // here rather than later inside the fragment.
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // Casts are needed because the parent exposes these providers without the concrete type. The
      // values are the parent's, shared across all fragments.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

  }

  /**
   * Graph for one TabletSalePointListFragment, with the same shape as the product list graph. It
   * adds a Subject<Boolean> channel for the sale point count limit and uses the sale point filter,
   * mappers and paged interactor.
   */
  public static final class TabletSalePointListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private final TabletSalePointListFragmentSubcomponentImpl tabletSalePointListFragmentSubcomponentImpl = this;


    private Provider<TabletSalePointListFragment> arg0Provider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;


    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;


    private Provider<TabletSalePointListScreenRouter> tabletSalePointListScreenRouterProvider;


    private Provider<TabletSalePointListToolbarVM> tabletSalePointListToolbarVMProvider;


    private Provider<ViewModelFactory<TabletSalePointListToolbarVM>> viewModelFactoryProvider;


    private Provider<TabletSalePointListToolbarVM> provideTabletSalePointListToolbarVM$retail_report_releaseProvider;


    private Provider<SalePointListFilter> salePointListFilterProvider;


    private Provider<TabletSalePointListRouterImpl> tabletSalePointListRouterImplProvider;


    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;


    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;


    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


    private Provider<SalePointMapper> salePointMapperProvider;


    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;


    private Provider<SalePointListMapper> salePointListMapperProvider;


    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider2;


    private Provider<SalePointListDataVM> salePointListDataVMProvider;


    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;


    private Provider<TabletSalePointListScreenVM> tabletSalePointListScreenVMProvider;


    /**
     * Both parent components are final and must be non-null. Scoped providers of the parents stay
     * shared across all subcomponents, while this class adds only fragment-level ones.
     */
    private TabletSalePointListFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletSalePointListFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      // initialize reads the retailReportsComponent and
      // tabletRetailReportsRootFragmentComponentImpl fields, not parameters, so both assignments
      // above must run first or every parent provider lookup fails with a null reference.
      initialize(factoryVmModuleParam, fragmentParam);

    }


    /**
     * Factories capture the provider object they are given at create time, so each field must be
     * assigned before any later line passes it on. For example, salePointListFilterProvider is set
     * before the interactor and list VM factories that take it. The unchecked suppression covers
     * the raw Provider casts below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletSalePointListFragment fragmentParam) {
      // Wraps the fragment passed to the subcomponent. Every fragment-dependent provider below
      // reads from this one instance. A null fragment fails here rather than later.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Neither this nor the incoming-state provider is memoized, so each consumer calls the
      // module again and re-reads the value from the fragment.
      this.provideReceiverId$retail_report_releaseProvider = TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideListIncomingState$retail_report_releaseProvider = TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Wrapped in DoubleCheck, so a single SalePeriodChannel exists per subcomponent instance.
      // The toolbar VM and SalePointListFilter both receive this provider, so they observe the
      // same channel. Dropping the wrapper would give each of them its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // A memoized BehaviorSubject, so the toolbar VM and the list filter share one current
      // SalePointListType seeded from the retail preference manager.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
      // One screen router per subcomponent, built from this fragment and the tablet router owned
      // by the enclosing root fragment component.
      this.tabletSalePointListScreenRouterProvider = DoubleCheck.provider(TabletSalePointListScreenRouter_Factory.create(arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // The argument order must match TabletSalePointListToolbarVM_Factory's parameter list
      // exactly. getResourceProvider and getRxBusProvider each appear twice because they fill two
      // separate parameters.
      this.tabletSalePointListToolbarVMProvider = TabletSalePointListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, tabletSalePointListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletSalePointListToolbarVMProvider);
      // The raw cast is needed because Provider is not covariant. The factory wants a provider of
      // a broader fragment type than Provider<TabletSalePointListFragment>.
      this.provideTabletSalePointListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletSalePointListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // One Subject<Boolean> per subcomponent. It is created without inputs and, of the shown
      // consumers, only the list data VM receives it.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // The filter is scoped to this subcomponent. Both the paged interactor and the list data VM
      // read the same filter state.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Not memoized, unlike the screen router, so each list data VM built from this provider gets
      // its own TabletSalePointListRouterImpl. It still forwards to the root fragment's tablet
      // router.
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Scoped so the search panel state is shared by anything in this subcomponent that asks for
      // it. Only the list data VM is shown taking it.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // The interactor takes the scoped filter, so paging requests use the same filter state the
      // list VM edits.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // One ToastHelper per subcomponent.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Memoized because both the list data VM and the screen VM take it and need the same helper
      // instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Like the toolbar VM, the usage mode comes from a fresh argument-free module factory.
      // Argument positions must follow SalePointListDataVM_Factory's constructor.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // The list VM reaches the screen VM only through FactoryVmModule, which receives the
      // fragment and a ViewModelFactory. salePointListDataVMProvider itself is never handed to the
      // screen VM.
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      this.tabletSalePointListScreenVMProvider = TabletSalePointListScreenVM_Factory.create(provideTabletSalePointListToolbarVM$retail_report_releaseProvider, provideSalePointListVM$retail_report_releaseProvider, popupNotificationHelperProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
    }


    @Override
    public void inject(TabletSalePointListFragment fragment) {
      injectTabletSalePointListFragment(fragment);
    }


    private TabletSalePointListFragment injectTabletSalePointListFragment(TabletSalePointListFragment instance) {
      // The fragment receives a factory, not a VM instance. Each get on the unscoped screen VM
      // provider builds a new TabletSalePointListScreenVM.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletSalePointListScreenVM());
      // checkNotNullFromComponent throws at injection time if the common singleton component
      // returns null. The fragment therefore never receives a null scroll helper or bus.
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // The casts narrow the parent's provider results to the exact field types the member
      // injectors accept.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    private ViewModelFactory<TabletSalePointListScreenVM> viewModelFactoryOfTabletSalePointListScreenVM(
        ) {
      // A new factory is created on every call, but all of them share the same underlying screen
      // VM provider.
      return new ViewModelFactory<TabletSalePointListScreenVM>(tabletSalePointListScreenVMProvider);
    }

  }

  /**
   * Holds the providers for one TabletSalePointReportFragment injection. Its period channel,
   * represent-type subject and filter fields belong to this instance and are not shared with the
   * list subcomponent.
   */
  public static final class TabletSalePointReportFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent {

    private Provider<TabletSalePointReportFragment> arg0Provider;


    private Provider<ProductListDataVM> productListDataVMProvider;


    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;


    private Provider<CameraListDataVm> cameraListDataVmProvider;


    private Provider<CameraListDataVm> provideCameraListDataVm$retail_report_releaseProvider;


    private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;


    private Provider<TabletSalePointReportToolbarVM> provideTabletSalePointReportToolbarVM$retail_report_releaseProvider;


    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;


    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;


    private Provider<SalePointListFilter> salePointListFilterProvider;


    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;


    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;


    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


    private Provider<ProductListFilter> productListFilterProvider;


    private Provider<ProductListInteractor> productListInteractorProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<Boolean> provideSalePointIsSingle$retail_report_releaseProvider;


    private Provider<Boolean> provideSalePointAsCompany$retail_report_releaseProvider;


    private Provider<String> provideSalePointName$retail_report_releaseProvider;


    private Provider<String> provideSalePointId$retail_report_releaseProvider;


    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;


    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;


    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;


    private Provider<SalePointListDataVM> salePointListDataVMProvider;


    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;

    private Provider<SalePointListMapper> salePointListMapperProvider;

    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;

    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;

    private Provider<SalePointMapper> salePointMapperProvider;

    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;

    private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

    private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

    private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;

    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;

    private Provider<SellerListDataVM> sellerListDataVMProvider;

    private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;

    private Provider<SellerListVmMapper> sellerListVmMapperProvider;

    private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;

    private Provider<TabletSalePointListRouterImpl> tabletSalePointListRouterImplProvider;

    private Provider<TabletSalePointReportScreenRouter> tabletSalePointReportScreenRouterProvider;

    private Provider<TabletSalePointReportScreenVM> tabletSalePointReportScreenVMProvider;

    private Provider<TabletSalePointReportToolbarVM> tabletSalePointReportToolbarVMProvider;

    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    private Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider2;

    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider3;

    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider4;

    private Provider<TabletSellerListRouterImpl> tabletSellerListRouterImplProvider;

    private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider5;

    private Provider<ViewModelFactory<CameraListDataVm>> viewModelFactoryProvider6;


    // Builds the providers of the tablet sale point report screen: view models, routers, mappers and filters.
    private void initialize(FactoryVmModule factoryVmModule, TabletSalePointReportFragment arg0) {
      // Order matters: each factory keeps the provider references it is given at create time, so a
      // field must be assigned before it is passed on. A field read before its assignment is still
      // null, and the factory would keep that null. The instance provider returns this same
      // fragment on every get(), so every fragment-derived value below comes from the fragment
      // this subcomponent was built for.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Not memoized: the value is read from the fragment again on every get(), the same as the
      // other fragment-derived values that are not wrapped in DoubleCheck.
      this.provideSalePointIsSingle$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory.create(arg0Provider);
      this.provideSalePointAsCompany$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory.create(arg0Provider);
      // One SalePeriodChannel per subcomponent. The toolbar VM, the chart filter, all three list
      // filters and the screen VM take this same provider, so a period change made through one of
      // them reaches the others. Without DoubleCheck each consumer would get its own channel and
      // they would drift apart.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.provideIncomingState$retail_report_releaseProvider = TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized router. The toolbar VM, the camera list VM and the screen VM take this provider
      // and share one router instance.
      this.tabletSalePointReportScreenRouterProvider = DoubleCheck.provider(TabletSalePointReportScreenRouter_Factory.create((Provider) arg0Provider, retailReportsComponent.videoMonitoringFeatureProvider, retailReportsComponent.getResourceProvider));
      // The receiver id factory takes no arguments and a fresh one is created at each use here;
      // they are not shared. The toolbar VM needs the incoming state, the period channel and the
      // router, so it must be built after all three.
      this.tabletSalePointReportToolbarVMProvider = TabletSalePointReportToolbarVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideIncomingState$retail_report_releaseProvider, provideSalePointIsSingle$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, tabletSalePointReportScreenRouterProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletSalePointReportToolbarVMProvider);
      // The raw VM provider is wrapped twice: first in a ViewModelFactory, then by a
      // FactoryVmModule method that also takes the fragment. The screen VM receives this outer
      // provider, not the raw one, and the same pattern repeats for the chart, list and camera
      // VMs.
      this.provideTabletSalePointReportToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider);
      // Memoized because the chart VM and the sale point list VM both take this provider and must
      // share one Subject. Without DoubleCheck each would hold a separate subject, and a value
      // pushed by one would never reach the other.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // The chart filter is memoized because the chart mapper, the chart interactor and the chart
      // VM each take it. All three must see one filter instance, so the request state set through
      // the VM is the state the interactor and mapper work with.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // The raw (Provider) cast lets the fragment provider stand where a provider of another
      // declared type is expected. The compiler does not check it, so a type mismatch would only
      // show up as a ClassCastException when the value is used.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // The mapper takes the memoized chart filter, so it maps results against the same filter
      // state the interactor requested.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Memoized: the chart VM and the three list VMs share one ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Not memoized: each get() builds a new NetworkAssistant, so the chart VM, the list VMs and
      // the camera list VM each get their own instance.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      // Built only after the count-limit subject, the chart filter, the router, the interactor,
      // the toast helper and the network assistant have been assigned.
      this.salesChartVMProvider = SalesChartVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Memoized so the sale point list filter always reads the one BehaviorSubject created here.
      // A BehaviorSubject replays its latest value to each new subscriber, so a late subscriber
      // still gets the current list type.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory.create());
      // Same rule as the chart filter: the paged interactor and the sale point list VM both take
      // this provider, so they share one SalePointListFilter. It combines the shared period
      // channel with the shared list-type subject above.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // One FilterSearchPanelVM for the sale point, product and seller list VMs. The three lists
      // therefore share a single search panel state, and changing it from one list affects the
      // others.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // The interactor and the sale point list VM are handed the same memoized filter provider.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Not memoized: every list VM that asks for a PagingScrollHelper gets its own one, built
      // from the fragment.
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Memoized: the three list VMs and the screen VM share one PopupNotificationHelper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The sale point list VM shares the count-limit subject with the chart VM, and shares the
      // filter search panel, toast and popup helpers with the other list VMs.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider3);
      this.provideProductListIncomingState$retail_report_releaseProvider = TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized subject holding the product presentation type. Only the product list filter takes
      // it here.
      this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory.create());
      // Unlike the other filters, this one reads SaleProductQueryParams from the fragment rather
      // than SaleQueryParams. It is memoized so the product list interactor and the product list
      // VM share one filter.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.catalogFeatureHolderProvider);
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      // The product interactor uses the product-specific filter and mapper chain built just above.
      this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Unlike the sale point list VM, the product list VM does not take the count-limit subject
      // or the favourites manager.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider4 = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider4);
      // Memoized so the seller interactor and the seller list VM share one SellersSalesListFilter.
      // It reads the shared period channel.
      this.sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletSellerListRouterImplProvider = TabletSellerListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(retailReportsComponent.getContextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
      this.salesEmployeeInteractorImplProvider = SalesEmployeeInteractorImpl_Factory.create(sellersSalesListFilterProvider, retailReportsComponent.salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The seller list VM gets its own MasterViewControlImpl provider. It takes the same search
      // panel, toast and popup helpers as the other list VMs.
      this.sellerListDataVMProvider = SellerListDataVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), sellersSalesListFilterProvider, (Provider) tabletSellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, MasterViewControlImpl_Factory.create(), (Provider) salesEmployeeInteractorImplProvider, filterSearchPanelVMProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider5 = ViewModelFactory_Factory.create(sellerListDataVMProvider);
      this.provideSellerListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider5);
      // Id and name are read from the fragment on each get(). Only the camera list VM uses them.
      this.provideSalePointId$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory.create(arg0Provider);
      this.provideSalePointName$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory.create(arg0Provider);
      // The camera list VM receives the memoized screen router, so its navigation goes through the
      // same router as the toolbar and screen VMs.
      this.cameraListDataVmProvider = CameraListDataVm_Factory.create(provideSalePointId$retail_report_releaseProvider, provideSalePointName$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, networkAssistantProvider, (Provider) tabletSalePointReportScreenRouterProvider);
      this.viewModelFactoryProvider6 = ViewModelFactory_Factory.create(cameraListDataVmProvider);
      this.provideCameraListDataVm$retail_report_releaseProvider = FactoryVmModule_ProvideCameraListDataVm$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider6);
      // Built last because it takes the wrapped providers of the toolbar, chart, sale point list,
      // product list, seller list and camera list VMs. All of those, plus the period channel, the
      // router and the popup helper, must already be assigned when this line runs.
      this.tabletSalePointReportScreenVMProvider = TabletSalePointReportScreenVM_Factory.create(provideSalePointIsSingle$retail_report_releaseProvider, provideSalePointAsCompany$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideTabletSalePointReportToolbarVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideSalePointListVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, provideSellerListVM$retail_report_releaseProvider, provideCameraListDataVm$retail_report_releaseProvider, tabletSalePointReportScreenRouterProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, popupNotificationHelperProvider);
    }

    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    /**
     * The base-class factory is set before the subclass theme provider, following the class
     * hierarchy. Both must be set before the fragment asks for its view model or theme.
     */
    private TabletSalePointReportFragment injectTabletSalePointReportFragment(
        TabletSalePointReportFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletSalePointReportScreenVM());
      // The cast throws ClassCastException if asRetailThemeProvider ever yields a type other than
      // RetailThemeProvider.
      TabletSalePointReportFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }


    /**
     * Each call creates a new factory around the same Provider. No view model is built until the
     * factory asks the Provider for one.
     */
    private ViewModelFactory<TabletSalePointReportScreenVM> viewModelFactoryOfTabletSalePointReportScreenVM(
        ) {
      return new ViewModelFactory<TabletSalePointReportScreenVM>(tabletSalePointReportScreenVMProvider);
    }


    /**
     * Both parent references are assigned before initialize runs, so anything initialize reads
     * from them is already set.
     */
    private TabletSalePointReportFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule module, TabletSalePointReportFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(module, fragment);
    }


    /**
     * The instance returned by the helper is discarded because inject returns void. The fragment
     * is updated in place.
     */
    @Override
    public void inject(final TabletSalePointReportFragment fragment) {
      injectTabletSalePointReportFragment(fragment);
    }

  }

  // Dagger subcomponent for TabletRetailSummaryFragment with one Provider field per binding it
  // resolves, and a reference to both parent levels.
  public static final class TabletRetailSummaryFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent {

    /**
     * Self-reference of this subcomponent, kept the same way as the component-level one.
     */
    private final TabletRetailSummaryFragmentSubcomponentImpl tabletRetailSummaryFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;


    private Provider<TabletRetailSummaryScreenRouter> tabletRetailSummaryScreenRouterProvider;


    /**
     * Supplies the fragment instance bound into this subcomponent, so bindings that depend on the
     * fragment get the one being injected.
     */
    private Provider<TabletRetailSummaryFragment> arg0Provider;


    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;


    private Provider<TabletRetailSummaryToolbarVM> tabletRetailSummaryToolbarVMProvider;


    /**
     * Subject channels are shared through a single Provider so each screen VM that takes one can
     * observe values the others emit.
     */
    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;


    private Provider<SalePointListFilter> salePointListFilterProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<ScreenValidator> screenValidatorProvider;


    private Provider<SalePointMapper> salePointMapperProvider;


    private Provider<SalePointListMapper> salePointListMapperProvider;


    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;


    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<TabletRetailSummaryScreenVM> tabletRetailSummaryScreenVMProvider;


    private Provider<SalesChartMapper> salesChartMapperProvider;


    private Provider<SalesChartFilter> salesChartFilterProvider;


    private Provider<SalesChartInteractor> salesChartInteractorProvider;


    private Provider<SalesChartVM> salesChartVMProvider;


    /**
     * Two providers exist for SalesChartVM. salesChartVMProvider builds the class, and this one
     * goes through the module's provide method. Both are kept because they are separate bindings.
     */
    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;


    /**
     * BehaviorSubject replays its latest value to new subscribers, so a view model created later
     * still sees the current presentation type.
     */
    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;


    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;


    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;


    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;


    private Provider<SalePointListDataVM> salePointListDataVMProvider;


    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;


    private Provider<TabletSalePointListRouterImpl> tabletSalePointListRouterImplProvider;


    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;


    private Provider<ProductListFilter> productListFilterProvider;


    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<ProductListDataVM> productListDataVMProvider;


    private Provider<ProductListInteractor> productListInteractorProvider;


    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;


    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;


    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;


    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;


    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;


    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;


    /**
     * The numeric suffixes only tell the three factories apart. Match them by type argument, not
     * by number: 1 is SalePointListDataVM, 2 is SalesChartVM, 3 is ProductListDataVM.
     */
    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider;


    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider2;


    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider3;


    /**
     * Both parent references are assigned before initialize, because initialize reads providers
     * from both and would otherwise dereference null.
     */
    private TabletRetailSummaryFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponentParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam,
        FactoryVmModule factoryVmModuleParam, TabletRetailSummaryFragment tabletRetailSummaryFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;

      initialize(factoryVmModuleParam, tabletRetailSummaryFragmentParam);
    }


    /**
     * The raw Provider casts below need this suppression. Provider<T> is invariant, so passing a
     * Provider of one type where a factory declares a different parameter type needs an unchecked
     * cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletRetailSummaryFragment tabletRetailSummaryFragmentParam) {
      // Order rule for this method: each create() stores the Provider references it receives at
      // call time. A field used before its assignment line would be stored as null and fail only
      // later, on get(). Keep new assignments below everything they consume.
      this.arg0Provider = InstanceFactory.create(tabletRetailSummaryFragmentParam);
      // Scoped so the sale point list VM and the chart VM get the same Subject. A value pushed by
      // one is seen by the other. An unscoped provider would give each its own subject and break
      // that link.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // Scoped so the toolbar, the three filters and the screen VM all observe one period channel.
      // A period changed in one place reaches every list and the chart.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The only consumer is the sale point list filter. Scoping keeps the BehaviorSubject's last
      // value for every get() within this subcomponent.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory.create());
      // Unscoped, so each get() reads the incoming state from the fragment again instead of
      // caching the first result.
      this.provideIncomingState$retail_report_releaseProvider = TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Scoped so the toolbar VM and the screen VM share one router instance.
      this.tabletRetailSummaryScreenRouterProvider = DoubleCheck.provider(TabletRetailSummaryScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // getResourceProvider appears twice because the constructor takes it in two parameter
      // positions. The receiver-id factory has no inputs, so creating it inline here and below is
      // equivalent to sharing one.
      this.tabletRetailSummaryToolbarVMProvider = TabletRetailSummaryToolbarVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, tabletRetailSummaryScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Scoped because the same filter instance must reach both the paged interactor and the sale
      // point list VM. Separate filters would let the VM change a query the interactor never sees.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Unscoped: each sale point list VM built gets a fresh router bound to the same fragment and
      // tablet router.
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Scoped, so the sale point list VM and the product list VM share one search panel VM and
      // its state.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      // Composes the two mappers above, so they must be assigned first.
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // Receives the scoped filter from the assignment above. This is how queries track the
      // filter's current state.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Unscoped: each VM gets its own NetworkAssistant over the shared network utils.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      // Unscoped and fragment-bound, so each get() asks the module for a scroll helper for this
      // fragment.
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Scoped together with the popup helper below, so the list VMs, the chart VM and the screen
      // VM share one toast helper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Built only after every provider it takes, including the scoped count-limit channel, filter
      // and helpers, has been assigned.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      // Wraps the unscoped VM provider, so the factory creates a new SalePointListDataVM each time
      // it is asked.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // Goes through the fragment and the VM factory. How long the VM lives is decided there, not
      // by a DoubleCheck here.
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Scoped because the mapper, the interactor and the chart VM below must all use the same
      // filter instance.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // Takes the chart filter as well as context and resources, so it is placed after the filter
      // assignment.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Shares the count-limit channel with the sale point list VM. See the channel assignment
      // above.
      this.salesChartVMProvider = SalesChartVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Scoped like the sale point representation subject: one BehaviorSubject per subcomponent,
      // read only by the product list filter.
      this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory.create());
      // Unscoped, so it reads the product list state from the fragment on each get().
      this.provideProductListIncomingState$retail_report_releaseProvider = TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Scoped because the product list interactor and the product list VM must share it, as with
      // the sale point filter.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.catalogFeatureHolderProvider);
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      // Composes the item and summary mappers, which must be assigned above it.
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Reuses the search panel VM, toast helper, popup helper and scroll helper provider already
      // wired into the sale point list VM.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      // Unscoped: a new validator over the retail permission manager on each get().
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // Assembled last because it consumes the toolbar VM, all three fragment-bound VM providers
      // and the shared router. Unscoped, so each get() builds a new screen VM.
      this.tabletRetailSummaryScreenVMProvider = TabletRetailSummaryScreenVM_Factory.create(provideSalesPeriodChannel$retail_report_releaseProvider, tabletRetailSummaryToolbarVMProvider, provideSalePointListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, tabletRetailSummaryScreenRouterProvider, screenValidatorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, popupNotificationHelperProvider);
    }



        @Override
        public void inject(TabletRetailSummaryFragment fragment) {
            injectTabletRetailSummaryFragment(fragment);
        }


        private TabletRetailSummaryFragment injectTabletRetailSummaryFragment(
                TabletRetailSummaryFragment instance) {
            // The factory wraps a provider and does not hold a ready instance, so the view model
            // is produced only when the fragment first asks the factory for it.
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletRetailSummaryScreenVM());
            // The period manager and theme provider come from root-level providers, so the same
            // scoping applies here as everywhere else in the retail graph.
            TabletRetailSummaryFragment_MembersInjector.injectPeriodManager(instance, (RetailPeriodPreferenceManager) retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider.get());
            TabletRetailSummaryFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }


        private ViewModelFactory<TabletRetailSummaryScreenVM> viewModelFactoryOfTabletRetailSummaryScreenVM(
                ) {
            // A new factory is built on every injection. Fragments injected separately therefore
            // never share a factory object, only the provider behind it.
            return new ViewModelFactory<>(tabletRetailSummaryScreenVMProvider);
        }

  }

  /**
     * Component bound to one RetailReportsRootFragment instance. Every DoubleCheck provider in it
     * is memoized per root fragment, not per app.
     */
    public static final class RetailReportsRootFragmentComponentImpl implements RetailReportsRootFragmentComponent {

        private final DaggerRetailReportsComponent retailReportsComponent;


        /**
         * Self-reference passed to each child subcomponent factory, so child fragments resolve
         * bindings through this root fragment's graph.
         */
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl = this;


        private Provider<RetailRootRouterDependency> provideRouterDependency$retail_report_releaseProvider;


        private Provider<RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory> retailSummaryFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory> salePointReportFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory> saleListFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory> revenueDetailsFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory> cashBoxListFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory> sellerListFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory> shiftListFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory> shiftFragmentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory> salePointsFilterPanelContentSubcomponentFactoryProvider;


        private Provider<RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory> revenueFilterPanelContentSubcomponentFactoryProvider;


        private Provider<RetailReportsRootFragment> withProvider;


        private Provider<RetailReportParams> provideRetailParams$retail_report_releaseProvider;


        private Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;


        private Provider<PhoneShopsRootRouter> provideRouterProvider;


        private Provider<PhoneShopsRootVM> phoneShopsRootVMProvider;


        /**
         * Built anew on each call from the class-keyed map below. The empty second map means no
         * injectors are looked up by class name.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }


        /**
         * Assignment order matters here. withProvider must exist before the params and
         * router-dependency providers that wrap it. The router-impl and params providers must
         * exist before phoneShopsRootVMProvider captures them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RetailRootRouterModule retailRootRouterModuleParam,
                final RetailReportsRootFragment withParam) {
            // Each anonymous provider creates a fresh subcomponent factory on every get(). Nothing
            // for a child fragment is built until that child type is actually injected.
            this.retailSummaryFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory get() {
                return new RetailSummaryFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.salePointReportFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory get() {
                return new SalePointReportFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.saleListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory get() {
                return new SaleListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.revenueDetailsFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory get() {
                return new RevenueDetailsFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.productListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory get() {
                return new ProductListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.cashBoxListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory get() {
                return new CashBoxListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.sellerListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory get() {
                return new SellerListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.shiftListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory get() {
                return new ShiftListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.shiftFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory get() {
                return new ShiftFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.salePointsFilterPanelContentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory get() {
                return new RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.revenueFilterPanelContentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory get() {
                return new RFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            // InstanceFactory rejects null, so the root fragment passed to the builder must be
            // non-null.
            this.withProvider = InstanceFactory.create(withParam);
            // This provider is unscoped, so every get() calls the module method with the fragment
            // again instead of reusing an earlier result.
            this.provideRetailParams$retail_report_releaseProvider = RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory.create(withProvider);
            // Memoized, so one router dependency per root fragment component combines the module,
            // the fragment and four root-level providers. Every PhoneShopsRootRouterImpl built
            // below shares it.
            this.provideRouterDependency$retail_report_releaseProvider = DoubleCheck.provider(RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory.create(retailRootRouterModuleParam, withProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.videoMonitoringFeatureProvider));
            // This provider is unscoped and yields a new router per get(). The cast on the view
            // model line relies on this field holding exactly a PhoneShopsRootRouterImpl_Factory.
            // Wrapping it, for example in DoubleCheck, would make that cast throw
            // ClassCastException.
            this.phoneShopsRootRouterImplProvider = PhoneShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_releaseProvider);
            // Memoized per component, so repeated lookups return the same router for this root
            // fragment.
            this.provideRouterProvider = DoubleCheck.provider(RetailRootRouterModule_ProvideRouterProviderFactory.create(retailRootRouterModuleParam, withProvider));
            // The view model is memoized per component. Repeated requests through the view-model
            // factory return the same PhoneShopsRootVM for this root fragment.
            this.phoneShopsRootVMProvider = DoubleCheck.provider(PhoneShopsRootVM_Factory.create(provideRetailParams$retail_report_releaseProvider, (PhoneShopsRootRouterImpl_Factory) phoneShopsRootRouterImplProvider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.getResourceProvider));
        }


        /**
         * Sets the view-model factory and the child-fragment injector. Both are needed before the
         * fragment can create its view model or inject its children.
         */
        private RetailReportsRootFragment injectRetailReportsRootFragment(
                RetailReportsRootFragment instance) {
            // The fragment asks for a ShopsRootVM but receives the memoized PhoneShopsRootVM from
            // this component.
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShopsRootVM());
            // Child fragments of the root are injected through this dispatcher. A child class
            // absent from the map below makes injection fail.
            RetailReportsRootFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }


        /**
         * The raw casts are needed because Provider is invariant. A provider of a specific
         * subcomponent factory is not, by its generic type, a
         * Provider<AndroidInjector.Factory<?>>.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The expected size of 11 matches the eleven put calls. Adding a child fragment type
            // means adding a put here and its provider field in initialize.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(RetailSummaryFragment.class, (Provider) retailSummaryFragmentSubcomponentFactoryProvider).put(SalePointReportFragment.class, (Provider) salePointReportFragmentSubcomponentFactoryProvider).put(SaleListFragment.class, (Provider) saleListFragmentSubcomponentFactoryProvider).put(RevenueDetailsFragment.class, (Provider) revenueDetailsFragmentSubcomponentFactoryProvider).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider).put(CashBoxListFragment.class, (Provider) cashBoxListFragmentSubcomponentFactoryProvider).put(SellerListFragment.class, (Provider) sellerListFragmentSubcomponentFactoryProvider).put(ShiftListFragment.class, (Provider) shiftListFragmentSubcomponentFactoryProvider).put(ShiftFragment.class, (Provider) shiftFragmentSubcomponentFactoryProvider).put(SalePointsFilterPanelContent.class, (Provider) salePointsFilterPanelContentSubcomponentFactoryProvider).put(RevenueFilterPanelContent.class, (Provider) revenueFilterPanelContentSubcomponentFactoryProvider).build();
        }


        /**
         * PhoneShopsRootVM is accepted as a ShopsRootVM here, so the fragment only depends on the
         * base type while this component decides the concrete one.
         */
        private ViewModelFactory<ShopsRootVM> viewModelFactoryOfShopsRootVM(
                ) {
            return new ViewModelFactory<>(phoneShopsRootVMProvider);
        }


    /**
     * The parameters go to initialize in the order the bindings need them. The back reference is
     * assigned first so that initialize can already reach the parent's providers.
     */
    private RetailReportsRootFragmentComponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        RetailRootRouterModule retailRootRouterModuleParam,
        RetailReportsRootFragment retailReportsRootFragment) {

      this.retailReportsComponent = retailReportsComponent;
      initialize(retailRootRouterModuleParam, retailReportsRootFragment);
    }


    @Override
    public void inject(RetailReportsRootFragment feature) {
      injectRetailReportsRootFragment(feature);
    }

  }


  /**
   * Injects one RevenueFilterPanelContent. Providers made here live only as long as this
   * subcomponent; each panel instance gets its own.
   */
  public static final class RFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl implements RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private final RFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl rFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl = this;

    private Provider<RevenueFilterPanelContent> arg0Provider;

    private Provider<RevenueFilterData> provideFilterData$retail_report_releaseProvider;

    private Provider<Boolean> providePresentByHours$retail_report_releaseProvider;

    private Provider<RevenueFilterPanelPresenter> revenueFilterPanelPresenterProvider;

    private RFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent, RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl, RevenueFilterModule revenueFilterModuleParam, RevenueFilterPanelContent revenueFilterPanelContent) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

      initialize(revenueFilterModuleParam, revenueFilterPanelContent);

    }

    /**
     * Each provider is assigned before it is passed to the factories that depend on it. Those
     * factories keep the Provider reference handed to them, so moving a line above its dependency
     * would give them null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RevenueFilterModule revenueFilterModuleParam,
        final RevenueFilterPanelContent revenueFilterPanelContent) {
      // InstanceFactory rejects a null instance, so the panel must not be null. Every binding
      // below reads its arguments from this exact object.
      this.arg0Provider = InstanceFactory.create(revenueFilterPanelContent);
      this.provideFilterData$retail_report_releaseProvider = RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory.create(revenueFilterModuleParam, arg0Provider);
      this.providePresentByHours$retail_report_releaseProvider = RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory.create(revenueFilterModuleParam, arg0Provider);
      // Not memoized: every get() builds a new presenter. It also asks the module again for filter
      // data and the present-by-hours flag, as they are on the panel at that moment.
      this.revenueFilterPanelPresenterProvider = RevenueFilterPanelPresenter_Factory.create(provideFilterData$retail_report_releaseProvider, providePresentByHours$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
    }

    @Override
    public void inject(RevenueFilterPanelContent feature) {
      injectRevenueFilterPanelContent(feature);
    }

    private RevenueFilterPanelContent injectRevenueFilterPanelContent(
        RevenueFilterPanelContent instance) {
      // Throws NullPointerException if the shared component returns a null scroll helper. This
      // makes the failure show at injection time rather than at first use.
      RevenueFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // The presenter is built on the first get() of this Lazy and then cached in it. Each inject
      // call makes a new Lazy, so injecting the same panel twice yields two separate presenters.
      RevenueFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(revenueFilterPanelPresenterProvider));
      return instance;
    }
  }


  /**
   * Injects one SalePointsFilterPanelContent. The favourites and preference managers come from the
   * root component, so sale point choices are shared across panels. The receive id is read from
   * this panel.
   */
  public static final class RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl implements RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private final RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl rFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl = this;

    private Provider<SalePointsFilterPanelContent> arg0Provider;

    private Provider<String> provideReceiveId$retail_report_releaseProvider;

    private Provider<SalePointsFilterPanelPresenter> salePointsFilterPanelPresenterProvider;

    private RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent, RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl, SalePointsFilterPanelContent salePointsFilterPanelContent) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

      initialize(salePointsFilterPanelContent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SalePointsFilterPanelContent salePointsFilterPanelContent) {
      this.arg0Provider = InstanceFactory.create(salePointsFilterPanelContent);
      // The receive id is resolved from the panel on each get(), not captured once. A presenter
      // built later sees the value current at that time.
      this.provideReceiveId$retail_report_releaseProvider = SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory.create(arg0Provider);
      this.salePointsFilterPanelPresenterProvider = SalePointsFilterPanelPresenter_Factory.create(provideReceiveId$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider);
    }

    @Override
    public void inject(SalePointsFilterPanelContent feature) {
      injectSalePointsFilterPanelContent(feature);
    }

    private SalePointsFilterPanelContent injectSalePointsFilterPanelContent(
        SalePointsFilterPanelContent instance) {
      SalePointsFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // The presenter is created on first use, not during injection. Its dependencies are resolved
      // only then.
      SalePointsFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(salePointsFilterPanelPresenterProvider));
      return instance;
    }
  }

  /**
   * Injects one ShiftFragment. The DoubleCheck providers below give a single instance per
   * subcomponent. That is what lets the toolbar VM, the list VM and the screen VM talk through the
   * same objects.
   */
  public static final class ShiftFragmentSubcomponentImpl implements RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;


    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


    private final ShiftFragmentSubcomponentImpl shiftFragmentSubcomponentImpl = this;


    private Provider<ShiftFragment> arg0Provider;


    private Provider<BehaviorSubject<String>> provideKkmNameChannel$retail_report_releaseProvider;


    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;


    private Provider<ShiftScreenRouter> shiftScreenRouterProvider;


    private Provider<ShiftToolbarVM> shiftToolbarVMProvider;


    private Provider<ViewModelFactory<ShiftToolbarVM>> viewModelFactoryProvider;


    private Provider<ShiftToolbarVM> provideShiftToolbarVM$retail_report_releaseProvider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<UsageVmMode> provideUsageVmMode$retail_report_releaseProvider;


    private Provider<SaleShiftQueryParams> provideShiftIncomingState$retail_report_releaseProvider;


    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;


    private Provider<RevenueDetailListRouterImpl> revenueDetailListRouterImplProvider;


    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;


    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;


    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;


    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;


    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;


    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;


    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;


    private Provider<ShiftScreenVM> shiftScreenVMProvider;


    private ShiftFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent, RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl, FactoryVmModule factoryVmModuleParam, ShiftFragment shiftFragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

      initialize(factoryVmModuleParam, shiftFragment);

    }


    /**
     * The raw casts pass a provider of a subtype where the factory declares a different type
     * argument. Java generics are invariant, so a Provider of one type is not a Provider of its
     * supertype without a cast.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final ShiftFragment shiftFragment) {
      this.arg0Provider = InstanceFactory.create(shiftFragment);
      // Memoized so that the toolbar VM and ShiftScreenVM get the same BehaviorSubject. With
      // separate subjects, a name pushed by one would never reach the other.
      this.provideKkmNameChannel$retail_report_releaseProvider = DoubleCheck.provider(ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory.create(arg0Provider));
      // Not memoized: the shift query params are fetched from the fragment again for each toolbar
      // VM built.
      this.provideShiftIncomingState$retail_report_releaseProvider = ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // One router per fragment, shared by every toolbar VM built here.
      this.shiftScreenRouterProvider = DoubleCheck.provider(ShiftScreenRouter_Factory.create(arg0Provider));
      this.shiftToolbarVMProvider = ShiftToolbarVM_Factory.create(provideShiftIncomingState$retail_report_releaseProvider, provideKkmNameChannel$retail_report_releaseProvider, shiftScreenRouterProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(shiftToolbarVMProvider);
      // The toolbar VM is obtained through the module, using the fragment and a ViewModelFactory.
      // The factory wraps shiftToolbarVMProvider, which builds a new VM on each get().
      this.provideShiftToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideReceiverId$retail_report_releaseProvider = ShiftModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideUsageVmMode$retail_report_releaseProvider = ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory.create(retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.provideIncomingState$retail_report_releaseProvider = ShiftModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized so that the filter and every consumer observe one period channel. It is seeded
      // from the fragment and the period preference manager of the root component.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // A single filter per fragment. The list VM and the interactor must hold the same instance,
      // or changing the filter in the VM would not affect what the interactor loads.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Uses the router of the enclosing root fragment component, not one made here.
      this.revenueDetailListRouterImplProvider = RevenueDetailListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper gets its own new item and shift info mappers each time it is built, since
      // neither is memoized.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
      this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Toast and popup helpers are memoized per fragment.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The same popup helper goes to both RevenueDetailListDataVM and ShiftScreenVM, so both use
      // one instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The argument order must match the factory's parameter list exactly. Several arguments
      // share a type, such as the receiver id String, so a swap may still compile. Adjuster and
      // master view control factories are made inline and are not memoized.
      this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideUsageVmMode$retail_report_releaseProvider, salesOutcomesFilterProvider, (Provider) revenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider);
      // Like the toolbar VM, the list VM is obtained through the module, using the fragment and
      // its own ViewModelFactory.
      this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Assigned last because it reads providers set above. The channel and popup helper it gets
      // are the same memoized instances the toolbar and list VMs hold.
      this.shiftScreenVMProvider = ShiftScreenVM_Factory.create(provideKkmNameChannel$retail_report_releaseProvider, provideShiftToolbarVM$retail_report_releaseProvider, provideRevenueDetailsListVM$retail_report_releaseProvider, popupNotificationHelperProvider);
    }


        @Override
        public void inject(ShiftFragment fragment) {
            injectShiftFragment(fragment);
        }


        /**
         * The fragment receives its view-model factory first, then the base fragment fields, then
         * the theme provider. checkNotNullFromComponent throws if the common singleton component
         * returns null for the scroll helper or the RxBus, so injection fails at once rather than
         * leaving a null field.
         */
        private ShiftFragment injectShiftFragment(ShiftFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShiftScreenVM());
            BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }


        /**
         * Each call builds a new factory around the same provider, so all these factories draw
         * view models from one source.
         */
        private ViewModelFactory<ShiftScreenVM> viewModelFactoryOfShiftScreenVM() {
            return new ViewModelFactory<>(shiftScreenVMProvider);
        }

  }


    /**
     * Subcomponent built for one ShiftListFragment. It wires the toolbar VM, the data VM and the
     * screen VM that combines them. Providers wrapped in DoubleCheck give one instance per
     * subcomponent; the rest build a new object on each get().
     */
    public static final class ShiftListFragmentSubcomponentImpl
            implements RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private final ShiftListFragmentSubcomponentImpl shiftListFragmentSubcomponentImpl = this;

        private Provider<ViewModelFactory<ShiftListDataVM>> viewModelFactoryProvider2;

        private Provider<ViewModelFactory<ShiftListToolbarVM>> viewModelFactoryProvider;

        private Provider<ShiftListFilter> shiftListFilterProvider;

        private Provider<ShiftListToolbarVM> shiftListToolbarVMProvider;


        private Provider<ShiftListRouterImpl> shiftListRouterImplProvider;

        private Provider<ShiftListDataVM> shiftListDataVMProvider;

        private Provider<ShiftListScreenRouter> shiftListScreenRouterProvider;


        private Provider<ShiftListToolbarVM> provideShiftListToolbarVM$retail_report_releaseProvider;

        private Provider<ShiftListDataVM> provideShiftListDataVM$retail_report_releaseProvider;

        private Provider<ShiftListScreenVM> shiftListScreenVMProvider;

        private Provider<ShiftListFragment> arg0Provider;

        private Provider<String> provideReceiverId$retail_report_releaseProvider;

        private Provider<SaleShiftQueryParams> provideShiftListIncomingState$retail_report_releaseProvider;

        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

        private Provider<ShiftListVmAdjuster> shiftListVmAdjusterProvider;

        private Provider<ShiftListInteractor> shiftListInteractorProvider;

        private Provider<NetworkAssistant> networkAssistantProvider;

        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

        private Provider<ToastHelper> toastHelperProvider;

        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

        private Provider<ShiftListVmMapper> shiftListVmMapperProvider;

        private Provider<ShiftListMapper> shiftListMapperProvider;

        private Provider<ShiftMapper> shiftMapperProvider;

        private Provider<ShiftSummaryMapper> shiftSummaryMapperProvider;

        /**
         * Private: only the enclosing component creates it. initialize runs in the constructor,
         * before any inject call.
         */
        private ShiftListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                FactoryVmModule factoryVmModuleParam, ShiftListFragment fragmentParam) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
            initialize(factoryVmModuleParam, fragmentParam);
        }

        /**
         * Order matters: each create call keeps the provider references it is given, so a provider
         * must be assigned before any line that passes it on. Moving a line above its dependency
         * would store a null provider that only fails when get() is called. For example, both
         * mappers are created before shiftListMapperProvider, and the filter before the interactor
         * and the data VM.
         */
        @SuppressWarnings("unchecked")
        private void initialize(FactoryVmModule factoryVmModuleParam, final ShiftListFragment fragmentParam) {
            // Wraps the injected fragment as a provider. Dagger's InstanceFactory rejects a null
            // instance, so a null fragment fails here.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            // Not scoped: each get() asks the module again, using the fragment.
            this.provideReceiverId$retail_report_releaseProvider = ShiftListModule_ProvideReceiverId$retail_report_releaseFactory.create(this.arg0Provider);
            this.provideShiftListIncomingState$retail_report_releaseProvider = ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory.create(this.arg0Provider);
            // Scoped: the toolbar VM and the filter both get this one SalePeriodChannel, so a
            // period change made through one is the period the other reads.
            this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(this.arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
            // Scoped so every user within this subcomponent shares one router bound to the
            // fragment.
            this.shiftListScreenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create((Provider) this.arg0Provider));
            // The resource provider and the device configuration manager are each passed twice
            // because the factory takes them at two parameter positions. Arguments must stay in
            // the factory's declared order.
            this.shiftListToolbarVMProvider = ShiftListToolbarVM_Factory.create(this.provideReceiverId$retail_report_releaseProvider, this.provideShiftListIncomingState$retail_report_releaseProvider, this.provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) this.shiftListScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.shiftListToolbarVMProvider);
            // The cast only holds because viewModelFactoryProvider was built by
            // ViewModelFactory_Factory.create just above. Any other provider type there throws
            // ClassCastException.
            this.provideShiftListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) this.arg0Provider, (ViewModelFactory_Factory) this.viewModelFactoryProvider);
            // Not scoped: each get() builds a new router impl over the fragment and the root
            // fragment router.
            this.shiftListRouterImplProvider = ShiftListRouterImpl_Factory.create((Provider) this.arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            // Scoped: the interactor and the data VM share one filter, so filter changes made by
            // the VM reach the queries the interactor runs.
            this.shiftListFilterProvider = DoubleCheck.provider(ShiftListFilter_Factory.create(this.provideShiftListIncomingState$retail_report_releaseProvider, this.provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            this.shiftListVmMapperProvider = ShiftListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.shiftListVmAdjusterProvider = ShiftListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
            this.shiftMapperProvider = ShiftMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.shiftSummaryMapperProvider = ShiftSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.shiftListMapperProvider = ShiftListMapper_Factory.create(retailReportsComponent.getContextProvider, shiftMapperProvider, shiftSummaryMapperProvider);
            // Takes the scoped filter, so it must follow its assignment.
            this.shiftListInteractorProvider = ShiftListInteractor_Factory.create(this.shiftListFilterProvider, retailReportsComponent.shiftListRepositoryProvider, this.shiftListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
            this.providePagingScrollHelper$retail_report_releaseProvider = ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(this.arg0Provider);
            // Scoped: one toast helper per subcomponent.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            // Scoped: the data VM and the screen VM share one popup helper.
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // The usage-mode factory has no inputs, so it is created inline and not stored.
            this.shiftListDataVMProvider = ShiftListDataVM_Factory.create(this.provideReceiverId$retail_report_releaseProvider, ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), (Provider) this.shiftListRouterImplProvider, this.shiftListFilterProvider, this.shiftListVmMapperProvider, this.shiftListVmAdjusterProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, (Provider) this.shiftListInteractorProvider, this.networkAssistantProvider, retailReportsComponent.getResourceProvider, this.providePagingScrollHelper$retail_report_releaseProvider, this.toastHelperProvider, this.popupNotificationHelperProvider);
            this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(this.shiftListDataVMProvider);
            // The cast relies on viewModelFactoryProvider2 coming from
            // ViewModelFactory_Factory.create, as assigned just above.
            this.provideShiftListDataVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) this.arg0Provider, (ViewModelFactory_Factory) this.viewModelFactoryProvider2);
            // The downcast of provideShiftListDataVM$retail_report_releaseProvider holds only
            // while it is assigned from
            // FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory.create.
            this.shiftListScreenVMProvider = ShiftListScreenVM_Factory.create(this.provideShiftListToolbarVM$retail_report_releaseProvider, (FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory) this.provideShiftListDataVM$retail_report_releaseProvider, this.popupNotificationHelperProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
        }

        @Override
        public void inject(ShiftListFragment fragment) {
            injectShiftListFragment(fragment);
        }

        /**
         * Same order as for ShiftFragment: view-model factory, base fragment fields, then the
         * theme. The singleton scroll helper and RxBus are null-checked.
         */
        private ShiftListFragment injectShiftListFragment(ShiftListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShiftListScreenVM());
            BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }

        /**
         * A new factory each time, all backed by the single shiftListScreenVMProvider set in
         * initialize.
         */
        private ViewModelFactory<ShiftListScreenVM> viewModelFactoryOfShiftListScreenVM() {
            return new ViewModelFactory<>(shiftListScreenVMProvider);
        }
    }

  /**
     * Subcomponent for one SellerListFragment. It holds the same kind of chain for the seller
     * list: receiver id, incoming SaleQueryParams, period channel, filter, interactor, mappers,
     * and the toolbar, data and screen view models.
     */
    public static final class SellerListFragmentSubcomponentImpl
            implements RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent {

        private final DaggerRetailReportsComponent retailReportsComponent;


        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


        private final SellerListFragmentSubcomponentImpl sellerListFragmentSubcomponentImpl = this;


        private Provider<ViewModelFactory<SellerListToolbarVM>> viewModelFactoryProvider;


        private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider2;


        private Provider<SellerListRouterImpl> sellerListRouterImplProvider;


        private Provider<SellerListScreenRouter> sellerListScreenRouterProvider;


        private Provider<SellerListToolbarVM> sellerListToolbarVMProvider;


        private Provider<SellerListToolbarVM> provideSellerListToolbarVM$retail_report_releaseProvider;



        private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


        private Provider<SellerListDataVM> sellerListDataVMProvider;


        private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;


        private Provider<SellerListScreenVM> sellerListScreenVMProvider;


        private Provider<SellerListFragment> arg0Provider;


        private Provider<String> provideReceiverId$retail_report_releaseProvider;


        private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;


        private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;


        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


        private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;


        private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;


        private Provider<NetworkAssistant> networkAssistantProvider;


        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


        private Provider<ToastHelper> toastHelperProvider;


        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


        private Provider<SellerListVmMapper> sellerListVmMapperProvider;


        private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;


        private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;


        private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;


        // Builds the provider graph of the seller list screen: toolbar VM, list data VM and the screen VM on top of them
        private void initialize(FactoryVmModule module, SellerListFragment fragment) {
            // The fragment is wrapped as a fixed provider, so every binding below that reads it
            // sees the fragment passed to the constructor. It must not be null, because
            // InstanceFactory.create rejects null.
            this.arg0Provider = InstanceFactory.create(fragment);
            // This is unscoped: each get() asks the module again for a receiver id from the
            // fragment.
            this.provideReceiverId$retail_report_releaseProvider = SellerListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
            this.provideSellerListIncomingState$retail_report_releaseProvider = SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory.create(arg0Provider);
            this.sellerListScreenRouterProvider = SellerListScreenRouter_Factory.create(arg0Provider);
            this.sellerListToolbarVMProvider = SellerListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSellerListIncomingState$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, sellerListScreenRouterProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(sellerListToolbarVMProvider);
            // The raw Provider cast lets the typed fragment provider fit the module method's
            // parameter. The toolbar VM is obtained through the module with the factory built just
            // above.
            this.provideSellerListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListToolbarVM$retail_report_releaseFactory.create(module, (Provider) arg0Provider, viewModelFactoryProvider);
            // DoubleCheck keeps one SalePeriodChannel for the life of this subcomponent. Without
            // it, the filter would subscribe to a different channel than other users of the same
            // binding.
            this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
            // This is scoped, so the interactor (153) and the data VM (159) share a single filter
            // instance. Unscoped, a filter change made through the VM would not reach the
            // interactor's queries.
            this.sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(provideSellerListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            // The router depends on the enclosing root fragment component. This subcomponent can
            // only work when built from one.
            this.sellerListRouterImplProvider = SellerListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
            this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(retailReportsComponent.getContextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
            this.salesEmployeeInteractorImplProvider = SalesEmployeeInteractorImpl_Factory.create(sellersSalesListFilterProvider, retailReportsComponent.salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            // This is scoped, so one search panel VM serves every data VM created by this
            // subcomponent.
            this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
            this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
            this.providePagingScrollHelper$retail_report_releaseProvider = SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
            // Toast and popup helpers are held once per subcomponent, not per view model creation.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // The usage-mode and master-view-control factories are created inline and not kept in
            // fields, because nothing else here needs them.
            this.sellerListDataVMProvider = SellerListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), sellersSalesListFilterProvider, (Provider) sellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, MasterViewControlImpl_Factory.create(), (Provider) salesEmployeeInteractorImplProvider, filterSearchPanelVMProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
            this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(sellerListDataVMProvider);
            // This mirrors 144 for the list data VM, with its own ViewModelFactory from 160.
            this.provideSellerListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory.create(module, (Provider) arg0Provider, viewModelFactoryProvider2);
            // The popup helper here is the same scoped instance given to the data VM in 159, so
            // both view models post to one helper.
            this.sellerListScreenVMProvider = SellerListScreenVM_Factory.create(provideSellerListToolbarVM$retail_report_releaseProvider, provideSellerListVM$retail_report_releaseProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
        }


        /**
         * Fills the fragment's members from this subcomponent and the parent component. The screen
         * VM factory is set first, then the shared base fragment dependencies.
         */
        private SellerListFragment injectSellerListFragment(SellerListFragment fragment) {
            VMFragment_MembersInjector.injectFactory(fragment, viewModelFactoryOfSellerListScreenVM());
            // The common singleton component must return non-null here. checkNotNullFromComponent
            // throws instead of injecting null.
            BaseFragment_MembersInjector.injectScrollHelper(fragment, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            BaseFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            // The parent's provider is untyped at this point, so the result is cast to the field
            // type.
            BaseFragment_MembersInjector.injectDeviceManager(fragment, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(fragment, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return fragment;
        }


        /**
         * A new factory object is built on each call, but it always wraps the same screen VM
         * provider field.
         */
        private ViewModelFactory<SellerListScreenVM> viewModelFactoryOfSellerListScreenVM() {
            return new ViewModelFactory<SellerListScreenVM>(sellerListScreenVMProvider);
        }


        /**
         * The whole provider graph is built once here, for the fragment given at creation.
         */
        private SellerListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
                                                   RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                                                   FactoryVmModule module,
                                                   SellerListFragment fragment) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
            initialize(module, fragment);
        }


        @Override
        public void inject(SellerListFragment fragment) {
            // Injection uses providers built for the constructor's fragment. A different instance
            // passed here still receives values derived from that first fragment.
            injectSellerListFragment(fragment);
        }

  }

  /**
     * Per-fragment subcomponent for the cash box list screen. It holds the providers for the
     * toolbar VM, the list data VM and the screen VM.
     */
    public static final class CashBoxListFragmentSubcomponentImpl implements RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent {

        private final DaggerRetailReportsComponent retailReportsComponent;


        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


        /**
         * Self reference, kept alongside the parent and root references.
         */
        private final CashBoxListFragmentSubcomponentImpl cashBoxListFragmentSubcomponentImpl = this;


        private Provider<CashBoxListFragment> arg0Provider;


        private Provider<String> provideReceiverId$retail_report_releaseProvider;


        /**
         * Sale point uuid and name are bound as plain strings, kept apart from the receiver id by
         * their provider fields.
         */
        private Provider<String> provideSalePointUuid$retail_report_releaseProvider;


        private Provider<String> provideSalePointName$retail_report_releaseProvider;


        private Provider<SaleQueryParams> provideCashboxIncomingState$retail_report_releaseProvider;


        private Provider<CashboxScreenRouter> cashboxScreenRouterProvider;


        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


        /**
         * The sales period is bound as a DatePeriod next to the period channel above it.
         */
        private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;


        private Provider<SalesKktMapper> salesKktMapperProvider;


        private Provider<SalesKktSummaryMapper> salesKktSummaryMapperProvider;


        private Provider<SalesKktListMapper> salesKktListMapperProvider;


        private Provider<SalesKktListFilter> salesKktListFilterProvider;


        private Provider<SalesKktInteractorImpl> salesKktInteractorImplProvider;


        private Provider<NetworkAssistant> networkAssistantProvider;


        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


        private Provider<ToastHelper> toastHelperProvider;


        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


        private Provider<CashBoxListVmMapper> cashBoxListVmMapperProvider;


        private Provider<CashBoxListRouterImpl> cashBoxListRouterImplProvider;


        private Provider<CashBoxListDataVM> cashBoxListDataVMProvider;


        /**
         * The suffix 2 belongs to the data VM factory and the plain name to the toolbar factory,
         * the same pairing as in the seller list subcomponent.
         */
        private Provider<ViewModelFactory<CashBoxListDataVM>> viewModelFactoryProvider2;


        /**
         * The data VM is reached through this module-provided binding, backed by the factory
         * above.
         */
        private Provider<CashBoxListDataVM> provideCashBoxListVM$retail_report_releaseProvider;


        private Provider<CashBoxToolbarVM> provideCashBoxListToolbarVM$retail_report_releaseProvider;


        private Provider<CashBoxScreenVM> cashBoxScreenVMProvider;


        /**
         * The toolbar VM has both a direct provider and the module-provided one at 244, as on the
         * seller list screen.
         */
        private Provider<CashBoxToolbarVM> cashBoxToolbarVMProvider;


        private Provider<ViewModelFactory<CashBoxToolbarVM>> viewModelFactoryProvider;


    private CashBoxListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, CashBoxListFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

      // Runs after both parent references are set, because initialize reads providers from
      // retailReportsComponent and retailReportsRootFragmentComponentImpl. Calling it earlier
      // would dereference null fields.
      initialize(factoryVmModuleParam, fragmentParam);

    }


    /**
     * A new ViewModelFactory is built on each call. Since cashBoxScreenVMProvider is unscoped,
     * each VM it creates is a fresh CashBoxScreenVM.
     */
    private ViewModelFactory<CashBoxScreenVM> viewModelFactoryOfCashBoxScreenVM() {
      return new ViewModelFactory<CashBoxScreenVM>(cashBoxScreenVMProvider);
    }


    /**
     * Order matters: each factory captures the provider object it is given at creation time, so a
     * provider must be assigned before any later line passes it on. Moving a line above its
     * dependency would hand a null provider to the consumer, which fails only when get() is
     * called.
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final CashBoxListFragment fragmentParam) {
      // Wraps the fragment passed at subcomponent creation. Every fragment-derived value below
      // reads from it, so a null fragment is rejected here by InstanceFactory.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Unscoped, so each get() re-reads the receiver id from the fragment and nothing is cached.
      this.provideReceiverId$retail_report_releaseProvider = CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // Unscoped: every consumer re-reads the incoming state from the fragment on its own get().
      this.provideCashboxIncomingState$retail_report_releaseProvider = CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // DoubleCheck keeps one channel per subcomponent, so the toolbar VM and SalesKktListFilter
      // receive the same instance. A period change published by the toolbar is then seen by the
      // list filter. Without the wrapper each consumer would get its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.cashboxScreenRouterProvider = DoubleCheck.provider(CashboxScreenRouter_Factory.create(arg0Provider));
      // getResourceProvider fills two separate constructor parameters. Keep both arguments in
      // place if the constructor signature is reordered.
      this.cashBoxToolbarVMProvider = CashBoxToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideCashboxIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, cashboxScreenRouterProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(cashBoxToolbarVMProvider);
      // The raw Provider cast lets the fragment-typed provider fill a module parameter declared
      // with a different type; the compiler does not check it.
      this.provideCashBoxListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideCashBoxListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Sale point name, period and UUID are all derived from the incoming state provider, so they
      // follow whatever state the fragment holds when get() runs.
      this.provideSalePointName$retail_report_releaseProvider = CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider);
      // The period comes from the incoming state together with the component's period preference
      // manager. The same manager also feeds the channel above.
      this.provideSalesPeriod$retail_report_releaseProvider = CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider);
      this.provideSalePointUuid$retail_report_releaseProvider = CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider);
      // Scoped for the same reason: CashBoxListDataVM and SalesKktInteractorImpl read and update
      // one shared filter instance.
      this.salesKktListFilterProvider = DoubleCheck.provider(SalesKktListFilter_Factory.create(provideSalesPeriod$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalePointUuid$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.cashBoxListRouterImplProvider = CashBoxListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.cashBoxListVmMapperProvider = CashBoxListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesKktMapperProvider = SalesKktMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesKktSummaryMapperProvider = SalesKktSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesKktListMapperProvider = SalesKktListMapper_Factory.create(retailReportsComponent.getContextProvider, salesKktMapperProvider, salesKktSummaryMapperProvider);
      this.salesKktInteractorImplProvider = SalesKktInteractorImpl_Factory.create(salesKktListFilterProvider, retailReportsComponent.salesKktRepositoryProvider, salesKktListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // One ToastHelper per subcomponent; every CashBoxListDataVM built here reuses it.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Scoped so that CashBoxListDataVM and CashBoxScreenVM share one PopupNotificationHelper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage mode and MasterViewControlImpl factories take no dependencies and are created
      // inline. Argument order must match the CashBoxListDataVM constructor exactly.
      this.cashBoxListDataVMProvider = CashBoxListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalePointName$retail_report_releaseProvider, salesKktListFilterProvider, (Provider) cashBoxListRouterImplProvider, cashBoxListVmMapperProvider, retailReportsComponent.getRxBusProvider, MasterViewControlImpl_Factory.create(), (Provider) salesKktInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(cashBoxListDataVMProvider);
      // Same raw cast as for the toolbar VM. The VM is obtained through the module with the
      // fragment as owner, not built directly.
      this.provideCashBoxListVM$retail_report_releaseProvider = FactoryVmModule_ProvideCashBoxListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The screen VM combines the toolbar VM and the list VM, both obtained through the
      // fragment-owned module providers, plus the shared popup helper.
      this.cashBoxScreenVMProvider = CashBoxScreenVM_Factory.create(provideCashBoxListToolbarVM$retail_report_releaseProvider, provideCashBoxListVM$retail_report_releaseProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }


    @Override
    public void inject(CashBoxListFragment fragment) {
      injectCashBoxListFragment(fragment);
    }


    /**
     * Member injection order follows the fragment class hierarchy: VM factory first, then base
     * fragment fields, then the retail theme provider.
     */
    private CashBoxListFragment injectCashBoxListFragment(CashBoxListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfCashBoxScreenVM());
      // checkNotNullFromComponent throws NullPointerException if the common singleton component
      // returns null, so a missing scroll helper fails at injection, not at first use.
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // Same null check for the shared RxBus.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // The cast narrows the provider result to the field type; a provider yielding another type
      // would fail here with ClassCastException.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      // The theme provider is read from the parent component, so every retail fragment shares the
      // parent's instance policy.
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for one ProductListFragment. Its fields mirror the cash box list graph with
   * product-specific filter, interactor and mappers.
   */
  public static final class ProductListFragmentSubcomponentImpl
      implements RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;


    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


    /**
     * Self-reference kept alongside the parent references for use by nested providers.
     */
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;


    private Provider<ProductListFragment> arg0Provider;


    private Provider<String> provideReceiverId$retail_report_releaseProvider;


    private Provider<ProductListToolbarVM> productListToolbarVMProvider;


    private Provider<ViewModelFactory<ProductListToolbarVM>> viewModelFactoryProvider;


    private Provider<ProductListToolbarVM> provideProductTreeListToolbarVM$retail_report_releaseProvider;


    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;


    /**
     * BehaviorSubject replays the latest presentation type to each new subscriber, so late
     * observers still get the current mode.
     */
    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;


    private Provider<ProductListRouterImpl> productListRouterImplProvider;


    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;


    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;


    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;


    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;


    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;


    /**
     * Counterpart of the cash box period channel; it links the product toolbar's period to the
     * product list filter.
     */
    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


    private Provider<ProductListFilter> productListFilterProvider;


    private Provider<ProductListInteractor> productListInteractorProvider;


    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<NetworkAssistant> networkAssistantProvider;


    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


    private Provider<ProductListDataVM> productListDataVMProvider;


    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider2;


    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;


    private Provider<ProductListScreenRouter> productListScreenRouterProvider;


    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;


    private Provider<ProductListScreenVM> productListScreenVMProvider;


        /**
         * Order matters here. Each factory captures the provider field values at the moment it is
         * created. If a provider is used before its own assignment above, the factory captures
         * null and fails only later, on get(). Keep every assignment ahead of its first use.
         */
        private void initialize(final FactoryVmModule factoryVmModuleParam,
                final ProductListFragment productListFragment) {
            // Binds the fragment passed at creation. Every provider below that reads the fragment
            // sees this instance, not whatever is later passed to inject().
            this.arg0Provider = InstanceFactory.create(productListFragment);
            this.provideReceiverId$retail_report_releaseProvider = ProductListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
            this.provideProductListIncomingState$retail_report_releaseProvider = ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
            // The DoubleCheck.provider wrappers memoize their value for the lifetime of this
            // subcomponent. The toolbar VM, the product filter and the data VM therefore share one
            // period channel and one presentation-type subject. Removing a wrapper gives each
            // consumer its own copy, and they stop seeing each other's changes.
            this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
            this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
            // The raw (Provider) casts skip generic checking. If the declared types stop matching,
            // the error shows up only at runtime, on get().
            this.productListScreenRouterProvider = DoubleCheck.provider(ProductListScreenRouter_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider));
            // The arguments follow the constructor's parameter order. The resource provider and
            // the RxBus provider each fill two separate parameters, so both parameters of each
            // pair get the same source.
            this.productListToolbarVMProvider = ProductListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, productListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(productListToolbarVMProvider);
            // The provider numbered without a suffix belongs to the toolbar VM.
            // viewModelFactoryProvider2 belongs to the data VM.
            this.provideProductTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
            // One filter per subcomponent. ProductListInteractor and ProductListDataVM both
            // receive it, so a filter change made through one is what the other queries with.
            this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            // Not memoized, so every data VM that is created gets its own ProductListRouterImpl.
            // The screen router above stays shared.
            this.productListRouterImplProvider = ProductListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
            // Memoized, so repeated data VM creations within this subcomponent reuse one search
            // panel VM.
            this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
            this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
            this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
            // The interactor is not memoized, but its filter is. Each new interactor still reads
            // the shared filter state.
            this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
            this.providePagingScrollHelper$retail_report_releaseProvider = ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
            // These helpers are memoized. The popup helper given to ProductListScreenVM is the
            // same instance the data VM gets.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // The usage-mode factory is created again here rather than reused. It is not memoized,
            // so no instance is shared with the toolbar VM.
            this.productListDataVMProvider = ProductListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) productListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
            this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(productListDataVMProvider);
            this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
            // The screen VM is not memoized. Each get() builds a new one, wired to the toolbar and
            // list VMs obtained through the fragment-bound factories.
            this.productListScreenVMProvider = ProductListScreenVM_Factory.create(provideProductTreeListToolbarVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
        }


        /**
         * Fills fields declared across three fragment levels. The scroll helper and RxBus come
         * straight from commonSingletonComponent. checkNotNullFromComponent throws
         * NullPointerException if either is null, so a null never reaches the fragment.
         */
        private ProductListFragment injectProductListFragment(ProductListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfProductListScreenVM());
            BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            // Read with get() at injection time, so the fragment holds the instance the provider
            // returns right now. The explicit casts narrow the provider's result to the field
            // type.
            BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }


        /**
         * A new factory is made on every call, but each one wraps the same screen VM provider.
         */
        private ViewModelFactory<ProductListScreenVM> viewModelFactoryOfProductListScreenVM() {
            return new ViewModelFactory<>(productListScreenVMProvider);
        }


        /**
         * The parent references must be stored before initialize() runs. initialize() reads both
         * of them, and a null parent would throw NullPointerException there.
         */
        private ProductListFragmentSubcomponentImpl(
    			DaggerRetailReportsComponent retailReportsComponentParam,
    			RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImplParam,
    			FactoryVmModule factoryVmModuleParam,
    			ProductListFragment productListFragment) {
            this.retailReportsComponent = retailReportsComponentParam;
            this.retailReportsRootFragmentComponentImpl= retailReportsRootFragmentComponentImplParam;
            initialize(factoryVmModuleParam, productListFragment);
        }


        @Override
        public void inject(ProductListFragment productListFragment) {
            injectProductListFragment(productListFragment);
        }

  }

  /**
     * Builds the object graph for a single RevenueDetailsFragment. Like the product-list
     * subcomponent, it is static and holds explicit parent references.
     */
    public static final class RevenueDetailsFragmentSubcomponentImpl implements RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent {

        private Provider<RevenueDetailsFragment> arg0Provider;


        private Provider<SaleQueryParams> provideRevenueDetailsIncomingState$retail_report_releaseProvider;


        private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;


        private Provider<RevenueDetailListRouterImpl> revenueDetailListRouterImplProvider;


        private Provider<RevenueDetailToolbarVM> revenueDetailToolbarVMProvider;


        private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;


        private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;


        private Provider<ShiftInfoMapper> shiftInfoMapperProvider;


        private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;


        private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;


        private Provider<NetworkAssistant> networkAssistantProvider;


        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


        private Provider<ToastHelper> toastHelperProvider;


        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


        private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;


        private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;


        private Provider<RevenueDetailsScreenVM> revenueDetailsScreenVMProvider;


        private Provider<RevenueDetailsScreenRouter> revenueDetailsScreenRouterProvider;


        private Provider<String> provideReceiverId$retail_report_releaseProvider;


        /**
         * Held in a field here, unlike the product-list graph, which creates the usage-mode
         * factory inline at each use.
         */
        private Provider<UsageVmMode> provideUsageVmMode$retail_report_releaseProvider;


        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


        /**
         * Typed DatePeriod, separate from the SalePeriodChannel provider above it.
         */
        private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;


        private Provider<ViewModelFactory<RevenueDetailToolbarVM>> viewModelFactoryProvider;


        /**
         * The suffix separates this data-VM factory from the toolbar-VM factory above, since both
         * have the same raw type.
         */
        private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;


        private Provider<RevenueDetailToolbarVM> provideRevenueDetailToolbarVM$retail_report_releaseProvider;


        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


        private final DaggerRetailReportsComponent retailReportsComponent;


        /**
         * Self-reference matching the root component's own `retailReportsComponent` field.
         */
        private final RevenueDetailsFragmentSubcomponentImpl revenueDetailsFragmentSubcomponentImpl = this;

        private Provider<RevenueDetailsFragment> revenueDetailsFragmentProvider;


        /**
         * The raw (Provider) casts below pass the fragment provider and some implementation
         * providers where the factory's parameter is declared with another type. The suppressed
         * unchecked warnings come from those casts.
         */
        @SuppressWarnings("unchecked")
        private void initialize(FactoryVmModule factoryVmModuleParam,
                RevenueDetailsFragment revenueDetailsFragmentParam) {

            // Every provider below that depends on the fragment hands out this exact instance.
            // InstanceFactory.create rejects null, so a null fragment fails here rather than later
            // inside a view model.
            this.revenueDetailsFragmentProvider = InstanceFactory.create(revenueDetailsFragmentParam);
            // Factories capture the Provider objects they are given at create() time. Each field
            // must be assigned before it is passed on, otherwise the factory keeps a null and
            // fails on its first get().
            this.provideReceiverId$retail_report_releaseProvider = RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory.create(revenueDetailsFragmentProvider);
            this.provideRevenueDetailsIncomingState$retail_report_releaseProvider = RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory.create(revenueDetailsFragmentProvider);
            // Not scoped, so every consumer that calls get() gets a period built anew from the
            // fragment and the period preference manager.
            this.provideSalesPeriod$retail_report_releaseProvider = RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory.create(revenueDetailsFragmentProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider);
            // Scoped per fragment, so the toolbar VM and SalesOutcomesFilter both get one channel
            // instance. Dropping DoubleCheck would give each its own channel, and they would no
            // longer see each other's period changes.
            this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(revenueDetailsFragmentProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
            // One router per fragment, which the toolbar VM reuses on every get().
            this.revenueDetailsScreenRouterProvider = DoubleCheck.provider(RevenueDetailsScreenRouter_Factory.create(revenueDetailsFragmentProvider));
            // getResourceProvider is passed twice because the factory's constructor takes it in
            // two positions. The count and order of arguments must match
            // RevenueDetailToolbarVM_Factory.create exactly.
            this.revenueDetailToolbarVMProvider = RevenueDetailToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideRevenueDetailsIncomingState$retail_report_releaseProvider, provideSalesPeriod$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, revenueDetailsScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(revenueDetailToolbarVMProvider);
            // The factory module resolves the toolbar VM through the fragment and the
            // ViewModelFactory, not through revenueDetailToolbarVMProvider directly.
            this.provideRevenueDetailToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) revenueDetailsFragmentProvider, viewModelFactoryProvider);
            this.provideUsageVmMode$retail_report_releaseProvider = RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory.create(retailReportsComponent.provideDeviceConfigurationManagerProvider);
            // Scoped: the list VM and the interactor below must share this filter instance,
            // because both are handed the same provider.
            this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideRevenueDetailsIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
            // The router provider comes from the enclosing root fragment component, so that
            // component must already be set before initialize() runs.
            this.revenueDetailListRouterImplProvider = RevenueDetailListRouterImpl_Factory.create((Provider) revenueDetailsFragmentProvider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
            this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
            this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
            this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
            this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
            this.providePagingScrollHelper$retail_report_releaseProvider = RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(revenueDetailsFragmentProvider);
            // The toast and popup helpers are scoped per fragment. popupNotificationHelperProvider
            // reaches both the list data VM and the screen VM, so both talk to one helper.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // RevenueDetailVmAdjuster and MasterViewControlImpl factories are created inline
            // without a field, and they are unscoped, so each list VM get() gets new ones.
            this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideUsageVmMode$retail_report_releaseProvider, salesOutcomesFilterProvider, (Provider) revenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
            this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider);
            this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) revenueDetailsFragmentProvider, viewModelFactoryProvider2);
            // The screen VM takes the toolbar and list VM providers, not instances. What it
            // receives on each get() depends on FactoryVmModule, not on any scoping in this class.
            this.revenueDetailsScreenVMProvider = RevenueDetailsScreenVM_Factory.create(provideRevenueDetailToolbarVM$retail_report_releaseProvider, (Provider) provideRevenueDetailsListVM$retail_report_releaseProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
        }


        /**
         * Fills the fields through each members-injector in turn and returns the same fragment so
         * calls can be chained.
         */
        private RevenueDetailsFragment injectRevenueDetailsFragment(RevenueDetailsFragment revenueDetailsFragment) {
            // A new ViewModelFactory is made per injection. Its screen VM provider is not scoped,
            // so each get() on it builds a new RevenueDetailsScreenVM.
            VMFragment_MembersInjector.injectFactory(revenueDetailsFragment, viewModelFactoryOfRevenueDetailsScreenVM());
            // checkNotNullFromComponent throws NullPointerException if the common singleton
            // component returns null, so a missing dependency fails at injection time, not on
            // first use.
            BaseFragment_MembersInjector.injectScrollHelper(revenueDetailsFragment, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
            BaseFragment_MembersInjector.injectRxBus(revenueDetailsFragment, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
            // Reads the device manager from the root provider at injection time; the cast only
            // narrows the provider's declared type.
            BaseFragment_MembersInjector.injectDeviceManager(revenueDetailsFragment, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
            BaseRetailFragment_MembersInjector.injectThemeProvider(revenueDetailsFragment, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            RevenueDetailsFragment_MembersInjector.injectResourceProvider(revenueDetailsFragment, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getResourceProvider()));
            return revenueDetailsFragment;
        }


        private ViewModelFactory<RevenueDetailsScreenVM> viewModelFactoryOfRevenueDetailsScreenVM() {
            return new ViewModelFactory<RevenueDetailsScreenVM>(revenueDetailsScreenVMProvider);
        }


        /**
         * Private: instances are created only through the enclosing component's factory, which
         * supplies the parent component and the root fragment component.
         */
        private RevenueDetailsFragmentSubcomponentImpl(
                DaggerRetailReportsComponent retailReportsComponentParam,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImplParam,
                FactoryVmModule factoryVmModuleParam, RevenueDetailsFragment revenueDetailsFragmentParam) {
            // Both parent references must be set before initialize(), because initialize() reads
            // providers from them. Swapping these lines with the call below causes a
            // NullPointerException.
            this.retailReportsComponent = retailReportsComponentParam;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImplParam;
            initialize(factoryVmModuleParam, revenueDetailsFragmentParam );
        }


        /**
         * Entry point the fragment calls. It may be called more than once, but each call
         * re-injects fields and builds a new screen VM factory.
         */
        @Override
        public void inject(RevenueDetailsFragment revenueDetailsFragment) {
            injectRevenueDetailsFragment(revenueDetailsFragment);
        }

  }

  /**
     * Object graph for one SaleListFragment. The field list describes the toolbar, list and chart
     * view models and their filters, mappers and interactors for that fragment.
     */
    public static final class SaleListFragmentSubcomponentImpl implements RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent {

        private Provider<SaleListFragment> arg0Provider;


        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;


        private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;


        private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;


        private Provider<Boolean> provideIsFromNomenclature$retail_report_releaseProvider;


        private Provider<String> provideReceiverId$retail_report_releaseProvider;


        private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;


        private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;


        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;


        private Provider<SaleListToolbarVM> saleListToolbarVMProvider;


        private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;


        private Provider<SalesListFilter.Factory> factoryProvider;


        /**
         * Period channel handed to the sale list filter, chart filter and overall filter of this
         * fragment.
         */
        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;


        /**
         * A Subject both receives and emits Boolean values, so one provider can serve both the
         * side that reports the sales point limit state and the side that observes it.
         */
        private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;


        /**
         * The wildcard lets one provider return a SalesListFilter of any type argument chosen at
         * runtime.
         */
        private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;


        private Provider<SalesChartFilter> salesChartFilterProvider;


        private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;


        private Provider<SaleListRouterImpl> saleListRouterImplProvider;


        private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;


        private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;


        private Provider<SaleListScreenVM> saleListScreenVMProvider;


        private Provider<NetworkAssistant> networkAssistantProvider;


        private Provider<SaleMapper> saleMapperProvider;


        private Provider<SalesListMapper> salesListMapperProvider;


        private Provider<SalesOverallListMapper> salesOverallListMapperProvider;


        private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;


        private Provider<SaleListDataVM> saleListDataVMProvider;


        private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;


        private Provider<SalesChartRouterImpl> salesChartRouterImplProvider;


        private Provider<SaleChartDataMapper> saleChartDataMapperProvider;


        private Provider<SalesChartMapper> salesChartMapperProvider;


        private Provider<SalesChartInteractor> salesChartInteractorProvider;


        private Provider<SalesChartVM> salesChartVMProvider;


        private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;


    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;


    private Provider<ToastHelper> toastHelperProvider;


    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;


    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;


    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;


    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;


    private Provider<ScreenValidator> screenValidatorProvider;


    private final SaleListFragmentSubcomponentImpl saleListFragmentSubcomponentImpl = this;


    private final DaggerRetailReportsComponent retailReportsComponent;


    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


    /**
     * Each factory keeps the provider object it is given, so fields must be assigned in dependency
     * order. Moving a line above the assignment of a field it reads would hand a null provider to
     * that factory, and the failure would only show when the object is first requested.
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final SaleListFragment fragment) {
      // The fragment is wrapped as a constant provider, and every get() returns this same
      // instance. InstanceFactory.create rejects a null fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideIsFromNomenclature$retail_report_releaseProvider = SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(arg0Provider);
      this.provideSaleTreeListIncomingState$retail_report_releaseProvider = SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // DoubleCheck keeps one SalePeriodChannel per subcomponent. The toolbar VM, the list filter
      // factory and the chart filter all receive this same instance. Without the wrapper, each
      // would get its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The raw Provider cast lets the fragment provider fill a parameter declared with another
      // type argument. Generics are erased, so a mismatch would not fail here; it would only fail
      // when the value is used.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleTreeListScreenRouter_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider));
      // This one is unscoped, so each get() builds a new SaleListToolbarVM. The resource and
      // device configuration providers appear twice because they fill two separate constructor
      // parameters.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideIsFromNomenclature$retail_report_releaseProvider, saleTreeListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRetailPermissionManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // SaleListScreenVM receives the toolbar VM through this module method, not directly from
      // saleListToolbarVMProvider. The module gets the fragment and the ViewModelFactory wrapping
      // the raw provider.
      this.provideSaleTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideSaleTreeMode$retail_report_releaseProvider = SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // This filter is scoped, so the flat overalls filter, the chart data mapper, the tree
      // interactor and SaleListDataVM all read one SalesListFilter. It is built from the scoped
      // factoryProvider, so it also sees the shared period channel.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      // Scoped, so repeated use by the overall list interactor reuses one instance built over the
      // shared tree filter.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      // Unscoped, so each list VM built gets its own interactor, mapper chain and network
      // assistant, while the filters underneath are shared.
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The scoped helpers are shared. The toast helper goes to both the list VM and the chart VM,
      // and the popup helper goes to the list VM and the screen VM.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Unscoped, so each get() builds a new SaleListDataVM. The router is passed through a raw
      // cast, like the fragment provider in the router factories.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSaleTreeMode$retail_report_releaseProvider, (Provider) saleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // The list VM reaches the screen VM only through this module method, which pairs the
      // fragment with viewModelFactoryProvider2.
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // This is built with no inputs and scoped to this subcomponent, so all of its consumers
      // share one Subject. Within this subcomponent, only SalesChartVM receives it.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // This is separate from the tree incoming state built from the same fragment, because the
      // chart side takes SaleQueryParams, not SaleTreeQueryParams.
      this.provideListIncomingState$retail_report_releaseProvider = SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // One SalesChartFilter is shared by the chart mapper, the chart interactor and SalesChartVM.
      // It reads SaleQueryParams, while the list filter above reads SaleTreeQueryParams.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The router and the interactor go through raw casts to fill parameters whose declared types
      // differ from the concrete provider types.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) salesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);
      // This is the only path by which the chart VM reaches the screen VM.
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // This is assigned last because it consumes the three module-supplied VMs, the validator and
      // the popup helper, all of which must already be set.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(provideIsFromNomenclature$retail_report_releaseProvider, provideSaleTreeListToolbarVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, screenValidatorProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }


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


    /**
     * Private, so only the enclosing component creates it. The fragment passed in becomes the root
     * input for every fragment-derived binding.
     */
    private RetailSummaryFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, RetailSummaryFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

      // Must run after both component references are assigned, because initialize reads their
      // provider fields. Calling it earlier would hand null providers to the factories.
      initialize(factoryVmModuleParam, fragmentParam);

    }


    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final RetailSummaryFragment fragmentParam) {
      // Wraps the fragment so it can be passed wherever a Provider is expected. Every get()
      // returns this same fragment, and a null fragment is rejected here.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Unscoped: each get() asks the module again, reading from the fragment at that moment
      // rather than caching the first answer.
      this.provideSalePointAsOurCompany$retail_report_releaseProvider = RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory.create(arg0Provider);
      this.provideOpenFromWidget$retail_report_releaseProvider = RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory.create(arg0Provider);
      // Scoped, so the toolbar VM, both list filters, the chart filter, the sales list filter
      // factory and the screen VM all receive one channel instance. A period change then reaches
      // all of them. Removing DoubleCheck would give each consumer its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.provideReceiverId$retail_report_releaseProvider = RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideIncomingState$retail_report_releaseProvider = RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // Scoped to one subject per fragment, so the toolbar VM and the sale point list filter
      // observe the same representation type.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
      // Scoped so the toolbar VM sees a single router per fragment, tied to the fragment and the
      // root fragment's router.
      this.retailSummaryScreenRouterProvider = DoubleCheck.provider(RetailSummaryScreenRouter_Factory.create(arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider));
      // Several constructor parameters bind to the same type, so the resource provider and the rx
      // bus provider are each passed twice. The same provider is used in both positions.
      this.retailSummaryToolbarVMProvider = RetailSummaryToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailSummaryScreenRouterProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The raw VM provider is not handed out directly. It is wrapped in a ViewModelFactory and
      // then routed through FactoryVmModule with the fragment.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(retailSummaryToolbarVMProvider);
      // The raw cast is needed because Provider is invariant in its type argument and the module
      // expects a provider of a different declared fragment type. The screen VM depends on this
      // provider, not on the raw VM provider, so it goes through the module path.
      this.provideRetailSummaryToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideRetailSummaryToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Takes no inputs and is scoped, so the chart VM and the sale point list VM share one
      // subject per fragment.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // Scoped: the chart mapper, the chart interactor and the chart VM all read the same filter.
      // Without DoubleCheck, a filter change made through the VM would not be seen by the
      // interactor.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // Unscoped: each get() builds a new router from the fragment and the root router.
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      // Unscoped: each chart interactor built gets its own mapper, but every mapper reads the
      // shared chart filter.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Scoped, so the chart, sale point and sale list VMs of one fragment share a single
      // ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Unscoped: each VM that asks receives its own NetworkAssistant.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      // The raw casts pass the router and interactor implementations where the factory's declared
      // parameter types differ. Provider's invariance would reject them otherwise.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) salesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Unscoped and recomputed from the device configuration manager on each get().
      this.provideSalePointMode$retail_report_releaseProvider = RetailSummaryModule_ProvideSalePointMode$retail_report_releaseFactory.create(retailReportsComponent.provideDeviceConfigurationManagerProvider);
      // Scoped: the paged interactor and the sale point list VM must share this filter, so both
      // see the same period, representation type and favorites.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.salePointListRouterImplProvider = SalePointListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Scoped: one search panel VM per fragment for the sale point list.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      // Combines a per-point mapper and a summary mapper. Both are unscoped, so each list mapper
      // gets fresh ones.
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // Built from the shared sale point filter, so paging requests follow whatever the VM sets on
      // that filter.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Unscoped: each get() asks the module again with the fragment. The sale point and sale list
      // VMs therefore each receive the helper returned at their own construction.
      this.providePagingScrollHelper$retail_report_releaseProvider = RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Scoped, so the sale point list, sale list and screen VMs of one fragment share one
      // notification helper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalePointMode$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) salePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // Same wrapping as the toolbar and chart VMs: the screen VM depends on this provider.
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      // Unscoped: re-read from the fragment on each get(). It feeds only the sales list filter
      // factory.
      this.provideAllIncomingState$retail_report_releaseProvider = RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Scoped factory, so the single sale tree filter below is derived from one factory per
      // fragment.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideAllIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // Scoped: the flat overalls filter, the chart data mapper, the tree list interactor and the
      // sale list VM all hold this one filter. Changing it to unscoped would give each of them a
      // separate filter, and they would drift apart.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      // Scoped and layered over the shared sale tree filter, so the overall list follows the same
      // filter state as the tree list.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      // One summary mapper factory feeds both the overall list mapper and the sales list mapper.
      // It is unscoped, so each gets its own instance.
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      // The overall list and the tree list are fetched by separate interactors. Both read filters
      // derived from the shared sale tree filter.
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The sale tree mode factory has no inputs and is used only here, so it is created inline
      // rather than kept in a field.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(), (Provider) saleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider4 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // Same wrapping as the other VMs: the screen VM depends on this provider.
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider4);
      // Unscoped: a new validator is built on each get(), backed by the root retail permission
      // manager.
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // Unscoped, so each get() builds a new screen VM. It combines the four child VM providers
      // with the shared period channel and notification helper.
      this.retailSummaryScreenVMProvider = RetailSummaryScreenVM_Factory.create(provideSalePointAsOurCompany$retail_report_releaseProvider, provideOpenFromWidget$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideRetailSummaryToolbarVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideSalePointListVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, screenValidatorProvider, popupNotificationHelperProvider);
    }


    @Override
    public void inject(RetailSummaryFragment fragment) {
      injectRetailSummaryFragment(fragment);
    }

    private RetailSummaryFragment injectRetailSummaryFragment(RetailSummaryFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfRetailSummaryScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      RetailSummaryFragment_MembersInjector.injectPeriodManager(instance, (RetailPeriodPreferenceManager) retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider.get());
      return instance;
    }

    private ViewModelFactory<RetailSummaryScreenVM> viewModelFactoryOfRetailSummaryScreenVM() {
      return new ViewModelFactory<RetailSummaryScreenVM>(retailSummaryScreenVMProvider);
    }

  }


    /**
     * Creates the subcomponent that injects a phone CashBoxListFragment. Its parent is
     * RetailReportsRootFragmentComponentImpl. The tablet factories further down take
     * TabletRetailReportsRootFragmentComponentImpl instead, and the two parent types are not
     * interchangeable.
     */
    public static final class CashBoxListFragmentSubcomponentFactory implements RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * The parent the new subcomponent is attached to. It is fixed when the factory is built,
         * so every subcomponent from this factory shares that parent.
         */
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Private, so only the enclosing component can create this factory and tie it to its
         * parents.
         */
        private CashBoxListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent create(
                CashBoxListFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists, rather than later during member injection.
            Preconditions.checkNotNull(instance);
            // A new FactoryVmModule is built on every create call. Two fragments therefore never
            // share a module instance, even when both are CashBoxListFragment.
            return new CashBoxListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for RevenueFilterPanelContent. It has the same phone root parent as
     * the fragment factories, but it is built with a different module.
     */
    public static final class RFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory implements RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private RFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent create(
                RevenueFilterPanelContent instance) {
            Preconditions.checkNotNull(instance);
            // This factory supplies a fresh RevenueFilterModule rather than FactoryVmModule.
            // Swapping them changes which module the panel's subcomponent is built with.
            return new RFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new RevenueFilterModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for SalePointsFilterPanelContent under the phone root parent.
     */
    public static final class RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory implements RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent create(
                SalePointsFilterPanelContent instance) {
            Preconditions.checkNotNull(instance);
            // No module instance is passed here, only the two parents and the panel itself. This
            // differs from every other create in this class.
            return new RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, instance);
        }
    }


    /**
     * Creates the subcomponent for ShiftFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class ShiftFragmentSubcomponentFactory implements RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private ShiftFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent create(
                ShiftFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ShiftFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for ShiftListFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class ShiftListFragmentSubcomponentFactory implements RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private ShiftListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent create(
                ShiftListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ShiftListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for SellerListFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class SellerListFragmentSubcomponentFactory implements RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private SellerListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent create(
                SellerListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new SellerListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for RevenueDetailsFragment under the phone root parent, with its
     * own FactoryVmModule per call.
     */
    public static final class RevenueDetailsFragmentSubcomponentFactory implements RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private RevenueDetailsFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent create(
                RevenueDetailsFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new RevenueDetailsFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for ProductListFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class ProductListFragmentSubcomponentFactory implements RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private ProductListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent create(
                ProductListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ProductListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

  public static final class SaleListFragmentSubcomponentFactory implements RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory {

        private final DaggerRetailReportsComponent retailReportsComponent;


    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;


    private SaleListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
    }


    @Override
    public RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent create(
        SaleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same rule again for the sale list fragment: a new FactoryVmModule per created
      // subcomponent.
      return new SaleListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment);
    }

  }


    /**
     * Builder for the tablet root fragment component. Unlike the factories it is filled in steps:
     * with(...) must be called before build().
     */
    public static final class TabletRetailReportsRootFragmentComponentBuilder implements TabletRetailReportsRootFragmentComponent.Builder {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * Stays null until with(...) is called. build() refuses to run in that state.
         */
        private RetailReportsRootFragment with;

        private TabletRetailReportsRootFragmentComponentBuilder(
            DaggerRetailReportsComponent retailReportsComponent) {
            this.retailReportsComponent = retailReportsComponent;
        }

        @Override
        public TabletRetailReportsRootFragmentComponentBuilder with(RetailReportsRootFragment with) {
            // Null is rejected at once with NullPointerException. A second call replaces the
            // earlier fragment, and the builder returns itself so calls can be chained.
            this.with = Preconditions.checkNotNull(with);
            return this;
        }

        @Override
        public TabletRetailReportsRootFragmentComponent build() {
            // Throws IllegalStateException naming RetailReportsRootFragment if with(...) was never
            // called. No component is created in that case.
            Preconditions.checkBuilderRequirement(with, RetailReportsRootFragment.class);
            // Each build() makes a new TabletRetailRootRouterModule and a new component. Calling
            // build() twice on one builder gives two separate components bound to the same
            // fragment.
            return new TabletRetailReportsRootFragmentComponentImpl(retailReportsComponent, new TabletRetailRootRouterModule(), with);
        }
    }


    /**
     * Creates the subcomponent for TabletSalePointListFragment. Its parent is the tablet root
     * component made by the builder above, not the phone root.
     */
    public static final class TabletSalePointListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * The tablet root parent, fixed at construction. Every subcomponent from this factory
         * shares it.
         */
        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletSalePointListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent create(
                TabletSalePointListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // A fresh FactoryVmModule per call, as on the phone side, but attached to the tablet
            // parent.
            return new TabletSalePointListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for TabletSalePointReportFragment under the tablet root parent.
     */
    public static final class TabletSalePointReportFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletSalePointReportFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent create(
                TabletSalePointReportFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new TabletSalePointReportFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for TabletProductListFragment. The injector interface it implements
     * is named for a product host fragment, but the instance it accepts is
     * TabletProductListFragment.
     */
    public static final class TabletProductListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletProductListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent create(
                TabletProductListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new TabletProductListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for TabletRevenueDetailsHostFragment under the tablet root parent.
     */
    public static final class TabletRevenueDetailsHostFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletRevenueDetailsHostFragmentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent create(
                TabletRevenueDetailsHostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabletRevenueDetailsHostFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for TabletSellersHostFragment under the tablet root parent.
     */
    public static final class TabletSellersHostFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletSellersHostFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent create(
                TabletSellersHostFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new TabletSellersHostFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


    /**
     * Creates the subcomponent for TabletRetailSummaryFragment under the tablet root parent.
     */
    public static final class TabletRetailSummaryFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletRetailSummaryFragmentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent create(
                TabletRetailSummaryFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // A new FactoryVmModule per call, so repeated summary fragments never share a module
            // instance.
            return new TabletRetailSummaryFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }


  public static final class Factory implements RetailReportsComponent.Factory {
    /**
     * The constructor is private, so only this class can create factories.
     */
    private Factory() {
    }

    @Override
    public RetailReportsComponent create(CommonSingletonComponent commonSingletonComponent,
        PermissionFeature permissionFeature, VideoMonitoringFeature videoMonitoringFeature,
        CatalogFeature catalogFeature, ReviewFeature reviewFeature,
        RetailReportsDependency retailReportsDependency) {
      // Only these three arguments are null-checked, each throwing NullPointerException. The video
      // monitoring, catalog and review features are passed on unchecked and may arrive as null.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(permissionFeature);
      Preconditions.checkNotNull(retailReportsDependency);
      // Both data modules are created anew for every component, so module state is never shared
      // between two components built by this factory.
      return new DaggerRetailReportsComponent(new RetailCppModule(), new RetailAccessoriesModule(), commonSingletonComponent, permissionFeature, videoMonitoringFeature, catalogFeature, reviewFeature, retailReportsDependency);
    }
  }


  public static final class RetailReportsRootFragmentComponentBuilder implements RetailReportsRootFragmentComponent.Builder {
    private RetailReportsRootFragment with;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private RetailReportsRootFragmentComponentBuilder(DaggerRetailReportsComponent retailReportsComponent) {
      this.retailReportsComponent = retailReportsComponent;
    }

    @Override
    public RetailReportsRootFragmentComponentBuilder with(RetailReportsRootFragment fragment) {
      // Null is rejected here at call time rather than deferred to build(), and the last call wins
      // if with(...) is invoked more than once.
      this.with = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RetailReportsRootFragmentComponent build() {
      // Throws IllegalStateException when with(...) was never called. A null fragment is already
      // rejected earlier, in with(...).
      Preconditions.checkBuilderRequirement(with, RetailReportsRootFragment.class);
      // A fresh RetailRootRouterModule is made per root fragment component, so each root fragment
      // gets its own router module instance.
      return new RetailReportsRootFragmentComponentImpl(retailReportsComponent, new RetailRootRouterModule(), with);
    }
  }


  public static final class RetailSummaryFragmentSubcomponentFactory implements RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private RetailSummaryFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
    }

    @Override
    public RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent create(
        RetailSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each summary fragment gets its own subcomponent and its own FactoryVmModule. The
      // subcomponent keeps links to both the top component and the enclosing root fragment
      // component.
      return new RetailSummaryFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment);
    }
  }


  public static final class SalePointReportFragmentSubcomponentFactory implements RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private SalePointReportFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
    }

    @Override
    public RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent create(
        SalePointReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same rule as the summary factory: one FactoryVmModule per sale point fragment, nothing
      // shared between fragments.
      return new SalePointReportFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment);
    }
  }


    /**
     * Creates the subcomponent for TabletShiftListStandaloneCashBoxFragment under the tablet root parent.
     */
    public static final class TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory implements TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent create(TabletShiftListStandaloneCashBoxFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletShiftHostFragment under the tablet root parent.
     */
    public static final class TabletShiftHostFragmentSubcomponentFactory implements TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletShiftHostFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent create(TabletShiftHostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabletShiftHostFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletCashboxHostFragment under the tablet root parent.
     */
    public static final class TabletCashboxHostFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletCashboxHostFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent create(TabletCashboxHostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabletCashboxHostFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for SalePointsFilterPanelContent under the tablet root parent.
     */
    public static final class TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory implements TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent create(SalePointsFilterPanelContent instance) {
            Preconditions.checkNotNull(instance);
            return new TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, instance);
        }
    }

    /**
     * Creates the subcomponent for RevenueFilterPanelContent under the tablet root parent.
     */
    public static final class TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory implements TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent create(RevenueFilterPanelContent instance) {
            Preconditions.checkNotNull(instance);
            return new TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new RevenueFilterModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for MenuPanelContent under the tablet root parent.
     */
    public static final class MenuPanelContentSubcomponentFactory implements TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private MenuPanelContentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent create(MenuPanelContent instance) {
            Preconditions.checkNotNull(instance);
            return new MenuPanelContentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, instance);
        }
    }

    /**
     * Creates the subcomponent for HostedShiftListFragment under the tablet root parent.
     */
    public static final class HostedShiftListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private HostedShiftListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent create(HostedShiftListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HostedShiftListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for HostedSaleListFragment under the tablet root parent.
     */
    public static final class HostedSaleListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private HostedSaleListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent create(HostedSaleListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HostedSaleListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for EmbeddedSaleListFragment under the tablet root parent.
     */
    public static final class EmbeddedSaleListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private EmbeddedSaleListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent create(EmbeddedSaleListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EmbeddedSaleListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for EmbeddedReceiptFragment under the tablet root parent.
     */
    public static final class EmbeddedReceiptFragmentSubcomponentFactory implements TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private EmbeddedReceiptFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent create(EmbeddedReceiptFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EmbeddedReceiptFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new EmbeddedReceiptModule(), instance);
        }
    }

    private static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext implements Provider<Context> {
        private final CommonSingletonComponent commonSingletonComponent;

        ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = commonSingletonComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
        }
    }

    private static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
        private final CommonSingletonComponent commonSingletonComponent;

        ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = commonSingletonComponent;
        }

        @Override
        public ResourceProvider get() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
        }
    }

    private static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils implements Provider<NetworkUtils> {
        private final CommonSingletonComponent commonSingletonComponent;

        ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils(CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = commonSingletonComponent;
        }

        @Override
        public NetworkUtils get() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
        }
    }

    private static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus implements Provider<RxBus> {
        private final CommonSingletonComponent commonSingletonComponent;

        ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = commonSingletonComponent;
        }

        @Override
        public RxBus get() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
        }
    }

    private static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getScrollHelper implements Provider<ScrollHelper> {
        private final CommonSingletonComponent commonSingletonComponent;

        ru_gardetra_sbis_common_di_CommonSingletonComponent_getScrollHelper(CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = commonSingletonComponent;
        }

        @Override
        public ScrollHelper get() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
        }
    }

}
