package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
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
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Root of the retail reports object graph. Bindings wrapped in DoubleCheck live as long as this
 * component instance; the rest build a fresh object on every get().
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
    /**
     * Subcomponents receive this reference so they can read the root-level providers, such as
     * context, resources, the Rx bus and network utils, without copying them.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Object graph for one RevenueDetailsFragment. A new instance is built per fragment, so any
     * DoubleCheck provider here is shared only among the objects injected into that one fragment.
     */
    public static final class RevenueDetailsFragmentSubcomponentImpl implements RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent {
        private Provider<RevenueDetailsFragment> revenueDetailsFragmentProvider;

        private Provider<NetworkAssistant> networkAssistantProvider;

        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

        private Provider<SaleQueryParams> provideRevenueDetailsIncomingState$retail_report_releaseProvider;

        private Provider<String> provideReceiverId$retail_report_releaseProvider;

        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

        private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;

        private Provider<RevenueDetailsScreenRouter> revenueDetailsScreenRouterProvider;

        private Provider<ToastHelper> toastHelperProvider;

        private Provider<ViewModelFactory<RevenueDetailToolbarVM>> viewModelFactoryProvider;

        private Provider<RevenueDetailToolbarVM> revenueDetailToolbarVMProvider;

        private Provider<RevenueDetailToolbarVM> provideRevenueDetailToolbarVM$retail_report_releaseProvider;

        private Provider<UsageVmMode> provideUsageVmMode$retail_report_releaseProvider;

        private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

        private Provider<RevenueDetailListRouterImpl> revenueDetailListRouterImplProvider;

        private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

        private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;

        private Provider<ShiftInfoMapper> shiftInfoMapperProvider;

        private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

        private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;

        private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

        private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;

        private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

        private Provider<RevenueDetailsScreenVM> revenueDetailsScreenVMProvider;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private final DaggerRetailReportsComponent retailReportsComponent;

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
    }
}
