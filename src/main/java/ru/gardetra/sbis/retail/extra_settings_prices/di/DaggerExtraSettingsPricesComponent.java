/*
 * Builds the object graph for the extra price-settings feature. A caller gets a Factory from
 * factory() and passes it a SettingsCommonComponent and an ExtraSettingsPricesDependency. Most
 * accessors forward to that settings component: object results go through
 * Preconditions.checkNotNullFromComponent, so a null from the parent fails when it is read, and
 * int results pass through unchanged. The feature object is the only binding built here. It is
 * created lazily from ExtraSettingsPricesModule and cached for the life of this component
 * instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString;
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExtraSettingsPricesComponent implements ExtraSettingsPricesComponent {
  private final DaggerExtraSettingsPricesComponent extraSettingsPricesComponent = this;

  // Holds the cached feature provider. It is assigned only in initialize, which the constructor
  // runs, so it is set before any accessor can be called.
  private Provider<ExtraSettingsPricesFeature> provideFeature$extra_settings_prices_releaseProvider;

  // Parent component that answers every accessor except getDependency and getFeature.
  private final SettingsCommonComponent settingsCommonComponent;

  private final ExtraSettingsPricesDependency dependency;

  // Private, so instances come only from Factory.create, which has already rejected null
  // arguments. The module is used only to build the feature provider and is not stored.
  private DaggerExtraSettingsPricesComponent(ExtraSettingsPricesModule extraSettingsPricesModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      ExtraSettingsPricesDependency dependencyParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    // Runs after both fields are assigned, so every field is ready when construction finishes.
    initialize(extraSettingsPricesModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  // Each call returns a new Factory, which holds no state; the components it creates share nothing
  // with one another.
  public static ExtraSettingsPricesComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExtraSettingsPricesModule extraSettingsPricesModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final ExtraSettingsPricesDependency dependencyParam) {
    // DoubleCheck caches the first value the module factory returns. The first getFeature call
    // calls the module's provide method, and later calls return that same object.
    this.provideFeature$extra_settings_prices_releaseProvider = DoubleCheck.provider(ExtraSettingsPricesModule_ProvideFeature$extra_settings_prices_releaseFactory.create(extraSettingsPricesModuleParam));
  }

  @Override
  public AvailablePriceListCommandWrapper getAvailablePriceListModelCommandWrapper() {
    // Throws NullPointerException if the parent returns null, so a missing binding fails here
    // rather than later in a caller.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelCommandWrapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> getAvailablePriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListCommand());
  }

  @Override
  public AvailablePriceListFilter getAvailablePriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> getAvailablePriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListMapper());
  }

  @Override
  public DependencyProvider<AvailablePricelistFacade> getAvailablePriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelManager());
  }

  @Override
  public BaseModelMapper<AvailablePricelistModel, AvailablePriceList> getAvailablePriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelMapper());
  }

  @Override
  public AvailablePriceListRepository getAvailablePriceListModelRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelRepository());
  }

  // Primitive values cannot be null, so this and the other int accessors skip the null check and
  // return the parent's number unchanged.
  @Override
  public int getContainerId() {
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public ExtraSettingsPricesDependency getDependency() {
    // Returned exactly as passed to Factory.create, which has already checked that it is not null.
    return dependency;
  }

  @Override
  public ExtraSettingsPricesFeature getFeature() {
    // Returns the cached feature object: created on the first call and reused after that.
    return provideFeature$extra_settings_prices_releaseProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public LinkedPriceListCommandWrapper getLinkedPriceListModelCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelCommandWrapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> getLinkedPriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListCommand());
  }

  @Override
  public LinkedPriceListFilter getLinkedPriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> getLinkedPriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListMapper());
  }

  @Override
  public DependencyProvider<LinkedPricelistFacade> getLinkedPriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelManager());
  }

  @Override
  public BaseModelMapper<LinkedPricelistModel, LinkedPriceList> getLinkedPriceListModelMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelMapper());
  }

  @Override
  public LinkedPriceListRepository getLinkedPriceListModelRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelRepository());
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRxBus());
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper());
  }

  @Override
  public int getSubContainerId() {
    // Like getContainerId and getHostContainerId, this value comes straight from the parent on
    // every call and is not cached here.
    return settingsCommonComponent.getSubContainerId();
  }

  // The only way to build this component: its private constructor is reachable only through the
  // static factory() method.
  public static final class Factory implements ExtraSettingsPricesComponent.Factory {
    private Factory() {
    }

    @Override
    public ExtraSettingsPricesComponent create(SettingsCommonComponent settingsCommonComponent,
        ExtraSettingsPricesDependency dependency) {
      // Both null checks run before construction, so a null parent or dependency throws
      // NullPointerException and no half-built component is made.
      Preconditions.checkNotNull(settingsCommonComponent);
      Preconditions.checkNotNull(dependency);
      // A new module per component means each component caches its own feature instance rather
      // than sharing one.
      return new DaggerExtraSettingsPricesComponent(new ExtraSettingsPricesModule(), settingsCommonComponent, dependency);
    }
  }
}
