/*
 * Wires the extra-settings price screen together with Dagger. A Builder collects the parent
 * component, an Android component, a tablet flag and warehouse and company ids, and build() passes
 * them with a fresh module to the constructor. initialize() then builds the whole provider graph
 * once. Most module-backed providers are wrapped in DoubleCheck, so each component instance
 * creates its adapter, interactor, presenter, router and their shared helpers at most once. Values
 * owned by the parent reach the graph through small nested bridge providers that ask the parent on
 * every get(), and callers reach the results through inject, getPresenter, getRouter and
 * getDependency.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesInteractor;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesViewContract;
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsPricesAdapter;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsPricesFragment;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsPricesFragment_MembersInjector;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Every provider field is assigned inside the constructor, so a component returned by build() is
 * fully wired before any getter or inject call can run.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerExtraSettingsPricesViewComponent implements ExtraSettingsPricesViewComponent {
  private final DaggerExtraSettingsPricesViewComponent extraSettingsPricesViewComponent = this;

  // Holds the builder's AndroidComponent as a fixed value; only the router's factory consumes it.
  private Provider<AndroidComponent> androidComponentProvider;

  private Provider<ExtraSettingsPricesAdapter> provideAdapterProvider;

  private Provider<Context> getContextProvider;

  // Not wrapped in DoubleCheck, so this component caches no ResourceProvider of its own. The
  // presenter and the router each draw from this factory when they are first built.
  private Provider<ResourceProvider> resourceProvider;

  private Provider<TimeZonesFeature> provideTimeZoneFeature$extra_settings_prices_releaseProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<DependencyProvider<Controller>> provideCatalogController$extra_settings_prices_releaseProvider;

  private Provider<ExtraSettingsPricesDependency> getDependencyProvider;

  // Fixed value from the builder; only the interactor's factory receives it.
  private Provider<Long> companyIdProvider;

  private Provider<LinkedPriceListCommandWrapper> getLinkedPriceListModelCommandWrapperProvider;

  private Provider<ExtraSettingsPricesInteractor> provideInteractor$extra_settings_prices_releaseProvider;

  private Provider<RouterProxy<ExtraSettingsPricesRouter>> provideRouterProxy$extra_settings_prices_releaseProvider;

  private Provider<RxBus> getRxBusProvider;

  // This and the two container id providers below are bridges to the parent component that return
  // its Integer without a null check.
  private Provider<Integer> getHostContainerIdProvider;

  private Provider<Integer> getContainerIdProvider;

  private Provider<Integer> getSubContainerIdProvider;

  private Provider<ExtraSettingsPricesRouter> provideRouter$extra_settings_prices_releaseProvider;

  private Provider<LinkedPriceListFilter> getLinkedPriceListModelListFilterProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$extra_settings_prices_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$extra_settings_prices_releaseProvider;

  // Fixed value from the builder; only the presenter's factory receives it.
  private Provider<Long> warehouseIdProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<ExtraSettingsPricesViewContract.Presenter> providePresenter$extra_settings_prices_releaseProvider;

  // Kept so getDependency() can ask the parent directly instead of going through
  // getDependencyProvider.
  private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

  private DaggerExtraSettingsPricesViewComponent(ExtraSettingsPricesViewModule extraSettingsPricesViewModuleParam,
      ExtraSettingsPricesComponent extraSettingsPricesComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam, Long warehouseIdParam,
      Long companyIdParam) {
    this.extraSettingsPricesComponent = extraSettingsPricesComponentParam;

    // The provider fields are private and assigned only in initialize(), so after this call the
    // graph never changes for the life of the component.
    initialize(extraSettingsPricesViewModuleParam, extraSettingsPricesComponentParam, androidComponentParam, isTabletParam, warehouseIdParam, companyIdParam);
  }

  // Entry point for callers; build() fails unless all five values have been set on the returned
  // builder.
  public static ExtraSettingsPricesViewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExtraSettingsPricesViewModule extraSettingsPricesViewModuleParam,
      final ExtraSettingsPricesComponent extraSettingsPricesComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final Long warehouseIdParam, final Long companyIdParam) {
    // DoubleCheck keeps the first adapter it creates, so every inject() call on this component
    // hands fragments that same adapter.
    this.provideAdapterProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideAdapterFactory.create(extraSettingsPricesViewModuleParam));
    // InstanceFactory rejects null, but the builder boxes a primitive long, so the value here is
    // always present.
    this.warehouseIdProvider = InstanceFactory.create(warehouseIdParam);
    // Bridge to the parent component with no caching: each get() calls the parent again. It feeds
    // the time zone feature, the presenter and the router.
    this.getDependencyProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency(extraSettingsPricesComponentParam);
    this.companyIdProvider = InstanceFactory.create(companyIdParam);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSalesPointCommandWrapper(extraSettingsPricesComponentParam);
    this.provideCatalogController$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideCatalogController$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam));
    this.getLinkedPriceListModelCommandWrapperProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getLinkedPriceListModelCommandWrapper(extraSettingsPricesComponentParam);
    // create() receives provider references, not values, so all four providers it needs must
    // already be assigned above. Moving this line higher would hand the factory a null field.
    this.provideInteractor$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam, companyIdProvider, getSalesPointCommandWrapperProvider, provideCatalogController$extra_settings_prices_releaseProvider, getLinkedPriceListModelCommandWrapperProvider));
    this.provideRouterProxy$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam));
    this.getRxBusProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getRxBus(extraSettingsPricesComponentParam);
    this.getContextProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContext(extraSettingsPricesComponentParam);
    // Memoized, so the presenter and the router, which both take this provider, end up sharing one
    // TimeZonesFeature instance per component.
    this.provideTimeZoneFeature$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam, getDependencyProvider));
    // Builds ResourceProvider from the parent's Context through the bridge assigned just above;
    // the line depends on that assignment order.
    this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
    this.getLinkedPriceListModelListFilterProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getLinkedPriceListModelListFilter(extraSettingsPricesComponentParam);
    // The Context bridge feeds both ResourceProvider and this event manager subscriber.
    this.provideEventManagerSubscriber$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam, getContextProvider));
    // Depends on the event manager subscriber provider assigned on the previous line. Building the
    // subscription manager for the first time builds that subscriber at most once.
    this.provideSubscriptionManager$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam, provideEventManagerSubscriber$extra_settings_prices_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getNetworkUtils(extraSettingsPricesComponentParam);
    // The module plus ten providers feed the presenter, all assigned above. The first
    // getPresenter() call builds it, creating cached pieces such as the interactor, router proxy,
    // time zone feature and subscription manager only if they are not yet cached. A second call
    // returns the same presenter without touching those providers again.
    this.providePresenter$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam, warehouseIdProvider, getDependencyProvider, provideInteractor$extra_settings_prices_releaseProvider, provideRouterProxy$extra_settings_prices_releaseProvider, getRxBusProvider, provideTimeZoneFeature$extra_settings_prices_releaseProvider, resourceProvider, getLinkedPriceListModelListFilterProvider, provideSubscriptionManager$extra_settings_prices_releaseProvider, getNetworkUtilsProvider));
    // Assigned after the presenter, which does not use it, but before the router line, which does.
    this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
    this.getHostContainerIdProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getHostContainerId(extraSettingsPricesComponentParam);
    this.getContainerIdProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContainerId(extraSettingsPricesComponentParam);
    this.getSubContainerIdProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSubContainerId(extraSettingsPricesComponentParam);
    // The router takes the Android component, resources, the shared time zone feature, the
    // dependency and the three parent container ids. The router proxy is a separate memoized
    // provider that goes to the presenter and the interactor, not to this factory.
    this.provideRouter$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory.create(extraSettingsPricesViewModuleParam, androidComponentProvider, resourceProvider, provideTimeZoneFeature$extra_settings_prices_releaseProvider, getDependencyProvider, getHostContainerIdProvider, getContainerIdProvider, getSubContainerIdProvider));
  }

  @Override
  public void inject(ExtraSettingsPricesFragment f) {
    // Members injection only sets the adapter; the presenter and router are reached through the
    // getters below.
    injectExtraSettingsPricesFragment(f);
  }

  @Override
  public ExtraSettingsPricesDependency getDependency() {
    // Calls the parent on every invocation with no caching; a null from the parent becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getDependency());
  }

  @Override
  public ExtraSettingsPricesViewContract.Presenter getPresenter() {
    // Returns the one memoized presenter; the first call to this or any path that needs it
    // triggers construction of its dependencies.
    return providePresenter$extra_settings_prices_releaseProvider.get();
  }

  @Override
  public ExtraSettingsPricesRouter getRouter() {
    // Returns the one memoized router of this component.
    return provideRouter$extra_settings_prices_releaseProvider.get();
  }

  private ExtraSettingsPricesFragment injectExtraSettingsPricesFragment(
      ExtraSettingsPricesFragment instance) {
    // The adapter comes from the DoubleCheck provider, so two fragments injected by the same
    // component share one adapter instance.
    ExtraSettingsPricesFragment_MembersInjector.injectSetAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Collects the five required inputs. For example,
  // builder().component(c).androidComponent(a).isTablet(true).warehouseId(5L) followed by build()
  // fails because companyId was never set.
  public static final class Builder implements ExtraSettingsPricesViewComponent.Builder {
    private ExtraSettingsPricesComponent extraSettingsPricesComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private Long warehouseId;

    private Long companyId;

    private Builder() {
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      // Rejects a null AndroidComponent immediately with a NullPointerException rather than
      // waiting for build().
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder component(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = Preconditions.checkNotNull(extraSettingsPricesComponent);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // The primitive argument is boxed before storing, so this check cannot fail; the field stays
      // null only if the setter is never called.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder warehouseId(long warehouseId) {
      this.warehouseId = Preconditions.checkNotNull(warehouseId);
      return this;
    }

    @Override
    public Builder companyId(long companyId) {
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public ExtraSettingsPricesViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. Because
      // warehouseId and companyId both report Long, the message alone does not tell which of the
      // two is missing.
      Preconditions.checkBuilderRequirement(extraSettingsPricesComponent, ExtraSettingsPricesComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(warehouseId, Long.class);
      Preconditions.checkBuilderRequirement(companyId, Long.class);
      // A new module is created for each build(), so components never share module state or the
      // instances memoized from it.
      return new DaggerExtraSettingsPricesViewComponent(new ExtraSettingsPricesViewModule(), extraSettingsPricesComponent, androidComponent, isTablet, warehouseId, companyId);
    }
  }

  // Each bridge class holds the parent component and calls its matching getter on every get().
  // checkNotNullFromComponent turns a null from the parent into a NullPointerException. This one
  // feeds only the interactor.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSalesPointCommandWrapper(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getSalesPointCommandWrapper());
    }
  }

  // Feeds only the interactor, alongside the sales point wrapper, the catalog controller and the
  // company id.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getLinkedPriceListModelCommandWrapper implements Provider<LinkedPriceListCommandWrapper> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getLinkedPriceListModelCommandWrapper(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public LinkedPriceListCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getLinkedPriceListModelCommandWrapper());
    }
  }

  // Consumed only by the presenter's factory.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getRxBus implements Provider<RxBus> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getRxBus(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getRxBus());
    }
  }

  // The Context from the parent backs both the ResourceProvider factory and the event manager
  // subscriber.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContext implements Provider<Context> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContext(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getContext());
    }
  }

  // Used by the time zone feature, the presenter and the router. getDependency() above bypasses
  // this bridge but performs the same parent call and null check.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency implements Provider<ExtraSettingsPricesDependency> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public ExtraSettingsPricesDependency get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getDependency());
    }
  }

  // Consumed only by the presenter's factory.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getNetworkUtils(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getNetworkUtils());
    }
  }

  // Consumed only by the presenter's factory.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getLinkedPriceListModelListFilter implements Provider<LinkedPriceListFilter> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getLinkedPriceListModelListFilter(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public LinkedPriceListFilter get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getLinkedPriceListModelListFilter());
    }
  }

  // Unlike the object bridges, the three Integer bridges apply no null check, so a null id from
  // the parent reaches the router's factory unchanged.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getHostContainerId implements Provider<Integer> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getHostContainerId(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public Integer get() {
      return extraSettingsPricesComponent.getHostContainerId();
    }
  }

  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContainerId implements Provider<Integer> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContainerId(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public Integer get() {
      return extraSettingsPricesComponent.getContainerId();
    }
  }

  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSubContainerId implements Provider<Integer> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSubContainerId(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public Integer get() {
      return extraSettingsPricesComponent.getSubContainerId();
    }
  }
}
