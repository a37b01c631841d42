/*
 * Wires the objects for a discount host fragment and for the three child screens it hosts: a
 * discount list, a sales report and a discount info screen. The outer component is built once per
 * host fragment through Factory. Its initialize turns that fragment and two parent components into
 * providers, and inject then gives the host a view-model factory and a child-fragment injector.
 * Each child fragment is resolved later through that injector, which maps the child's class to a
 * subcomponent factory. The subcomponent reuses the host's providers for shared services and
 * builds its own for screen-specific ones. None of the providers caches its result, so each get on
 * a module or class factory builds a new object.
 */
package ru.gardetra.sbis.discount.host.di;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent;
import ru.gardetra.sbis.date_picker.Period;
import ru.gardetra.sbis.discount.discount_list.data.DiscountRepository;
import ru.gardetra.sbis.discount.discount_list.data.DiscountRepository_Factory;
import ru.gardetra.sbis.discount.discount_list.di.DiscountListModule;
import ru.gardetra.sbis.discount.discount_list.di.DiscountListModule_ProvideDiscountRegisterFacade$discount_multReleaseFactory;
import ru.gardetra.sbis.discount.discount_list.di.DiscountListModule_ProvidePriceEntityFacade$discount_multReleaseFactory;
import ru.gardetra.sbis.discount.discount_list.domain.DiscountInteractor;
import ru.gardetra.sbis.discount.discount_list.domain.DiscountInteractor_Factory;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment_MembersInjector;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListRouter;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListRouter_Factory;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel_Factory;
import ru.gardetra.sbis.discount.discount_list.presentation.PeriodFormatter;
import ru.gardetra.sbis.discount.discount_list.presentation.PeriodFormatter_Factory;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment_MembersInjector;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostRouter;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostRouter_Factory;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostViewModel;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostViewModel_Factory;
import ru.gardetra.sbis.discount.sales_report.data.SalesReportRepository;
import ru.gardetra.sbis.discount.sales_report.data.SalesReportRepository_Factory;
import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule;
import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule_ProvideDiscountName$discount_multReleaseFactory;
import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule_ProvideDiscountUuid$discount_multReleaseFactory;
import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule_ProvidePeriod$discount_multReleaseFactory;
import ru.gardetra.sbis.discount.sales_report.di.SalesReportModule_ProvideSaleMobileService$discount_multReleaseFactory;
import ru.gardetra.sbis.discount.sales_report.domain.SalesReportInteractor;
import ru.gardetra.sbis.discount.sales_report.domain.SalesReportInteractor_Factory;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment_MembersInjector;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel_Factory;
import ru.gardetra.sbis.discount_info.data.DiscountInfoRepository;
import ru.gardetra.sbis.discount_info.data.DiscountInfoRepository_Factory;
import ru.gardetra.sbis.discount_info.di.DiscountInfoFragmentModule;
import ru.gardetra.sbis.discount_info.di.DiscountInfoFragmentModule_ProvideNameFactory;
import ru.gardetra.sbis.discount_info.di.DiscountInfoFragmentModule_ProvideUuidFactory;
import ru.gardetra.sbis.discount_info.domain.DiscountInfoInteractor;
import ru.gardetra.sbis.discount_info.domain.DiscountInfoInteractor_Factory;
import ru.gardetra.sbis.discount_info.domain.DiscountInfoMapper;
import ru.gardetra.sbis.discount_info.domain.DiscountInfoMapper_Factory;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel_Factory;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment_MembersInjector;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoRouter;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoRouter_Factory;
import ru.gardetra.sbis.pricing.generated.DiscountFacade;
import ru.gardetra.sbis.pricing.generated.DiscountRegisterFacade;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Implements DiscountHostFragmentComponent. The constructor is private, so instances come only
 * from factory(). The unchecked and rawtypes warnings are suppressed for the raw Provider casts in
 * the child injector map.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiscountHostFragmentComponent implements DiscountHostFragmentComponent {
  // Wraps the host fragment passed to create. InstanceFactory returns that same object on every
  // get, and the fragment, router and toolbar bindings below are built from it.
  private Provider<DiscountHostFragment> hostFragmentProvider;

  // The module derives this Fragment from hostFragmentProvider. It feeds only the toolbar view
  // model binding.
  private Provider<Fragment> provideFragmentProvider;

  private Provider<Integer> provideMainContainerIdProvider;

  // Built from the fragment and the container id. Each get calls the module again, because this
  // provider is not wrapped in any caching provider.
  private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

  // Host router over the host fragment. The list and sales report subcomponents read this field
  // directly, so every router they receive is built over the same host fragment.
  private Provider<DiscountHostRouter> discountHostRouterProvider;

  // Each get builds a new DiscountHostViewModel from a new toolbar view model and a new host
  // router. The host receives it only through the ViewModelFactory made in
  // viewModelFactoryOfDiscountHostViewModel.
  private Provider<DiscountHostViewModel> discountHostViewModelProvider;

  // Value of the DiscountListFragment entry in the child injector map. The next two fields play
  // the same role for SalesReportFragment and DiscountInfoFragment.
  private Provider<FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent.Factory> discountListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent.Factory> salesReportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent.Factory> discountInfoFragmentSubcomponentFactoryProvider;

  // This field and the next four pass through to the parent components. They are assigned after
  // the subcomponent factory providers. That order still works because subcomponents read them
  // only when a child fragment is injected, after the constructor has returned.
  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<RxBus> getRxBusProvider;

  // Read only by the discount info subcomponent, where it feeds DiscountInfoRepository.
  private Provider<DependencyProvider<DiscountFacade>> provideDiscountFacadeProvider;

  // Kept after initialize because moneyColumnManagerFactory in the list and sales report
  // subcomponents reads getContext from it each time they inject.
  private final CommonSingletonComponent commonSingletonComponent;

  // Captured by the anonymous subcomponent-factory providers. Field initializers run before the
  // constructor body, so this is already set when initialize creates those providers.
  private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent = this;

  // Reached only through Factory.create, which has already rejected null for the fragment and both
  // parent components.
  private DaggerDiscountHostFragmentComponent(DiscountHostFragmentModule discountHostFragmentModuleParam, CommonSingletonComponent commonSingletonComponentParam, DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam, DiscountHostFragment hostFragmentParam) {
    // Stored before initialize so the field holds the parent for the lifetime of this component.
    // initialize itself uses the parameter.
    this.commonSingletonComponent = commonSingletonComponentParam;
    initialize(discountHostFragmentModuleParam, commonSingletonComponentParam, devicesSettingsSingletonComponentParam, hostFragmentParam);

  }

  // Builds a new DispatchingAndroidInjector on each call, with the class-keyed map below and an
  // empty map for string keys. The host gets one for its child fragments. DiscountListFragment
  // also gets one, so fragments nested in the list resolve through the same three entries.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Returns a new Factory on each call. Factory holds no state, so the instances are
  // interchangeable.
  public static DiscountHostFragmentComponent.Factory factory() {
    return new DaggerDiscountHostFragmentComponent.Factory();
  }

  // The order of assignments matters. Each create call reads provider fields set on earlier lines,
  // so moving a line above one it depends on would pass null into that factory. For example, the
  // toolbar provider needs provideFragmentProvider and provideMainContainerIdProvider, and those
  // need hostFragmentProvider first.
  @SuppressWarnings("unchecked")
  private void initialize(final DiscountHostFragmentModule discountHostFragmentModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam,
      final DiscountHostFragment hostFragmentParam) {
    this.hostFragmentProvider = InstanceFactory.create(hostFragmentParam);
    this.provideFragmentProvider = DiscountHostFragmentModule_ProvideFragmentFactory.create(discountHostFragmentModuleParam, hostFragmentProvider);
    this.provideMainContainerIdProvider = DiscountHostFragmentModule_ProvideMainContainerIdFactory.create(discountHostFragmentModuleParam);
    this.provideToolbarViewModelProvider = DiscountHostFragmentModule_ProvideToolbarViewModelFactory.create(discountHostFragmentModuleParam, provideFragmentProvider, provideMainContainerIdProvider);
    this.discountHostRouterProvider = DiscountHostRouter_Factory.create(hostFragmentProvider);
    // The view model binding combines the toolbar view model chain and the host router. Both are
    // resolved again on every get.
    this.discountHostViewModelProvider = DiscountHostViewModel_Factory.create(provideToolbarViewModelProvider, discountHostRouterProvider);
    // Each get returns a new DiscountListFragmentSubcomponentFactory that holds only this outer
    // component. The object graph for a list fragment is therefore built per injected fragment,
    // not here.
    this.discountListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent.Factory get(
          ) {
        return new DiscountListFragmentSubcomponentFactory(discountHostFragmentComponent);
      }
    };
    this.salesReportFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent.Factory get(
          ) {
        return new SalesReportFragmentSubcomponentFactory(discountHostFragmentComponent);
      }
    };
    this.discountInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent.Factory get(
          ) {
        return new DiscountInfoFragmentSubcomponentFactory(discountHostFragmentComponent);
      }
    };
    // Each of these adapters calls the parent component on every get, not once here. A parent
    // method that returns null fails when a dependent object is built, not during initialize.
    this.getSharedPreferencesProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getSharedPreferences(commonSingletonComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getWorkplaceCommandWrapper(devicesSettingsSingletonComponentParam);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getSalesPointCommandWrapper(devicesSettingsSingletonComponentParam);
    this.getResourceProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);
    this.getRxBusProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(commonSingletonComponentParam);
    // Each get calls the module. The only reader is the discount info subcomponent.
    this.provideDiscountFacadeProvider = DiscountHostFragmentModule_ProvideDiscountFacadeFactory.create(discountHostFragmentModuleParam);
  }

  // Sets two members on the host: a new ViewModelFactory and a new DispatchingAndroidInjector.
  // Both are created on each call, so injecting the same fragment twice replaces them with fresh
  // objects.
  @SuppressWarnings("unchecked")
  private DiscountHostFragment injectDiscountHostFragment(DiscountHostFragment instance) {
    DiscountHostFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfDiscountHostViewModel());
    DiscountHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The map has three keys, one per child fragment class. The raw casts are needed because, under
  // Java generics, a Provider of a specific subcomponent Factory is not a
  // Provider<AndroidInjector.Factory<?>>. The injector looks entries up by the child's class, so
  // any other fragment class has no entry here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // MapBuilder is sized for exactly the three put calls that follow. Adding a child screen means
    // adding a put here and raising the size.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(DiscountListFragment.class, (Provider) discountListFragmentSubcomponentFactoryProvider).put(SalesReportFragment.class, (Provider) salesReportFragmentSubcomponentFactoryProvider).put(DiscountInfoFragment.class, (Provider) discountInfoFragmentSubcomponentFactoryProvider).build();
  }

  // Wraps discountHostViewModelProvider. The provider does not cache, so any view model the
  // factory obtains from it is newly built.
  private ViewModelFactory<DiscountHostViewModel> viewModelFactoryOfDiscountHostViewModel() {
    return new ViewModelFactory<DiscountHostViewModel>(discountHostViewModelProvider);
  }

  // Delegates to injectDiscountHostFragment and discards the returned instance, since the members
  // are set on the argument itself.
  @Override
  public void inject(DiscountHostFragment hostFragment) {
    injectDiscountHostFragment(hostFragment);
  }

  // The private constructor means the only way to get a Factory is
  // DaggerDiscountHostFragmentComponent.factory().
  public static final class Factory implements DiscountHostFragmentComponent.Factory {
    private Factory() {
    }

    /**
     * Checks all three arguments with checkNotNull, which throws NullPointerException, before any
     * wiring. It also creates a new DiscountHostFragmentModule for each component, so no module
     * state is shared between hosts.
     */
    @Override
    public DiscountHostFragmentComponent create(CommonSingletonComponent commonSingletonComponent,
        DevicesSettingsSingletonComponent devicesSettingsSingletonComponent,
        DiscountHostFragment hostFragment) {
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(devicesSettingsSingletonComponent);
      Preconditions.checkNotNull(hostFragment);
      return new DaggerDiscountHostFragmentComponent(new DiscountHostFragmentModule(), commonSingletonComponent, devicesSettingsSingletonComponent, hostFragment);
    }
  }

  // Adapts the parent's getRxBus to a Provider. checkNotNullFromComponent throws
  // NullPointerException if the parent returns null, and each get asks the parent again.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus implements Provider<RxBus> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }
  }

  // Same adapter pattern for getResourceProvider. PeriodFormatter, SalesReportInteractor and
  // DiscountInfoMapper all read it.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }

  // Same adapter pattern over the devices-settings parent. Only DiscountInteractor reads it,
  // together with the workplace wrapper below.
  public static final class ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

    public ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getSalesPointCommandWrapper(
        DevicesSettingsSingletonComponent devicesSettingsSingletonComponent) {
      this.devicesSettingsSingletonComponent = devicesSettingsSingletonComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointCommandWrapper());
    }
  }

  // Calls getWorkplaceCommandWrapper on the parent at each get and rejects a null result with
  // NullPointerException.
  public static final class ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

    public ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getWorkplaceCommandWrapper(
        DevicesSettingsSingletonComponent devicesSettingsSingletonComponent) {
      this.devicesSettingsSingletonComponent = devicesSettingsSingletonComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceCommandWrapper());
    }
  }

  // Same adapter pattern for getSharedPreferences. Of the code here, only DiscountInteractor reads
  // it.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getSharedPreferences implements Provider<SharedPreferences> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getSharedPreferences(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }
  }

  // Called through the child injector map, once for each DiscountListFragment being injected. It
  // keeps the outer component so the new subcomponent can reach the host's provider fields.
  public static final class DiscountListFragmentSubcomponentFactory implements FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent.Factory {
    private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent;

    private DiscountListFragmentSubcomponentFactory(
        DaggerDiscountHostFragmentComponent discountHostFragmentComponent) {
      this.discountHostFragmentComponent = discountHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent create(
        DiscountListFragment discountListFragment) {
      // A null fragment throws NullPointerException. Each subcomponent gets its own new
      // DiscountListModule.
      Preconditions.checkNotNull(discountListFragment);
      return new DiscountListFragmentSubcomponentImpl(discountHostFragmentComponent, new DiscountListModule(), discountListFragment);
    }
  }

  // Object graph for one DiscountListFragment. It combines facades from its own module with shared
  // preferences, device-setting wrappers, resources, the event bus and the host router, all taken
  // from the outer component.
  public static final class DiscountListFragmentSubcomponentImpl implements FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent {
    private Provider<DiscountInteractor> discountInteractorProvider;

    private Provider<DependencyProvider<DiscountRegisterFacade>> provideDiscountRegisterFacade$discount_multReleaseProvider;

    private Provider<DependencyProvider<PriceEntityFacade>> providePriceEntityFacade$discount_multReleaseProvider;

    private Provider<DiscountRepository> discountRepositoryProvider;

    private Provider<DiscountListFragment> discountListFragmentProvider;

    private Provider<DiscountListRouter> discountListRouterProvider;

    private Provider<PeriodFormatter> periodFormatterProvider;

    private Provider<DiscountListViewModel> discountListViewModelProvider;

    private final DiscountListFragmentSubcomponentImpl discountListFragmentSubcomponentImpl = this;

    private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent;

    private DiscountListFragmentSubcomponentImpl(
        DaggerDiscountHostFragmentComponent discountHostFragmentComponent,
        DiscountListModule discountListModuleParam, DiscountListFragment discountListFragmentParam) {
      this.discountHostFragmentComponent = discountHostFragmentComponent;

      initialize(discountListModuleParam, discountListFragmentParam);

    }

    /**
     * Dependencies come first: both facades before the repository, the repository before the
     * interactor, and the fragment before the router. The host fields read here are already set,
     * because a subcomponent exists only after the outer component's constructor has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscountListModule discountListModuleParam,
        final DiscountListFragment discountListFragmentParam) {
      this.provideDiscountRegisterFacade$discount_multReleaseProvider = DiscountListModule_ProvideDiscountRegisterFacade$discount_multReleaseFactory.create(discountListModuleParam);
      this.providePriceEntityFacade$discount_multReleaseProvider = DiscountListModule_ProvidePriceEntityFacade$discount_multReleaseFactory.create(discountListModuleParam);
      this.discountRepositoryProvider = DiscountRepository_Factory.create(provideDiscountRegisterFacade$discount_multReleaseProvider, providePriceEntityFacade$discount_multReleaseProvider);
      this.discountInteractorProvider = DiscountInteractor_Factory.create(discountHostFragmentComponent.getSharedPreferencesProvider, discountRepositoryProvider, discountHostFragmentComponent.getWorkplaceCommandWrapperProvider, discountHostFragmentComponent.getSalesPointCommandWrapperProvider);
      this.discountListFragmentProvider = InstanceFactory.create(discountListFragmentParam);
      // The list router is built from both the host router and this list fragment. It is a
      // different router from the one SalesReportViewModel receives, which is the host router
      // itself.
      this.discountListRouterProvider = DiscountListRouter_Factory.create(discountHostFragmentComponent.discountHostRouterProvider, discountListFragmentProvider);
      this.periodFormatterProvider = PeriodFormatter_Factory.create(discountHostFragmentComponent.getResourceProvider);
      // The list view model gets the interactor, router, period formatter and host event bus. Each
      // is built again whenever the provider's get is called.
      this.discountListViewModelProvider = DiscountListViewModel_Factory.create(discountInteractorProvider, discountListRouterProvider, periodFormatterProvider, discountHostFragmentComponent.getRxBusProvider);
    }

    /**
     * Sets three members: a view-model factory, a new child injector taken from the outer
     * component, and a money column manager factory. Only the list fragment receives all three.
     */
    @SuppressWarnings("unchecked")
    private DiscountListFragment injectDiscountListFragment(DiscountListFragment instance) {
      DiscountListFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfDiscountListViewModel());
      DiscountListFragment_MembersInjector.injectChildFragmentInjector(instance, discountHostFragmentComponent.dispatchingAndroidInjectorOfObject());
      DiscountListFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      return instance;
    }

    /**
     * Builds a new MoneyColumnManagerFactory on each call from the context held by the common
     * parent component. A null context throws NullPointerException here.
     */
    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      return new MoneyColumnManagerFactory(Preconditions.checkNotNullFromComponent(discountHostFragmentComponent.commonSingletonComponent.getContext()));
    }

    /**
     * Wraps discountListViewModelProvider, which does not cache, so any view model obtained
     * through it is newly built.
     */
    private ViewModelFactory<DiscountListViewModel> viewModelFactoryOfDiscountListViewModel() {
      return new ViewModelFactory<DiscountListViewModel>(discountListViewModelProvider);
    }

    /**
     * Delegates to injectDiscountListFragment and discards the returned instance.
     */
    @Override
    public void inject(DiscountListFragment discountListFragment) {
      injectDiscountListFragment(discountListFragment);
    }
  }

  // Works like DiscountListFragmentSubcomponentFactory, but for SalesReportFragment and with a new
  // SalesReportModule per subcomponent.
  public static final class SalesReportFragmentSubcomponentFactory implements FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent.Factory {
    private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent;

    private SalesReportFragmentSubcomponentFactory(
        DaggerDiscountHostFragmentComponent discountHostFragmentComponent) {
      this.discountHostFragmentComponent = discountHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent create(
        SalesReportFragment salesReportFragment) {
      Preconditions.checkNotNull(salesReportFragment);
      return new SalesReportFragmentSubcomponentImpl(discountHostFragmentComponent, new SalesReportModule(), salesReportFragment);
    }
  }

  // Object graph for one SalesReportFragment. The report's UUID, name and period come from its
  // module combined with the fragment, so they belong to the fragment passed at creation.
  public static final class SalesReportFragmentSubcomponentImpl implements FragmentInjectors_BindSalesReportModule.SalesReportFragmentSubcomponent {
    private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileService$discount_multReleaseProvider;

    private Provider<SalesReportRepository> salesReportRepositoryProvider;

    private Provider<SalesReportInteractor> salesReportInteractorProvider;

    private Provider<SalesReportFragment> salesReportFragmentProvider;

    private Provider<UUID> provideDiscountUuid$discount_multReleaseProvider;

    private Provider<String> provideDiscountName$discount_multReleaseProvider;

    private Provider<Period> providePeriod$discount_multReleaseProvider;

    private Provider<SalesReportViewModel> salesReportViewModelProvider;

    private final SalesReportFragmentSubcomponentImpl salesReportFragmentSubcomponentImpl = this;

    private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent;

    private SalesReportFragmentSubcomponentImpl(
        DaggerDiscountHostFragmentComponent discountHostFragmentComponent,
        SalesReportModule salesReportModuleParam, SalesReportFragment salesReportFragmentParam) {
      this.discountHostFragmentComponent = discountHostFragmentComponent;

      initialize(salesReportModuleParam, salesReportFragmentParam);

    }

    /**
     * The service is set before the repository, and the repository before the interactor. The
     * fragment provider must be set before the three module bindings that read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SalesReportModule salesReportModuleParam,
        final SalesReportFragment salesReportFragmentParam) {
      this.provideSaleMobileService$discount_multReleaseProvider = SalesReportModule_ProvideSaleMobileService$discount_multReleaseFactory.create(salesReportModuleParam);
      this.salesReportRepositoryProvider = SalesReportRepository_Factory.create(provideSaleMobileService$discount_multReleaseProvider);
      this.salesReportInteractorProvider = SalesReportInteractor_Factory.create(salesReportRepositoryProvider, discountHostFragmentComponent.getResourceProvider);
      this.salesReportFragmentProvider = InstanceFactory.create(salesReportFragmentParam);
      this.provideDiscountUuid$discount_multReleaseProvider = SalesReportModule_ProvideDiscountUuid$discount_multReleaseFactory.create(salesReportModuleParam, salesReportFragmentProvider);
      this.provideDiscountName$discount_multReleaseProvider = SalesReportModule_ProvideDiscountName$discount_multReleaseFactory.create(salesReportModuleParam, salesReportFragmentProvider);
      this.providePeriod$discount_multReleaseProvider = SalesReportModule_ProvidePeriod$discount_multReleaseFactory.create(salesReportModuleParam, salesReportFragmentProvider);
      // The view model receives the host router directly rather than a screen router, plus the
      // interactor and the three identity values.
      this.salesReportViewModelProvider = SalesReportViewModel_Factory.create(discountHostFragmentComponent.discountHostRouterProvider, salesReportInteractorProvider, provideDiscountUuid$discount_multReleaseProvider, provideDiscountName$discount_multReleaseProvider, providePeriod$discount_multReleaseProvider);
    }

    /**
     * Sets the view-model factory and the money column manager factory. Unlike the list
     * subcomponent, this sets no child fragment injector.
     */
    @SuppressWarnings("unchecked")
    private SalesReportFragment injectSalesReportFragment(SalesReportFragment instance) {
      SalesReportFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSalesReportViewModel());
      SalesReportFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      return instance;
    }

    /**
     * Same construction as in the list subcomponent. It reads the context from the outer
     * component's common parent on each call and throws on null.
     */
    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      return new MoneyColumnManagerFactory(Preconditions.checkNotNullFromComponent(discountHostFragmentComponent.commonSingletonComponent.getContext()));
    }

    private ViewModelFactory<SalesReportViewModel> viewModelFactoryOfSalesReportViewModel() {
      return new ViewModelFactory<SalesReportViewModel>(salesReportViewModelProvider);
    }

    /**
     * Delegates to injectSalesReportFragment and discards the returned instance.
     */
    @Override
    public void inject(SalesReportFragment salesReportFragment) {
      injectSalesReportFragment(salesReportFragment);
    }
  }

  // Works like the other two subcomponent factories: it rejects a null fragment and pairs the
  // fragment with a new DiscountInfoFragmentModule.
  public static final class DiscountInfoFragmentSubcomponentFactory implements FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent.Factory {
    private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent;

    private DiscountInfoFragmentSubcomponentFactory(
        DaggerDiscountHostFragmentComponent discountHostFragmentComponent) {
      this.discountHostFragmentComponent = discountHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent create(
        DiscountInfoFragment discountInfoFragment) {
      Preconditions.checkNotNull(discountInfoFragment);
      return new DiscountInfoFragmentSubcomponentImpl(discountHostFragmentComponent, new DiscountInfoFragmentModule(), discountInfoFragment);
    }
  }

  // Object graph for one DiscountInfoFragment. This is the only subcomponent that uses the host's
  // discount facade, and the only one whose router is built without the host router.
  public static final class DiscountInfoFragmentSubcomponentImpl implements FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent {
    private Provider<DiscountInfoRepository> discountInfoRepositoryProvider;

    private Provider<DiscountInfoMapper> discountInfoMapperProvider;

    private Provider<DiscountInfoInteractor> discountInfoInteractorProvider;

    private Provider<DiscountInfoFragment> discountInfoFragmentProvider;

    private Provider<UUID> provideUuidProvider;

    private Provider<String> provideNameProvider;

    private Provider<DiscountInfoRouter> discountInfoRouterProvider;

    private Provider<DiscountInfoFragmentViewModel> discountInfoFragmentViewModelProvider;

    private final DiscountInfoFragmentSubcomponentImpl discountInfoFragmentSubcomponentImpl = this;

    private final DaggerDiscountHostFragmentComponent discountHostFragmentComponent;

    private DiscountInfoFragmentSubcomponentImpl(
        DaggerDiscountHostFragmentComponent discountHostFragmentComponent,
        DiscountInfoFragmentModule discountInfoFragmentModuleParam,
        DiscountInfoFragment discountInfoFragmentParam) {
      this.discountHostFragmentComponent = discountHostFragmentComponent;

      initialize(discountInfoFragmentModuleParam, discountInfoFragmentParam);

    }

    /**
     * The fragment provider is set first because the UUID, name and router bindings read it. The
     * repository and mapper are set before the interactor that combines them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscountInfoFragmentModule discountInfoFragmentModuleParam,
        final DiscountInfoFragment discountInfoFragmentParam) {
      this.discountInfoFragmentProvider = InstanceFactory.create(discountInfoFragmentParam);
      this.provideUuidProvider = DiscountInfoFragmentModule_ProvideUuidFactory.create(discountInfoFragmentModuleParam, discountInfoFragmentProvider);
      this.provideNameProvider = DiscountInfoFragmentModule_ProvideNameFactory.create(discountInfoFragmentModuleParam, discountInfoFragmentProvider);
      this.discountInfoRouterProvider = DiscountInfoRouter_Factory.create(discountInfoFragmentProvider);
      this.discountInfoRepositoryProvider = DiscountInfoRepository_Factory.create(discountHostFragmentComponent.provideDiscountFacadeProvider);
      this.discountInfoMapperProvider = DiscountInfoMapper_Factory.create(discountHostFragmentComponent.getResourceProvider);
      this.discountInfoInteractorProvider = DiscountInfoInteractor_Factory.create(discountInfoRepositoryProvider, discountInfoMapperProvider);
      // The view model receives the UUID and name derived from this fragment, plus its router and
      // interactor. Each get resolves all four again.
      this.discountInfoFragmentViewModelProvider = DiscountInfoFragmentViewModel_Factory.create(provideUuidProvider, provideNameProvider, discountInfoRouterProvider, discountInfoInteractorProvider);
    }

    /**
     * Sets only the view-model factory. This screen receives neither a child injector nor a money
     * column manager factory.
     */
    @SuppressWarnings("unchecked")
    private DiscountInfoFragment injectDiscountInfoFragment(DiscountInfoFragment instance) {
      DiscountInfoFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfDiscountInfoFragmentViewModel());
      return instance;
    }

    private ViewModelFactory<DiscountInfoFragmentViewModel> viewModelFactoryOfDiscountInfoFragmentViewModel(
        ) {
      return new ViewModelFactory<DiscountInfoFragmentViewModel>(discountInfoFragmentViewModelProvider);
    }

    /**
     * Delegates to injectDiscountInfoFragment and discards the returned instance.
     */
    @Override
    public void inject(DiscountInfoFragment discountInfoFragment) {
      injectDiscountInfoFragment(discountInfoFragment);
    }
  }
}
