package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl;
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
     * Lets this class and its nested subcomponents refer to the root component by the same name,
     * `retailReportsComponent`.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Builds the object graph for a single ProductListFragment. The class is static, so it holds
     * no hidden reference to the enclosing component; both parent components arrive through the
     * constructor.
     */
    public static final class ProductListFragmentSubcomponentImpl implements RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent {
        private Provider<ProductListFragment> arg0Provider;

        private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;

        private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;

        private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;

        private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

        private Provider<ProductListFilter> productListFilterProvider;

        private Provider<ProductListRouterImpl> productListRouterImplProvider;

        private Provider<ProductListToolbarVM> productListToolbarVMProvider;

        private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

        private Provider<ProductListInteractor> productListInteractorProvider;

        private Provider<NetworkAssistant> networkAssistantProvider;

        private Provider<ProductListDataVM> productListDataVMProvider;

        private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

        private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

        private Provider<ViewModelFactory<ProductListToolbarVM>> viewModelFactoryProvider;

        private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

        private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

        private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

        private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

        private Provider<ToastHelper> toastHelperProvider;

        private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

        private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider2;

        private Provider<ProductListToolbarVM> provideProductTreeListToolbarVM$retail_report_releaseProvider;

        private Provider<ProductListScreenVM> productListScreenVMProvider;

        private Provider<ProductListScreenRouter> productListScreenRouterProvider;

        private Provider<String> provideReceiverId$retail_report_releaseProvider;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private final DaggerRetailReportsComponent retailReportsComponent;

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
    }
}
