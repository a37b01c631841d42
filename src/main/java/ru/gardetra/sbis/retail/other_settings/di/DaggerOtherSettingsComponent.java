/*
 * A Dagger component that supplies the other-settings feature with its objects, taking nearly all
 * of them from the SettingsCommonComponent given to its builder. Accessors that return objects
 * forward to that parent and wrap the result in a not-null check, so a null from the parent fails
 * at the call here. The three int container IDs are passed through unchanged. Only two objects
 * come from this component's own module: the feature, created once through a double-checked
 * provider and reused after that, and the QR-code payment delegate, which is requested from the
 * module on every call. build requires the parent component and the dependency, and it creates a
 * new module each time.
 */
package ru.gardetra.sbis.retail.other_settings.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback;
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString;
import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.devices.settings.generated.WorkplaceFacade;
import ru.gardetra.devices.settings.generated.WorkplaceFilter;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency;
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsFeatureImpl;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString;
import ru.gardetra.sbis.retail_settings.generated.Settings;
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class DaggerOtherSettingsComponent implements OtherSettingsComponent {
  /**
   * The parent that answers almost every accessor; it is queried again on each call, and nothing
   * is cached here.
   */
  private final SettingsCommonComponent settingsCommonComponent;

  private final DaggerOtherSettingsComponent otherSettingsComponent = this;

  /**
   * Set once in initialize; DoubleCheck runs the wrapped factory at most once, even from several
   * threads, so every getFeature call returns the same instance.
   */
  private Provider<OtherSettingsFeatureImpl> featureProvider;

  /**
   * Kept exactly as passed to the builder; getDependency needs no null check because the builder
   * setter already rejects null.
   */
  private final OtherSettingsDependency dependency;

  /**
   * Kept so that qRCodePaymentSettingsDelegate can call the module's provider method on each
   * request.
   */
  private final OtherSettingsModule otherSettingsModule;

  private DaggerOtherSettingsComponent(OtherSettingsModule otherSettingsModuleParam,
      SettingsCommonComponent settingsCommonComponentParam, OtherSettingsDependency dependencyParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    this.otherSettingsModule = otherSettingsModuleParam;
    // initialize must run inside the constructor so featureProvider is set before any caller can
    // reach getFeature.
    initialize(otherSettingsModuleParam, settingsCommonComponentParam, dependencyParam);

  }

  /**
   * The usual sequence is builder(), then settingsCommonComponent(...) and dependency(...) in
   * either order, then build().
   */
  public static OtherSettingsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final OtherSettingsModule otherSettingsModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final OtherSettingsDependency dependencyParam) {
    // The factory only holds the module; the feature is not created until featureProvider.get() is
    // first called.
    this.featureProvider = DoubleCheck.provider(OtherSettingsModule_ProvideFeature$other_settings_releaseFactory.create(otherSettingsModuleParam));
  }

  @Override
  public AssetManager getAssetManager() {
    // checkNotNullFromComponent throws NullPointerException if the parent returns null; every
    // object-returning forwarder below behaves this way.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAssetManager());
  }

  @Override
  public int getContainerId() {
    // The int getters skip the null check because a primitive cannot be null.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public ContentResolver getContentResolver() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContentResolver());
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public OtherSettingsDependency getDependency() {
    // Returns the same instance given to the builder and does not consult the parent.
    return dependency;
  }

  @Override
  public DeviceIdRepository getDeviceIdRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceIdRepository());
  }

  @Override
  public OtherSettingsFeatureImpl getFeature() {
    // The first call creates the feature through the module; every later call returns that cached
    // object.
    return featureProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper() {
    // Whether repeated calls return the same wrapper depends on how the parent scopes it; this
    // method adds no caching of its own.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSaleSettingsCommandWrapper());
  }

  @Override
  public RetailSettingsCommandWrapper getRetailSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Settings> getRetailSettingsCreateCommand() {
    // The create, delete, read and update commands for retail settings all come straight from the
    // parent, typed by the model each command works on.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Settings> getRetailSettingsDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsDeleteCommand());
  }

  @Override
  public DependencyProvider<SettingsFacade> getRetailSettingsFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> getRetailSettingsListCommand(
      ) {
    // The list command's type ties together its page result, its filter and its refresh callback;
    // it must agree with the list mapper and filter taken from the same parent.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListCommand());
  }

  @Override
  public RetailSettingsListFilter getRetailSettingsListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> getRetailSettingsListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListMapper());
  }

  @Override
  public BaseModelMapper<Settings, RetailSettings> getRetailSettingsMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsMapper());
  }

  @Override
  public ReadObservableCommand<RetailSettings> getRetailSettingsReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsReadCommand());
  }

  @Override
  public RetailSettingsRepository getRetailSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsRepository());
  }

  @Override
  public UpdateObservableCommand<Settings> getRetailSettingsUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsUpdateCommand());
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    // The sales-point wrapper, facade, list command, filter, mapper and repository are all
    // forwarded unchanged apart from the null check.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListCommand());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointRepository());
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSharedPreferences());
  }

  @Override
  public int getSubContainerId() {
    // The sub-container ID, like the host and plain container IDs, is read from the parent on
    // every call.
    return settingsCommonComponent.getSubContainerId();
  }

  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    // Every workplace accessor from here down also forwards to the parent with a null check.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Workplace> getWorkplaceCreateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Workplace> getWorkplaceDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceDeleteCommand());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> getWorkplaceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListCommand());
  }

  @Override
  public WorkplaceListFilter getWorkplaceListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>> getWorkplaceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListMapper());
  }

  @Override
  public DependencyProvider<WorkplaceFacade> getWorkplaceManager() {
    // The workplace facade is exposed under the name getWorkplaceManager but comes from the same
    // parent as the other facades.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceManager());
  }

  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceReadCommand());
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceRepository());
  }

  @Override
  public UpdateObservableCommand<Workplace> getWorkplaceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceUpdateCommand());
  }

  @Override
  public QRCodePaymentSettingsDelegate qRCodePaymentSettingsDelegate() {
    // Nothing caches the result: each call fetches the sales-point command wrapper, the
    // sales-point repository and the workplace command wrapper from the parent again, checks each
    // for null, and only then passes them to the module's provider method.
    return OtherSettingsModule_ProvideQRCodePaymentDelegateFactory.provideQRCodePaymentDelegate(otherSettingsModule, Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper()), Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointRepository()), Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCommandWrapper()));
  }

  /**
   * Collects the two required inputs; each setter rejects null right away, so any later failure is
   * about a missing value, not a null one.
   */
  public static final class Builder implements OtherSettingsComponent.Builder {
    private OtherSettingsDependency dependency;

    private SettingsCommonComponent settingsCommonComponent;

    private Builder() {
    }

    @Override
    public OtherSettingsComponent build() {
      // The parent component is checked first, so if neither setter was called the
      // IllegalStateException names SettingsCommonComponent.
      Preconditions.checkBuilderRequirement(settingsCommonComponent, SettingsCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, OtherSettingsDependency.class);
      // A new module is made on each build, so every component built has its own module and its
      // own feature instance.
      return new DaggerOtherSettingsComponent(new OtherSettingsModule(), settingsCommonComponent, dependency);
    }

    @Override
    public DaggerOtherSettingsComponent.Builder dependency(OtherSettingsDependency dependencyParam) {
      // checkNotNull throws NullPointerException here, at the setter, rather than deferring the
      // failure to build.
      this.dependency = Preconditions.checkNotNull(dependencyParam);
      return this;
    }

    @Override
    public DaggerOtherSettingsComponent.Builder settingsCommonComponent(
        SettingsCommonComponent settingsCommonComponentParam) {
      // Calling this setter again replaces the stored parent; build uses the last value set.
      this.settingsCommonComponent = Preconditions.checkNotNull(settingsCommonComponentParam);
      return this;
    }
  }
}
