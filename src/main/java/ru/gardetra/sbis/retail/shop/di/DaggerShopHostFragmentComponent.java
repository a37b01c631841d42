/*
 * Builds and applies the dependency graph for one ShopHostFragment. Factory.create rejects null
 * inputs and then calls the constructor, which stores the common component and the reports feature
 * and calls initialize. initialize wires the providers so that a ShopHostViewModel is assembled on
 * demand from a toolbar view model, a report mediator, a toolbar menu, an RxBus and a router.
 * inject gives the fragment a ViewModelFactory, a child-fragment injector, the feature and shared
 * preferences. Child ReceiptFragmentWrapper fragments are filled by a nested subcomponent that
 * reads the feature and RxBus from this outer instance.
 */
package ru.gardetra.sbis.retail.shop.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.shop.presentation.ReceiptFragmentWrapper;
import ru.gardetra.sbis.retail.shop.presentation.ReceiptFragmentWrapper_MembersInjector;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostFragment;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostFragment_MembersInjector;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostRouter;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostRouter_Factory;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostViewModel;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostViewModel_Factory;
import ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenu;
import ru.gardetra.sbis.retail.shop.presentation.ShopToolbarMenu_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopHostFragmentComponent implements ShopHostFragmentComponent {
  // Kept so that injection can fetch shared preferences and RxBus directly from the common
  // component at inject time.
  private final CommonSingletonComponent commonSingletonComponent;

  private final RetailReportsFeature retailReportsFeature;

  // The provider fields are assigned only in initialize, which the constructor calls, so none of
  // them is null once construction returns.
  private Provider<ShopHostFragment> shopHostFragmentProvider;

  private Provider<ShopToolbarViewModel> provideToolbarViewModelProvider;

  private Provider<RetailReportsFeature> retailReportsFeatureProvider;

  private Provider<RetailReportMediator> provideRetailReportMediatorProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ShopToolbarMenu> shopToolbarMenuProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<ShopHostRouter> shopHostRouterProvider;

  private Provider<ShopHostViewModel> shopHostViewModelProvider;

  // Each get on this provider returns a new subcomponent factory, and nothing is cached.
  private Provider<FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.Factory> receiptFragmentWrapperSubcomponentFactoryProvider;

  private DaggerShopHostFragmentComponent(ShopHostFragmentModule shopHostFragmentModuleParam,
      CommonSingletonComponent commonSingletonComponentParam, ShopHostFragment shopHostFragmentParam,
      RetailReportsFeature retailReportsFeatureParam) {
    this.retailReportsFeature = retailReportsFeatureParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    // initialize works from the parameters rather than from the two fields set just above.
    initialize(shopHostFragmentModuleParam, commonSingletonComponentParam, shopHostFragmentParam, retailReportsFeatureParam);

  }

  public static ShopHostFragmentComponent.Factory factory() {
    return new Factory();
  }

  // A new ViewModelFactory is built on every call and wraps the unscoped
  // shopHostViewModelProvider; no DoubleCheck wrapper is applied here.
  private ViewModelFactory<ShopHostViewModel> getViewModelFactoryOfShopHostViewModel() {
    return ViewModelFactory_Factory.newInstance(shopHostViewModelProvider);
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map has exactly one entry, ReceiptFragmentWrapper.class. The raw cast is needed because
    // Java generics do not treat a Provider of the subcomponent Factory as a
    // Provider<AndroidInjector.Factory<?>>.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ReceiptFragmentWrapper.class, (Provider) receiptFragmentWrapperSubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so a child of any class other than ReceiptFragmentWrapper
    // finds no factory in either map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private void initialize(final ShopHostFragmentModule shopHostFragmentModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final ShopHostFragment shopHostFragmentParam, final RetailReportsFeature retailReportsFeatureParam) {
    // InstanceFactory makes every get return this same fragment instance, which the toolbar view
    // model, menu and router all receive.
    this.shopHostFragmentProvider = InstanceFactory.create(shopHostFragmentParam);
    // Each provider must be assigned before any factory that takes it. For example,
    // shopHostFragmentProvider is assigned first because this line and the menu and router
    // factories use it.
    this.provideToolbarViewModelProvider = ShopHostFragmentModule_ProvideToolbarViewModelFactory.create(shopHostFragmentModuleParam, shopHostFragmentProvider);
    this.retailReportsFeatureProvider = InstanceFactory.create(retailReportsFeatureParam);
    this.provideRetailReportMediatorProvider = ShopHostFragmentModule_ProvideRetailReportMediatorFactory.create(shopHostFragmentModuleParam, retailReportsFeatureProvider);
    // These providers query the common component on each get instead of capturing a value once.
    this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
    this.shopToolbarMenuProvider = ShopToolbarMenu_Factory.create(shopHostFragmentProvider, getResourceProvider);
    this.getRxBusProvider = new GetRxBusProvider(commonSingletonComponentParam);
    this.shopHostRouterProvider = ShopHostRouter_Factory.create(shopHostFragmentProvider);
    // This uses all five providers assigned above. Moving it earlier would hand null providers to
    // the factory.
    this.shopHostViewModelProvider = ShopHostViewModel_Factory.create(provideToolbarViewModelProvider, provideRetailReportMediatorProvider, shopToolbarMenuProvider, getRxBusProvider, shopHostRouterProvider);
    this.receiptFragmentWrapperSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.Factory get(
          ) {
        return new ReceiptFragmentWrapperSubcomponentFactory();
      }
    };
  }

  @Override
  public void inject(ShopHostFragment fragment) {
    injectShopHostFragment(fragment);
  }

  private ShopHostFragment injectShopHostFragment(ShopHostFragment instance) {
    // Every inject call builds a fresh ViewModelFactory and a fresh DispatchingAndroidInjector.
    ShopHostFragment_MembersInjector.injectFactory(instance, getViewModelFactoryOfShopHostViewModel());
    ShopHostFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
    ShopHostFragment_MembersInjector.injectRetailReportsFeature(instance, retailReportsFeature);
    // Shared preferences are fetched eagerly here. A null from the common component throws
    // NullPointerException with the given message.
    ShopHostFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(commonSingletonComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The null checks run at create time, so a missing input fails here rather than later inside a
  // provider. Each component gets its own new ShopHostFragmentModule.
  private static final class Factory implements ShopHostFragmentComponent.Factory {
    @Override
    public ShopHostFragmentComponent create(CommonSingletonComponent commonSingletonComponent,
        ShopHostFragment shopHostFragment, RetailReportsFeature retailReportsFeature) {
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(shopHostFragment);
      Preconditions.checkNotNull(retailReportsFeature);
      return new DaggerShopHostFragmentComponent(new ShopHostFragmentModule(), commonSingletonComponent, shopHostFragment, retailReportsFeature);
    }
  }

  // This is a non-static inner class, so the subcomponents it creates can reach the outer
  // component's fields.
  private final class ReceiptFragmentWrapperSubcomponentFactory implements FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent.Factory {
    @Override
    public FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent create(
        ReceiptFragmentWrapper instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiptFragmentWrapperSubcomponentImpl(instance);
    }
  }

  private final class ReceiptFragmentWrapperSubcomponentImpl implements FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent {
    /**
     * The instance is not stored. The factory only null-checks it before construction.
     */
    private ReceiptFragmentWrapperSubcomponentImpl(ReceiptFragmentWrapper instance) {
    }

    @Override
    public void inject(ReceiptFragmentWrapper fragment) {
      injectReceiptFragmentWrapper(fragment);
    }

    private ReceiptFragmentWrapper injectReceiptFragmentWrapper(ReceiptFragmentWrapper instance) {
      // The wrapper receives the same feature instance as the host fragment. RxBus is requested
      // from the common component on each inject and null-checked.
      ReceiptFragmentWrapper_MembersInjector.injectRetailReportsFeature(instance, DaggerShopHostFragmentComponent.this.retailReportsFeature);
      ReceiptFragmentWrapper_MembersInjector.injectRxBus(instance, Preconditions.<RxBus>checkNotNull(DaggerShopHostFragmentComponent.this.commonSingletonComponent.getRxBus(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // The provider defers to the common component on every get and does not cache the result. A null
  // result throws NullPointerException.
  private static class GetResourceProviderProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponent;

    GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.<ResourceProvider>checkNotNull(commonSingletonComponent.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // This works the same way as GetResourceProviderProvider but for RxBus, which feeds
  // ShopHostViewModel through the factory wired in initialize.
  private static class GetRxBusProvider implements Provider<RxBus> {
    private final CommonSingletonComponent commonSingletonComponent;

    GetRxBusProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.<RxBus>checkNotNull(commonSingletonComponent.getRxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
