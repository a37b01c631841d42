/*
 * Builds and holds the object graph for the add-prices screen. A Builder gathers a parent
 * ExtraSettingsPricesComponent, an AndroidComponent, a tablet flag and a warehouse id. build
 * passes them, with a new module, to the constructor, which keeps the parent and lets initialize
 * wire one provider per dependency. Values owned by the parent are read through nested bridge
 * providers. Module-made objects sit behind DoubleCheck, so each is made at most once per
 * component instance. getPresenter, getRouter and inject pull from these providers, so no module
 * method runs until one of them is first called.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesInteractor;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesViewContract;
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsAddPricesAdapter;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper.CustomObservableCheckItemsHelper;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAddPricesFragment;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAddPricesFragment_MembersInjector;
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.SelectableListMenuItem;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * The only way to get an instance is builder().build(), because both this constructor and the
 * Builder constructor are private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExtraSettingsAddPricesViewComponent implements ExtraSettingsAddPricesViewComponent {
  // Kept because getDependency reads the parent on each call; the bridge providers made in
  // initialize hold their own reference to the same parent.
  private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

  private final DaggerExtraSettingsAddPricesViewComponent extraSettingsAddPricesViewComponent =
      this;

  // Bridge to the parent's command wrapper, read anew on each get; its only consumer is the
  // interactor factory.
  private Provider<AvailablePriceListCommandWrapper> getAvailablePriceListModelCommandWrapperProvider;

  // Memoized, so the subscription manager factory and any later caller share one subscriber per
  // component.
  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$extra_settings_prices_releaseProvider;

  private Provider<ExtraSettingsPricesDependency> getDependencyProvider;

  // The three container-id bridges return the parent's Integer on each get without a null check,
  // and they feed only the router factory.
  private Provider<Integer> getHostContainerIdProvider;

  private Provider<Integer> getContainerIdProvider;

  private Provider<Integer> getSubContainerIdProvider;

  // Wraps the AndroidComponent given to build, so every get returns that same object.
  private Provider<AndroidComponent> androidComponentProvider;

  // The adapter providers are memoized, so every fragment injected by one component receives the
  // same two adapter instances.
  private Provider<ExtraSettingsAddPricesAdapter> provideListAdapterProvider;

  private Provider<RetailPopupMenuAdapter<SelectableListMenuItem>> provideMenuAdapterProvider;

  private Provider<Context> getContextProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<AvailablePriceListFilter> getAvailablePriceListModelListFilterProvider;

  private Provider<ExtraSettingsAddPricesRouter> provideRouter$extra_settings_prices_releaseProvider;

  private Provider<RouterProxy<ExtraSettingsAddPricesRouter>> provideRouterProxy$extra_settings_prices_releaseProvider;

  private Provider<CustomObservableCheckItemsHelper<AvailablePriceList>> provideCheckHelperProvider;

  // Fixed id from the builder, returned unchanged on every get; only the presenter factory
  // receives it.
  private Provider<Long> warehouseIdProvider;

  private Provider<ExtraSettingsAddPricesInteractor> provideInteractor$extra_settings_prices_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$extra_settings_prices_releaseProvider;

  // Top of the chain, fed by seven of the providers above; because it is memoized, getPresenter
  // returns the same presenter after the first call.
  private Provider<ExtraSettingsAddPricesViewContract.Presenter> providePresenter$extra_settings_prices_releaseProvider;

  // Called only from Builder.build after all four builder values have passed their checks, so
  // initialize can hand them to factories without further checks.
  private DaggerExtraSettingsAddPricesViewComponent(
      ExtraSettingsAddPricesViewModule extraSettingsAddPricesViewModuleParam,
      ExtraSettingsPricesComponent extraSettingsPricesComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam, Long warehouseIdParam) {
    this.extraSettingsPricesComponent = extraSettingsPricesComponentParam;
    initialize(extraSettingsAddPricesViewModuleParam, extraSettingsPricesComponentParam, androidComponentParam, isTabletParam, warehouseIdParam);

  }

  // Returns an empty builder; component, androidComponent, isTablet and warehouseId must each be
  // set before build, or build throws IllegalStateException.
  public static ExtraSettingsAddPricesViewComponent.Builder builder() {
    return new DaggerExtraSettingsAddPricesViewComponent.Builder();
  }


  // Assigns providers in dependency order, because each factory captures the provider fields
  // passed to it when it is created, so a field used as an argument must already be assigned.
  // Moving the router line above the container-id lines, for example, would hand null providers to
  // the router factory. Only providers are created here; no module method runs.
  private void initialize(final ExtraSettingsAddPricesViewModule extraSettingsAddPricesViewModuleParam, final ExtraSettingsPricesComponent extraSettingsPricesComponentParam, final AndroidComponent androidComponentParam, final Boolean isTabletParam, final Long warehouseIdParam) {
    this.getAvailablePriceListModelCommandWrapperProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getAvailablePriceListModelCommandWrapper(extraSettingsPricesComponentParam);
    // The context bridge is assigned inside this call so it exists before the event-subscriber
    // factory captures it; the subscriber itself is built only on the first get of its provider.
    this.provideEventManagerSubscriber$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory.create(extraSettingsAddPricesViewModuleParam, (this.getContextProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContext(extraSettingsPricesComponentParam))));
    this.getDependencyProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getDependency(extraSettingsPricesComponentParam);
    this.getHostContainerIdProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getHostContainerId(extraSettingsPricesComponentParam);
    this.getContainerIdProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContainerId(extraSettingsPricesComponentParam);
    this.getSubContainerIdProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getSubContainerId(extraSettingsPricesComponentParam);
    this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
    this.provideListAdapterProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideListAdapterFactory.create(extraSettingsAddPricesViewModuleParam));
    this.provideMenuAdapterProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideMenuAdapterFactory.create(extraSettingsAddPricesViewModuleParam));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getNetworkUtils(extraSettingsPricesComponentParam);
    this.getAvailablePriceListModelListFilterProvider = new ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getAvailablePriceListModelListFilter(extraSettingsPricesComponentParam);
    // The router needs the android component, the dependency and three container ids, all assigned
    // above; memoization makes getRouter return one router per component.
    this.provideRouter$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory.create(extraSettingsAddPricesViewModuleParam, androidComponentProvider, getDependencyProvider, getHostContainerIdProvider, getContainerIdProvider, getSubContainerIdProvider));
    // The router proxy is made from the module alone and shares no provider with the router above.
    this.provideRouterProxy$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory.create(extraSettingsAddPricesViewModuleParam));
    this.provideCheckHelperProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideCheckHelperFactory.create(extraSettingsAddPricesViewModuleParam));
    this.warehouseIdProvider = InstanceFactory.create(warehouseIdParam);
    // The parent's command wrapper is requested only when the interactor is first built, and not
    // again afterwards, because the interactor is cached.
    this.provideInteractor$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory.create(extraSettingsAddPricesViewModuleParam, getAvailablePriceListModelCommandWrapperProvider));
    // Takes the memoized event-subscriber provider, so every subscriber it obtains through that
    // provider is the same object.
    this.provideSubscriptionManager$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory.create(extraSettingsAddPricesViewModuleParam, provideEventManagerSubscriber$extra_settings_prices_releaseProvider));
    // Assigned last because its factory captures seven providers set above, including the
    // interactor and subscription manager made just before it.
    this.providePresenter$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsAddPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory.create(extraSettingsAddPricesViewModuleParam, warehouseIdProvider, provideInteractor$extra_settings_prices_releaseProvider, provideRouterProxy$extra_settings_prices_releaseProvider, provideCheckHelperProvider, getAvailablePriceListModelListFilterProvider, provideSubscriptionManager$extra_settings_prices_releaseProvider, getNetworkUtilsProvider));
  }

  // Sets both adapters through the fragment's members injector and returns the same fragment; the
  // first injection creates the adapters and later ones reuse them.
  private ExtraSettingsAddPricesFragment injectExtraSettingsAddPricesFragment(
      ExtraSettingsAddPricesFragment instance) {
    ExtraSettingsAddPricesFragment_MembersInjector.injectSetListAdapter(instance, provideListAdapterProvider.get());
    ExtraSettingsAddPricesFragment_MembersInjector.injectSetMenuAdapter(instance, provideMenuAdapterProvider.get());
    return instance;
  }

  // Reads the parent on each call without caching; if the parent returns null,
  // checkNotNullFromComponent throws NullPointerException instead of passing null on.
  @Override
  public ExtraSettingsPricesDependency getDependency() {
    return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getDependency());

  }

  // Same cached presenter on every call after the first.
  @Override
  public ExtraSettingsAddPricesViewContract.Presenter getPresenter() {
    return providePresenter$extra_settings_prices_releaseProvider.get();
  }

  // The first call builds the router from the parent's dependency and container ids; later calls
  // return the same router.
  @Override
  public ExtraSettingsAddPricesRouter getRouter() {
    return provideRouter$extra_settings_prices_releaseProvider.get();
  }

  // Delegates to the private helper and drops the returned fragment, which is the argument itself.
  @Override
  public void inject(ExtraSettingsAddPricesFragment fragment) {
    injectExtraSettingsAddPricesFragment(fragment);
  }

  // Collects the four values build needs; each setter returns this for chaining and may be called
  // again, with the last value kept.
  public static final class Builder implements ExtraSettingsAddPricesViewComponent.Builder {
    private ExtraSettingsPricesComponent extraSettingsPricesComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private Long warehouseId;

    private Builder() {
    }

    @Override
    public DaggerExtraSettingsAddPricesViewComponent.Builder component(
        ExtraSettingsPricesComponent extraSettingsPricesComponentParam) {
      // Null is rejected here with NullPointerException, so build only sees this field unset when
      // the setter was never called.
      this.extraSettingsPricesComponent = Preconditions.checkNotNull(extraSettingsPricesComponentParam);
      return this;
    }

    @Override
    public DaggerExtraSettingsAddPricesViewComponent.Builder androidComponent(
        AndroidComponent androidComponentParam) {
      this.androidComponent = Preconditions.checkNotNull(androidComponentParam);
      return this;
    }

    @Override
    public DaggerExtraSettingsAddPricesViewComponent.Builder isTablet(boolean isTabletParam) {
      // The boolean is boxed before the check, so the check cannot fail; true and false both count
      // as set.
      this.isTablet = Preconditions.checkNotNull(isTabletParam);
      return this;
    }

    @Override
    public DaggerExtraSettingsAddPricesViewComponent.Builder warehouseId(long warehouseIdParam) {
      // The long is boxed before the check, so any id, zero or negative included, is accepted and
      // counts as set.
      this.warehouseId = Preconditions.checkNotNull(warehouseIdParam);
      return this;
    }

    @Override
    public ExtraSettingsAddPricesViewComponent build() {
      // For each unset value, checkBuilderRequirement throws IllegalStateException naming that
      // class; the module is created fresh on each build, so each component gets its own module
      // instance.
      Preconditions.checkBuilderRequirement(extraSettingsPricesComponent, ExtraSettingsPricesComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(warehouseId, Long.class);
      return new DaggerExtraSettingsAddPricesViewComponent(new ExtraSettingsAddPricesViewModule(), extraSettingsPricesComponent, androidComponent, isTablet, warehouseId);
    }
  }

  // Bridge classes like this one hold the parent and forward every get to it, caching nothing;
  // caching happens only where a DoubleCheck wraps the consumer.
  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getAvailablePriceListModelCommandWrapper implements Provider<AvailablePriceListCommandWrapper> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getAvailablePriceListModelCommandWrapper(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public AvailablePriceListCommandWrapper get() {
      // A null wrapper from the parent throws NullPointerException here rather than reaching the
      // interactor.
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getAvailablePriceListModelCommandWrapper());
    }
  }

  // Context bridge read only by the event-subscriber factory.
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

  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContainerId implements Provider<Integer> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getContainerId(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public Integer get() {
      // Unlike the object bridges, this id is passed through with no null check.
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

  public static final class ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getAvailablePriceListModelListFilter implements Provider<AvailablePriceListFilter> {
    private final ExtraSettingsPricesComponent extraSettingsPricesComponent;

    public ru_gardetra_sbis_retail_extra_settings_prices_di_ExtraSettingsPricesComponent_getAvailablePriceListModelListFilter(ExtraSettingsPricesComponent extraSettingsPricesComponent) {
      this.extraSettingsPricesComponent = extraSettingsPricesComponent;
    }

    @Override
    public AvailablePriceListFilter get() {
      return Preconditions.checkNotNullFromComponent(extraSettingsPricesComponent.getAvailablePriceListModelListFilter());
    }
  }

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

  // Passed only to the presenter factory.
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
}
