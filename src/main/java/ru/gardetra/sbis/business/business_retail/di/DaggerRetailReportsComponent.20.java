package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Root of the retail reports graph. The nested classes keep a reference back to it so that they
 * share its providers. Anything built from a provider of this class is common to every screen made
 * from the same instance.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Scope for one RetailReportsRootFragment. The shift subcomponent reads the root router provider
   * from here, so it must be built with the same root instance that serves the hosting fragment.
   */
  public static final class RetailReportsRootFragmentComponentImpl implements RetailReportsRootFragmentComponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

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

  }
}
