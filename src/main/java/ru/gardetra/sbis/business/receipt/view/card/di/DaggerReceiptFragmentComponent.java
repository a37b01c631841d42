/*
 * Wires the object graph for the receipt card screen. The Builder takes a ReceiptFragmentModule
 * and a ReceiptSingletonComponent. initialize then links providers for module values, for
 * singleton-component values and for the classes built from them. inject gives a ReceiptFragment a
 * child-fragment injector, a scroll helper and a ViewModelFactory over the ReceiptVM provider.
 * Module-backed providers are wrapped in DoubleCheck so each value is built at most once per
 * component instance, while the adapter classes at the end forward every get to the singleton
 * component and reject null. A ProductPanelFragment reaches its own subcomponent through the
 * dispatching injector, which builds its presenter from singleton-component values.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent;
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor_Factory;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager_Factory;
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment_MembersInjector;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptRouter;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptRouter_Factory;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM_Factory;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelPresenter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DeviceConfiguration;
import ru.gardetra.sbis.common.util.FragmentByTagFinder_Factory;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiptFragmentComponent implements ReceiptFragmentComponent {
  // Source of every value this component does not build itself. The nested subcomponent reads it
  // through the receiptFragmentComponent reference rather than keeping its own copy.
  private final ReceiptSingletonComponent receiptSingletonComponent;

  // Self-reference handed to the nested static classes so they can reach receiptSingletonComponent
  // on this instance.
  private final DaggerReceiptFragmentComponent receiptFragmentComponent = this;

  // Each get returns a fresh ProductPanelFragmentSubcomponentFactory bound to this component. It
  // is the only entry in the dispatching injector's class map.
  private Provider<PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory> productPanelFragmentSubcomponentFactoryProvider;

  private Provider<String> provideScreenTagProvider;

  private Provider<DeviceConfiguration> provideDeviceConfigurationProvider;

  private Provider<Context> getContextProvider;

  // Wrapped in DoubleCheck during initialize, so the flag is computed once from the device
  // configuration and shared by the router, the toolbar VM and ReceiptVM.
  private Provider<Boolean> provideTabletFlagProvider;

  private Provider<ReceiptToolbarParams> provideToolbarParamsProvider;

  private Provider<RouterCommandRunner<ReceiptFragment>> provideCommandRunnerProvider;

  private Provider<ReceiptDependency> getReceiptDependencyProvider;

  private Provider<ReceiptRouter> receiptRouterProvider;

  private Provider<ReceiptToolbarVM> receiptToolbarVMProvider;

  private Provider<ReceiptFilter> provideFilterProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<ReceiptInteractor> receiptInteractorProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ForceRefreshActionHolder> getForceRefreshActionHolderProvider;

  private Provider<LifecyclePermissionChecker> getPermissionCheckerProvider;

  private Provider<ReceiptPermissionManager> receiptPermissionManagerProvider;

  // Top of the chain: its factory pulls eleven dependencies through the providers above, and it is
  // the provider handed to ViewModelFactory on every injection.
  private Provider<ReceiptVM> receiptVMProvider;

  // Only reachable through Builder.build, which has already rejected null arguments. The singleton
  // component is stored for the injection methods, which call it directly rather than through a
  // provider.
  private DaggerReceiptFragmentComponent(ReceiptFragmentModule receiptFragmentModuleParam,
      ReceiptSingletonComponent receiptSingletonComponentParam) {
    this.receiptSingletonComponent = receiptSingletonComponentParam;
    initialize(receiptFragmentModuleParam, receiptSingletonComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new DispatchingAndroidInjector on each call, keyed by class with ProductPanelFragment
  // as its one entry, plus an empty string-keyed map. This lets the receipt fragment inject its
  // child panel fragments.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters because each factory captures the provider references passed to it at creation,
  // so a provider must be assigned before any line that hands it on. For example,
  // getContextProvider is set before the device-configuration factory that reads it, which in turn
  // comes before the tablet-flag factory. Nothing is built here; values are created on the first
  // get.
  private void initialize(final ReceiptFragmentModule receiptFragmentModuleParam,
      final ReceiptSingletonComponent receiptSingletonComponentParam) {

    // The anonymous provider makes a new factory per get instead of caching one. The factory holds
    // nothing but the component reference, so separate copies behave alike.
    this.productPanelFragmentSubcomponentFactoryProvider = new Provider<PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory>() {
      @Override
      public PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory get() {
        return new ProductPanelFragmentSubcomponentFactory(receiptFragmentComponent);
      }
    };

    // DoubleCheck memoizes the module's screen tag per component, so every ReceiptVM built from
    // this component gets the same string.
    this.provideScreenTagProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideScreenTagFactory.create(receiptFragmentModuleParam));

    this.getContextProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getContext(receiptSingletonComponentParam);

    // Context is read from the singleton component only when the device configuration is first
    // requested. DoubleCheck then keeps the result, so later requests never call getContext again.
    this.provideDeviceConfigurationProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideDeviceConfigurationFactory.create(receiptFragmentModuleParam, getContextProvider));

    // Trace of a first ReceiptVM request: its factory asks this provider, which asks the
    // device-configuration provider, which asks getContextProvider. The boolean result is then
    // cached, so a second request returns it without repeating the chain.
    this.provideTabletFlagProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideTabletFlagFactory.create(receiptFragmentModuleParam, provideDeviceConfigurationProvider));
    this.provideToolbarParamsProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideToolbarParamsFactory.create(receiptFragmentModuleParam));
    this.provideCommandRunnerProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideCommandRunnerFactory.create(receiptFragmentModuleParam));

    this.getReceiptDependencyProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getReceiptDependency(receiptSingletonComponentParam);

    // The router, toolbar VM, interactor, permission manager and ReceiptVM are not wrapped in
    // DoubleCheck here, so whether instances are shared depends only on their own factories.
    this.receiptRouterProvider = ReceiptRouter_Factory.create(provideCommandRunnerProvider, FragmentByTagFinder_Factory.create(), getReceiptDependencyProvider, provideTabletFlagProvider);

    this.receiptToolbarVMProvider = ReceiptToolbarVM_Factory.create(provideToolbarParamsProvider, receiptRouterProvider, getReceiptDependencyProvider, provideTabletFlagProvider);
    this.provideFilterProvider = DoubleCheck.provider(ReceiptFragmentModule_ProvideFilterFactory.create(receiptFragmentModuleParam));

    this.getNetworkUtilsProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getNetworkUtils(receiptSingletonComponentParam);

    this.receiptInteractorProvider = ReceiptInteractor_Factory.create(getReceiptDependencyProvider, getNetworkUtilsProvider);

    this.getRxBusProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getRxBus(receiptSingletonComponentParam);

    this.getResourceProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getResourceProvider(receiptSingletonComponentParam);

    this.getForceRefreshActionHolderProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getForceRefreshActionHolder(receiptSingletonComponentParam);

    this.getPermissionCheckerProvider = new ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getPermissionChecker(receiptSingletonComponentParam);

    this.receiptPermissionManagerProvider = ReceiptPermissionManager_Factory.create(getPermissionCheckerProvider);

    this.receiptVMProvider = ReceiptVM_Factory.create(provideScreenTagProvider, provideTabletFlagProvider, receiptToolbarVMProvider, provideFilterProvider, receiptInteractorProvider, receiptRouterProvider, getRxBusProvider, getResourceProvider, getForceRefreshActionHolderProvider, receiptPermissionManagerProvider, getReceiptDependencyProvider);

  }

  // Delegates to injectReceiptFragment, which sets three members on the given fragment in place.
  @Override
  public void inject(ReceiptFragment receiptFragment) {
    injectReceiptFragment(receiptFragment);
  }

  // Each injection gets a new DispatchingAndroidInjector and a new ViewModelFactory. The scroll
  // helper is fetched from the singleton component each time, and a null from it throws
  // NullPointerException.
  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    ReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());

    ReceiptFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getScrollHelper()));

    ReceiptFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfReceiptVM());

    return instance;
  }

  // The raw Provider cast lets the provider of the panel subcomponent factory type sit under the
  // wider AndroidInjector.Factory value type. singletonMap makes the map immutable with exactly
  // one key.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ProductPanelFragment.class, (Provider) productPanelFragmentSubcomponentFactoryProvider);
  }

  // Passes the provider rather than a built ReceiptVM, so when the view model gets created is up
  // to ViewModelFactory.
  private ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
    return new ViewModelFactory<ReceiptVM>(receiptVMProvider);
  }

  // Both setters must be called before build, and each rejects null at once. build throws
  // IllegalStateException naming the missing type if either one was skipped.
  public static final class Builder {
    private ReceiptFragmentModule receiptFragmentModule;

    private ReceiptSingletonComponent receiptSingletonComponent;

    private Builder() {
    }

    public Builder receiptFragmentModule(ReceiptFragmentModule receiptFragmentModule) {
      this.receiptFragmentModule = Preconditions.checkNotNull(receiptFragmentModule);
      return this;
    }

    public Builder receiptSingletonComponent(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = Preconditions.checkNotNull(receiptSingletonComponent);
      return this;
    }

    /**
     * Calling a setter twice replaces the earlier value. Each call to build returns a separate
     * component with its own DoubleCheck caches.
     */
    public ReceiptFragmentComponent build() {
      Preconditions.checkBuilderRequirement(receiptFragmentModule, ReceiptFragmentModule.class);
      Preconditions.checkBuilderRequirement(receiptSingletonComponent, ReceiptSingletonComponent.class);
      return new DaggerReceiptFragmentComponent(receiptFragmentModule, receiptSingletonComponent);
    }
  }

  // Created by productPanelFragmentSubcomponentFactoryProvider. create rejects a null fragment and
  // returns a subcomponent tied to the same parent component.
  public static final class ProductPanelFragmentSubcomponentFactory implements PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent.Factory {
    private final DaggerReceiptFragmentComponent receiptFragmentComponent;

    private ProductPanelFragmentSubcomponentFactory(DaggerReceiptFragmentComponent receiptFragmentComponent) {
      this.receiptFragmentComponent = receiptFragmentComponent;
    }

    @Override
    public PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent create(ProductPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductPanelFragmentSubcomponentImpl(receiptFragmentComponent, instance);
    }
  }

  // Holds no providers of its own; each injection pulls the presenter's inputs and the scroll
  // helper straight from the parent's singleton component.
  public static final class ProductPanelFragmentSubcomponentImpl implements PanelInjector_ProductPanelFragmentInjector.ProductPanelFragmentSubcomponent {
    private final DaggerReceiptFragmentComponent receiptFragmentComponent;

    private final ProductPanelFragmentSubcomponentImpl productPanelFragmentSubcomponentImpl = this;

    private ProductPanelFragmentSubcomponentImpl(DaggerReceiptFragmentComponent receiptFragmentComponent, ProductPanelFragment instanceParam) {
      this.receiptFragmentComponent = receiptFragmentComponent;

    }
    @Override
    public void inject(ProductPanelFragment productPanelFragment) {
      injectProductPanelFragment(productPanelFragment);
    }

    /**
     * Builds a new ProductPanelPresenter on each injection and sets it along with the scroll
     * helper. A null from the singleton component for any of these values throws
     * NullPointerException.
     */
    private ProductPanelFragment injectProductPanelFragment(ProductPanelFragment instance) {
      ProductPanelFragment_MembersInjector.injectPanelPresenter(instance, productPanelPresenter());

      ProductPanelFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(receiptFragmentComponent.receiptSingletonComponent.getScrollHelper()));

      return instance;
    }

    private ProductPanelPresenter productPanelPresenter() {
      return new ProductPanelPresenter(Preconditions.checkNotNullFromComponent(receiptFragmentComponent.receiptSingletonComponent.getReceiptProductEvent()), Preconditions.checkNotNullFromComponent(receiptFragmentComponent.receiptSingletonComponent.getRxBus()));
    }
  }

  // Adapter that turns the singleton component's getContext into a Provider. Each get calls
  // through again with no caching and throws NullPointerException on null.
  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getContext implements Provider<Context> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getContext(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getContext());
    }
  }

  // Same pattern, for ReceiptDependency, which the router, the toolbar VM, the interactor and
  // ReceiptVM all draw from.
  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getReceiptDependency implements Provider<ReceiptDependency> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getReceiptDependency(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public ReceiptDependency get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getReceiptDependency());
    }
  }

  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getNetworkUtils(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getNetworkUtils());
    }
  }

  // Used only for ReceiptVM; the panel presenter calls getRxBus directly instead of going through
  // this adapter.
  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getRxBus implements Provider<RxBus> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getRxBus(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getRxBus());
    }
  }

  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getResourceProvider(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getResourceProvider());
    }
  }

  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getForceRefreshActionHolder implements Provider<ForceRefreshActionHolder> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getForceRefreshActionHolder(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public ForceRefreshActionHolder get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getForceRefreshActionHolder());
    }
  }

  // Feeds ReceiptPermissionManager_Factory, the only consumer of the permission checker in this
  // component.
  public static final class ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getPermissionChecker implements Provider<LifecyclePermissionChecker> {
    private final ReceiptSingletonComponent receiptSingletonComponent;

    public ru_gardetra_sbis_business_receipt_di_ReceiptSingletonComponent_getPermissionChecker(ReceiptSingletonComponent receiptSingletonComponent) {
      this.receiptSingletonComponent = receiptSingletonComponent;
    }

    @Override
    public LifecyclePermissionChecker get() {
      return Preconditions.checkNotNullFromComponent(receiptSingletonComponent.getPermissionChecker());
    }
  }
}
