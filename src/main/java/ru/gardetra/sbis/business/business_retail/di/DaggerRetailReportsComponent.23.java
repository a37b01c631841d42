package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Generated Dagger component for the retail reports screens, including the fragment
 * subcomponents for the cash box list and the product list.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Self-reference lets subcomponents be handed the parent component explicitly.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Subcomponent created once per CashBoxListFragment. Scoped providers inside it live exactly as
   * long as this instance.
   */
  public static final class CashBoxListFragmentSubcomponentImpl
      implements RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private Provider<CashBoxListFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideCashboxIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<CashboxScreenRouter> cashboxScreenRouterProvider;

    private Provider<CashBoxToolbarVM> cashBoxToolbarVMProvider;

    private Provider<ViewModelFactory<CashBoxToolbarVM>> viewModelFactoryProvider;

    private Provider<CashBoxToolbarVM> provideCashBoxListToolbarVM$retail_report_releaseProvider;

    private Provider<String> provideSalePointName$retail_report_releaseProvider;

    private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;

    private Provider<String> provideSalePointUuid$retail_report_releaseProvider;

    private Provider<SalesKktListFilter> salesKktListFilterProvider;

    private Provider<CashBoxListRouterImpl> cashBoxListRouterImplProvider;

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

    private Provider<CashBoxScreenVM> cashBoxScreenVMProvider;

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
  }
}
