package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Kotlin internal members surface here with a $retail_report_release suffix, and parent bindings
 * are read through Provider fields and cast at the call site, so these warnings are suppressed for
 * the whole class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  // Self-reference handed to every subcomponent so it can reach this component's bindings, such as
  // asRetailThemeProvider, without any other lookup.
  private final DaggerRetailReportsComponent retailReportsComponent = this;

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
  }

  // Dagger subcomponent for TabletSalePointReportFragment. It reaches the root fragment component
  // and the top-level component through the two references below.
  public static final class TabletSalePointReportFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<TabletSalePointReportScreenVM> tabletSalePointReportScreenVMProvider;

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
}
