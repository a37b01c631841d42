/*
 * Builds the object graph for the extra settings list screen from two inputs. The dependency
 * object is stored and returned as it is, and most getters forward to the settings common
 * component. Factory.create rejects null inputs, creates a new module and runs the constructor,
 * which stores both inputs and then calls initialize to build the one provider this component
 * owns. That provider is wrapped in DoubleCheck, so getFeature returns one cached feature per
 * component instance. Object-returning forwarded getters check the value for null; the three int
 * container ID getters pass their value through unchecked.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency;
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;

@DaggerGenerated
public final class DaggerExtraSettingsListComponent implements ExtraSettingsListComponent {
  /**
   * This field is not final because it is assigned in initialize rather than directly in the
   * constructor. The constructor always calls initialize, so the field is set before getFeature
   * can run.
   */
  private Provider<ExtraSettingsListFeature> provideFeature$extra_settings_list_releaseProvider;

  private final DaggerExtraSettingsListComponent extraSettingsListComponent = this;

  private final SettingsCommonComponent settingsCommonComponent;

  private final ExtraSettingsListDependency dependency;

  public static ExtraSettingsListComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ExtraSettingsListModule extraSettingsListModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final ExtraSettingsListDependency dependencyParam) {
    // DoubleCheck calls the module's provide method at most once, on the first get, and returns
    // that same feature afterward. Without it, every getFeature call would ask the module for a
    // new feature.
    this.provideFeature$extra_settings_list_releaseProvider = DoubleCheck.provider(ExtraSettingsListModule_ProvideFeature$extra_settings_list_releaseFactory.create(extraSettingsListModuleParam));
  }

  @Override
  public int getContainerId() {
    // An int result cannot be null, so it is returned as is. The same holds for the host and sub
    // container IDs.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws if the common component returns null, so this getter and
    // the other checked getters below never return null.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public ExtraSettingsListDependency getDependency() {
    return dependency;
  }

  @Override
  public ExtraSettingsListFeature getFeature() {
    return provideFeature$extra_settings_list_releaseProvider.get();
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
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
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
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  private DaggerExtraSettingsListComponent(ExtraSettingsListModule extraSettingsListModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      ExtraSettingsListDependency dependencyParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    // The common component and dependency must be stored first, before initialize runs. initialize
    // itself only reads the module parameter.
    initialize(extraSettingsListModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  public static final class Factory implements ExtraSettingsListComponent.Factory {
    private Factory() {
    }

    @Override
    public ExtraSettingsListComponent create(ExtraSettingsListDependency dependency,
        SettingsCommonComponent settingsCommonComponent) {
      // Null arguments fail here, before any component is built. The module is not a parameter;
      // each created component gets its own new instance.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(settingsCommonComponent);
      return new DaggerExtraSettingsListComponent(new ExtraSettingsListModule(), settingsCommonComponent, dependency);
    }
  }
}
