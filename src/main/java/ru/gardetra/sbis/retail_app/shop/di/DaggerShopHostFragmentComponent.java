/*
 * Wires a ShopHostFragment and its ReceiptFragmentWrapper children to their dependencies. The
 * static factory() returns a Factory whose create null-checks five outside inputs and builds the
 * component. The constructor keeps three of them in fields and has initialize link a graph of
 * Providers. inject fills the fragment with a ViewModelFactory over the ShopHostViewModel
 * provider, a DispatchingAndroidInjector with one ReceiptFragmentWrapper entry, and two values
 * read directly. That injector hands out subcomponents that read receiptFeature and
 * commonSingletonComponent from this component, so those two fields are state shared with every
 * child injection.
 */
package ru.gardetra.sbis.retail_app.shop.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;
import ru.gardetra.retail.toolbar.di.ToolbarComponent;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_app.shop.di.FragmentInjectors_BindReceiptFragmentWrapperModule.ReceiptFragmentWrapperSubcomponent;
import ru.gardetra.sbis.retail_app.shop.presentation.ReceiptFragmentWrapper;
import ru.gardetra.sbis.retail_app.shop.presentation.ReceiptFragmentWrapper_MembersInjector;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment_MembersInjector;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostRouter;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostRouter_Factory;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostViewModel;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostViewModel_Factory;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenu;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenu_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopHostFragmentComponent implements ShopHostFragmentComponent {
  // Held as a plain field for direct injection into the fragment, and separately wrapped in an
  // InstanceFactory in initialize for the mediator provider.
  private final RetailReportsFeature retailReportsFeature;

  // Queried again on every injection, for SharedPreferences in injectShopHostFragment and for
  // RxBus in the child subcomponent, so any result it returns is never cached here.
  private final CommonSingletonComponent commonSingletonComponent;

  // Self-reference that the anonymous provider in initialize captures, so each subcomponent
  // factory it builds can reach this component's fields.
  private final DaggerShopHostFragmentComponent shopHostFragmentComponent = this;

  // The Provider fields are not final because initialize assigns them after the constructor has
  // stored the plain fields.
  private Provider<ShopHostFragment> shopHostFragmentProvider;

  private Provider<ShopHostViewModel> shopHostViewModelProvider;

  private Provider<ReceiptFragmentWrapperSubcomponent.Factory> receiptFragmentWrapperSubcomponentFactoryProvider;

  private Provider<RetailReportMediator> provideRetailReportMediatorProvider;

  private Provider<UserMenuFactory> getUserMenuFactoryProvider;

  private Provider<PersonViewLiveData> getPersonViewLiveDataProvider;

  private Provider<ShopToolbarViewModel> provideToolbarViewModelProvider;

  private Provider<ResourceProvider> getResourceProvider;

  // Not used by this component's own injection; only ReceiptFragmentWrapperSubcomponentImpl reads
  // it through its parent reference.
  private final ReceiptFeature receiptFeature;

  private Provider<ShopHostRouter> shopHostRouterProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<RetailReportsFeature> retailReportsFeatureProvider;

  private Provider<ShopToolbarMenu> shopToolbarMenuProvider;

  private DaggerShopHostFragmentComponent(ShopHostFragmentModule shopHostFragmentModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      ToolbarComponent toolbarComponentParam, ShopHostFragment shopHostFragmentParam,
      RetailReportsFeature retailReportsFeatureParam, ReceiptFeature receiptFeatureParam) {
    this.retailReportsFeature = retailReportsFeatureParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.receiptFeature = receiptFeatureParam;
    initialize(shopHostFragmentModuleParam, commonSingletonComponentParam, toolbarComponentParam, shopHostFragmentParam, retailReportsFeatureParam, receiptFeatureParam);

  }

  // Builds a new injector on each call, from the class-keyed map and an empty string-keyed map, so
  // only ReceiptFragmentWrapper has a factory to dispatch to.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw cast is needed because a Provider of the subcomponent Factory is not a Provider of
    // AndroidInjector.Factory under Java's invariant generics, even though the Factory type
    // extends it.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ReceiptFragmentWrapper.class, (Provider) receiptFragmentWrapperSubcomponentFactoryProvider);
  }

  // Each call wraps the same ShopHostViewModel provider in a new ViewModelFactory, so every
  // injection gets its own factory object.
  private ViewModelFactory<ShopHostViewModel> viewModelFactoryOfShopHostViewModel() {
    return new ViewModelFactory<ShopHostViewModel>(shopHostViewModelProvider);
  }

  // The constructor is private, so this is the only way to obtain the component.
  public static ShopHostFragmentComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ShopHostFragmentModule shopHostFragmentModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final ToolbarComponent toolbarComponentParam, final ShopHostFragment shopHostFragmentParam,
      final RetailReportsFeature retailReportsFeatureParam, final ReceiptFeature receiptFeatureParam) {
    // InstanceFactory returns this same fragment on every get(), so the toolbar view model, menu
    // and router all receive the injected fragment.
    this.shopHostFragmentProvider = InstanceFactory.create(shopHostFragmentParam);
    // These adapters defer each call on the toolbar and common components until get() runs, rather
    // than resolving values once here.
    this.getUserMenuFactoryProvider = new ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory(toolbarComponentParam);
    this.getPersonViewLiveDataProvider = new ru_gardetra_retail_toolbar_di_ToolbarComponent_getPersonViewLiveData(toolbarComponentParam);
    this.provideToolbarViewModelProvider = ShopHostFragmentModule_ProvideToolbarViewModelFactory.create(shopHostFragmentModuleParam, shopHostFragmentProvider, getUserMenuFactoryProvider, getPersonViewLiveDataProvider);
    this.retailReportsFeatureProvider = InstanceFactory.create(retailReportsFeatureParam);
    this.provideRetailReportMediatorProvider = ShopHostFragmentModule_ProvideRetailReportMediatorFactory.create(shopHostFragmentModuleParam, retailReportsFeatureProvider);
    this.getResourceProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);
    this.shopToolbarMenuProvider = ShopToolbarMenu_Factory.create(shopHostFragmentProvider, getResourceProvider);
    this.getRxBusProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(commonSingletonComponentParam);
    this.shopHostRouterProvider = ShopHostRouter_Factory.create(shopHostFragmentProvider);
    this.shopHostViewModelProvider = ShopHostViewModel_Factory.create(provideToolbarViewModelProvider, provideRetailReportMediatorProvider, shopToolbarMenuProvider, getRxBusProvider, shopHostRouterProvider);
    // Each get() creates a new subcomponent factory, and none of the providers in this method is
    // wrapped in a caching layer.
    this.receiptFragmentWrapperSubcomponentFactoryProvider = new Provider<ReceiptFragmentWrapperSubcomponent.Factory>() {
      @Override
      public ReceiptFragmentWrapperSubcomponent.Factory get() {
        return new ReceiptFragmentWrapperSubcomponentFactory(shopHostFragmentComponent);
      }
    };
  }

  @Override
  public void inject(ShopHostFragment fragment) {
    injectShopHostFragment(fragment);
  }

  // SharedPreferences is fetched at injection time, and a null from the common component makes
  // checkNotNullFromComponent throw NullPointerException before the method returns.
  private ShopHostFragment injectShopHostFragment(ShopHostFragment instance) {
    ShopHostFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShopHostViewModel());
    ShopHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
    ShopHostFragment_MembersInjector.injectRetailReportsFeature(instance, retailReportsFeature);
    ShopHostFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences()));
    return instance;
  }

  // Private constructor; only the static factory() method creates instances.
  public static final class Factory implements ShopHostFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public ShopHostFragmentComponent create(CommonSingletonComponent commonSingletonComponent,
        ToolbarComponent toolbarComponent, ShopHostFragment shopHostFragment,
        RetailReportsFeature retailReportsFeature, ReceiptFeature receiptFeature) {
      // All five inputs are checked before construction, so a null fails here instead of later on
      // a provider's get(); the module itself is made fresh, not passed in.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(toolbarComponent);
      Preconditions.checkNotNull(shopHostFragment);
      Preconditions.checkNotNull(retailReportsFeature);
      Preconditions.checkNotNull(receiptFeature);
      return new DaggerShopHostFragmentComponent(new ShopHostFragmentModule(), commonSingletonComponent, toolbarComponent, shopHostFragment, retailReportsFeature, receiptFeature);
    }
  }

  // Keeps only the parent reference; every create call yields a separate subcomponent.
  public static final class ReceiptFragmentWrapperSubcomponentFactory implements ReceiptFragmentWrapperSubcomponent.Factory {
    private final DaggerShopHostFragmentComponent shopHostFragmentComponent;

    private ReceiptFragmentWrapperSubcomponentFactory(
        DaggerShopHostFragmentComponent shopHostFragmentComponent) {
      this.shopHostFragmentComponent = shopHostFragmentComponent;
    }

    @Override
    public ReceiptFragmentWrapperSubcomponent create(ReceiptFragmentWrapper wrapper) {
      Preconditions.checkNotNull(wrapper);
      return new ReceiptFragmentWrapperSubcomponentImpl(shopHostFragmentComponent, wrapper);
    }
  }

  // The wrapper passed to the constructor is not stored; injection takes its target from inject's
  // argument and its values from the parent.
  public static final class ReceiptFragmentWrapperSubcomponentImpl implements ReceiptFragmentWrapperSubcomponent {
    private final DaggerShopHostFragmentComponent shopHostFragmentComponent;

    private final ReceiptFragmentWrapperSubcomponentImpl receiptFragmentWrapperSubcomponentImpl = this;

    private ReceiptFragmentWrapperSubcomponentImpl(
        DaggerShopHostFragmentComponent shopHostFragmentComponent,
        ReceiptFragmentWrapper wrapperParam) {
      this.shopHostFragmentComponent = shopHostFragmentComponent;

    }

    @Override
    public void inject(ReceiptFragmentWrapper wrapper) {
      injectReceiptFragmentWrapper(wrapper);
    }

    /**
     * receiptFeature is the same instance the parent holds, while RxBus is requested from the
     * common component on each injection and rejected with NullPointerException if null.
     */
    private ReceiptFragmentWrapper injectReceiptFragmentWrapper(ReceiptFragmentWrapper instance) {
      ReceiptFragmentWrapper_MembersInjector.injectReceiptFeature(instance, shopHostFragmentComponent.receiptFeature);
      ReceiptFragmentWrapper_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(shopHostFragmentComponent.commonSingletonComponent.getRxBus()));
      return instance;
    }
  }

  // Adapts one ToolbarComponent getter to a Provider: each get() calls the component again and
  // throws NullPointerException if it returns null.
  public static final class ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory implements Provider<UserMenuFactory> {
    private final ToolbarComponent toolbarComponent;

    public ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory(ToolbarComponent toolbarComponent) {
      this.toolbarComponent = toolbarComponent;
    }

    @Override
    public UserMenuFactory get() {
      return Preconditions.checkNotNullFromComponent(toolbarComponent.getUserMenuFactory());
    }
  }

  // Same delegating pattern as the user-menu adapter, for PersonViewLiveData.
  public static final class ru_gardetra_retail_toolbar_di_ToolbarComponent_getPersonViewLiveData implements Provider<PersonViewLiveData> {
    private final ToolbarComponent toolbarComponent;

    public ru_gardetra_retail_toolbar_di_ToolbarComponent_getPersonViewLiveData(ToolbarComponent toolbarComponent) {
      this.toolbarComponent = toolbarComponent;
    }

    @Override
    public PersonViewLiveData get() {
      return Preconditions.checkNotNullFromComponent(toolbarComponent.getPersonViewLiveData());
    }
  }

  // Delegates to the common component on each get(); this provider feeds ShopToolbarMenu.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }

  // Delegates to the common component on each get(); this provider feeds ShopHostViewModel, while
  // the child subcomponent calls getRxBus directly.
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus implements Provider<RxBus> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }
  }
}
