package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl_Factory;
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
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
    /**
     * Self reference, handed to nested subcomponents so they can reach the parent's providers.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Per-fragment subcomponent for the seller list screen. It owns the providers for the toolbar
     * VM, the list data VM and the screen VM that combines them.
     */
    public static final class SellerListFragmentSubcomponentImpl implements RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent {
        private Provider<SellerListFragment> arg0Provider;

        private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

        private Provider<NetworkAssistant> networkAssistantProvider;

        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

        private Provider<String> provideReceiverId$retail_report_releaseProvider;

        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

        private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;

        private Provider<SellerListToolbarVM> provideSellerListToolbarVM$retail_report_releaseProvider;

        private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;

        private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;

        private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

        private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

        private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

        private Provider<SellerListDataVM> sellerListDataVMProvider;

        private Provider<SellerListRouterImpl> sellerListRouterImplProvider;

        private Provider<SellerListScreenRouter> sellerListScreenRouterProvider;

        private Provider<SellerListScreenVM> sellerListScreenVMProvider;

        private Provider<SellerListToolbarVM> sellerListToolbarVMProvider;

        private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;

        private Provider<SellerListVmMapper> sellerListVmMapperProvider;

        private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

        private Provider<ToastHelper> toastHelperProvider;

        private Provider<ViewModelFactory<SellerListToolbarVM>> viewModelFactoryProvider;

        private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider2;

        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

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
    }
}
