/*
 * Supplies the SalesPointCommandWrapper, which SalesPointModule assembles from a
 * SalesPointRepository and two list commands. Both commands share SalesPointFilter and
 * DataRefreshedSalesPointFacadeCallback but differ in item type. get() resolves the repository,
 * then the SalesPoint list command, then the SalesItem command, and hands all three to the static
 * helper. That helper calls the module and throws on a null result.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
public final class SalesPointModule_ProvideSalesPointCommandWrapper$crud_devices_settings_releaseFactory implements Factory<SalesPointCommandWrapper> {
  private final SalesPointModule module;

  private final Provider<SalesPointRepository> repositoryProvider;

  /**
   * The paged items of this command are SalesPoint, and its type matches the type that the list
   * command factory in this package produces.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> listCommandProvider;

  /**
   * The paged items of this command are SalesItem, the same item type that the find-list mapper
   * produces.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> breadCommandProvider;

  public SalesPointModule_ProvideSalesPointCommandWrapper$crud_devices_settings_releaseFactory(
      SalesPointModule module, Provider<SalesPointRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> listCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> breadCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
    this.breadCommandProvider = breadCommandProvider;
  }

  @Override
  public SalesPointCommandWrapper get() {
    // Arguments are resolved left to right, so the repository is obtained before either command,
    // and a failure in any provider stops the wrapper from being built.
    return provideSalesPointCommandWrapper$crud_devices_settings_release(module, repositoryProvider.get(), listCommandProvider.get(), breadCommandProvider.get());
  }

  public static SalesPointModule_ProvideSalesPointCommandWrapper$crud_devices_settings_releaseFactory create(
      SalesPointModule module, Provider<SalesPointRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> listCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>> breadCommandProvider) {
    return new SalesPointModule_ProvideSalesPointCommandWrapper$crud_devices_settings_releaseFactory(module, repositoryProvider, listCommandProvider, breadCommandProvider);
  }

  public static SalesPointCommandWrapper provideSalesPointCommandWrapper$crud_devices_settings_release(
      SalesPointModule module, SalesPointRepository repository,
      BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> listCommand,
      BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> breadCommand) {
    // The module receives the resolved repository and commands rather than their providers, so it
    // works with the instances fixed at this call.
    return Preconditions.checkNotNullFromProvides(module.provideSalesPointCommandWrapper$crud_devices_settings_release(repository, listCommand, breadCommand));
  }
}
