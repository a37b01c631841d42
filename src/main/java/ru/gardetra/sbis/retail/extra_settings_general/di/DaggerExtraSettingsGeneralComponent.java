/*
 * Builds the extra-settings-general dependency graph on top of a SettingsCommonComponent. Most
 * getters pass straight through to that parent. The one exception is getFeature, which reads from
 * a provider backed by ExtraSettingsGeneralModule. Instances come only from
 * factory().create(parent), which checks the parent, creates a fresh module and runs initialize
 * before the component is returned. The feature provider is wrapped so that each component
 * instance creates its feature once and then reuses it.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di;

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
import ru.gardetra.sbis.retail.extra_settings_general.contract.ExtraSettingsGeneralFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExtraSettingsGeneralComponent implements ExtraSettingsGeneralComponent {
  // Assigned once in initialize, which the constructor calls, so it is set before any getter can
  // run.
  private Provider<ExtraSettingsGeneralFeature> provideFeature$extra_settings_general_releaseProvider;

  // Source of every dependency except the feature and the container ids' own logic; set before
  // initialize runs.
  private final SettingsCommonComponent settingsCommonComponent;

  private final DaggerExtraSettingsGeneralComponent extraSettingsGeneralComponent = this;

  // Private, so the only way in is Factory.create, which has already rejected a null parent.
  private DaggerExtraSettingsGeneralComponent(ExtraSettingsGeneralModule extraSettingsGeneralModuleParam, SettingsCommonComponent settingsCommonComponentParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    initialize(extraSettingsGeneralModuleParam, settingsCommonComponentParam);
  }

  // Each call returns a new factory, and each create builds an independent component with its own
  // feature instance.
  public static ExtraSettingsGeneralComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ExtraSettingsGeneralModule extraSettingsGeneralModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam) {
    // DoubleCheck makes the first get call the module's provide method and return that same
    // instance afterwards, with a lock so concurrent first calls still get one instance.
    this.provideFeature$extra_settings_general_releaseProvider = DoubleCheck.provider(ExtraSettingsGeneralModule_ProvideFeature$extra_settings_general_releaseFactory.create(extraSettingsGeneralModuleParam));
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws NullPointerException if the parent returns null, so these
    // getters never hand out null.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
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
  public ExtraSettingsGeneralFeature getFeature() {
    // Returns the same feature object on every call within this component instance.
    return provideFeature$extra_settings_general_releaseProvider.get();
  }

  @Override
  public int getContainerId() {
    // The container ids are primitive ints, so they are passed through with no null check.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  public static final class Factory implements ExtraSettingsGeneralComponent.Factory {
    private Factory() {
    }

    @Override
    public ExtraSettingsGeneralComponent create(SettingsCommonComponent settingsCommonComponent) {
      // A null parent fails here, before any module or component is constructed.
      Preconditions.checkNotNull(settingsCommonComponent);
      // Each component gets its own module, so feature instances are not shared between
      // components.
      return new DaggerExtraSettingsGeneralComponent(new ExtraSettingsGeneralModule(), settingsCommonComponent);
    }
  }
}
