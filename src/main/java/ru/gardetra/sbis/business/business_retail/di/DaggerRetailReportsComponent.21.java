package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl_Factory;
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
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Generated Dagger component for the retail reports feature, with the subcomponents that wire the
 * view models of the shift, shift list and seller list fragments and inject those fragments.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {

    /**
     * Self-reference handed to every subcomponent so they can read the parent's providers and
     * singleton components.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Subcomponent built for one ShiftFragment: it keeps the parent component, the root fragment
     * component and its own provider for ShiftScreenVM.
     */
    public static final class ShiftFragmentSubcomponentImpl
            implements RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private Provider<ShiftScreenVM> shiftScreenVMProvider;

        /**
         * Private: only the enclosing component creates it. initialize runs inside the
         * constructor, so the providers are set before inject can be called.
         */
        private ShiftFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                FactoryVmModule factoryVmModuleParam, ShiftFragment fragmentParam) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
            initialize(factoryVmModuleParam, fragmentParam);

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
    }
}
