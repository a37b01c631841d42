/*
 * Assembles the sales point list component from three values given to its Builder: a
 * SettingsCommonComponent, a SalesPointListDependency and an AppType. The dependency and app type
 * are stored and returned unchanged. Almost every other getter forwards to the
 * SettingsCommonComponent and null-checks reference results, so a missing parent binding fails at
 * that call with a NullPointerException. The feature is the only object this class creates itself:
 * the constructor stores the fields, then initialize wraps the module factory in DoubleCheck, so
 * the feature is built on the first getFeature call and reused afterwards. All three Builder
 * values must be set before build.
 */
package ru.gardetra.sbis.retail.sales_point_list.di;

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
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency;
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.retail_decl.app.AppType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesPointListComponent implements SalesPointListComponent {
  private final SalesPointListDependency dependency;

  private final AppType appType;

  private final SettingsCommonComponent settingsCommonComponent;

  private final DaggerSalesPointListComponent salesPointListComponent = this;

  // Assigned only in initialize, so it is null until the constructor finishes. As a DoubleCheck
  // provider it keeps the first feature it produces for the life of this component.
  private Provider<SalesPointListFeature> provideFeature$sales_point_list_releaseProvider;

  public static SalesPointListComponent.Builder builder() {
    return new DaggerSalesPointListComponent.Builder();
  }

  // Builds no feature yet: DoubleCheck defers the module call until the first get and synchronizes
  // that first call, so at most one feature instance is kept.
  private void initialize(final SalesPointListModule salesPointListModule,
      final SettingsCommonComponent settingsCommonComponentParam,
      final SalesPointListDependency dependencyParam, final AppType appTypeParam) {
    this.provideFeature$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListModule_ProvideFeature$sales_point_list_releaseFactory.create(salesPointListModule));
  }

  @Override
  public AppType getAppType() {
    return this.appType;
  }

  @Override
  public int getContainerId() {
    // The three container ids are primitive ints, so unlike the object getters they are passed
    // through without a null check.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws NullPointerException if the parent component returns null,
    // instead of passing null on to consumers of this component.
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getContext());
  }

  @Override
  public SalesPointListDependency getDependency() {
    return this.dependency;
  }

  @Override
  public SalesPointListFeature getFeature() {
    // The first call runs the module's provide method through the factory, which rejects a null
    // result. Each later call returns that same instance.
    return provideFeature$sales_point_list_releaseProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getSalesPointCommandWrapper());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getSalesPointFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getSalesPointListCommand());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getSalesPointListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(this.settingsCommonComponent.getSalesPointRepository());
  }

  @Override
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  // Private, so instances come only from Builder.build, which has already checked that no argument
  // is null.
  private DaggerSalesPointListComponent(final SalesPointListModule salesPointListModule,
      final SettingsCommonComponent settingsCommonComponentParam,
      final SalesPointListDependency dependencyParam, final AppType appTypeParam) {
    this.dependency = dependencyParam;
    this.appType = appTypeParam;
    this.settingsCommonComponent = settingsCommonComponentParam;

    initialize(salesPointListModule, settingsCommonComponentParam, dependencyParam, appTypeParam);
  }

  // Each setter rejects null at once through checkNotNull. A setter that was never called leaves
  // its field null, and build then throws IllegalStateException naming the missing type. Calling a
  // setter twice keeps the last value.
  public static final class Builder implements SalesPointListComponent.Builder {
    private SettingsCommonComponent settingsCommonComponent;

    private SalesPointListDependency dependency;

    private AppType appType;

    private Builder() {
    }

    @Override
    public Builder settingsCommonComponent(
        final SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = Preconditions.checkNotNull(settingsCommonComponent);
      return this;
    }

    @Override
    public Builder dependency(final SalesPointListDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder appType(final AppType appType) {
      this.appType = Preconditions.checkNotNull(appType);
      return this;
    }

    @Override
    public SalesPointListComponent build() {
      Preconditions.checkBuilderRequirement(settingsCommonComponent, SettingsCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, SalesPointListDependency.class);
      Preconditions.checkBuilderRequirement(appType, AppType.class);
      // Each build gets a new SalesPointListModule and a new DoubleCheck cache for the feature.
      return new DaggerSalesPointListComponent(new SalesPointListModule(), settingsCommonComponent, dependency, appType);
    }
  }
}
