/*
 * Supplies a ReadObservableCommand that yields AvailablePriceList objects, built by
 * AvailablePriceListModule from a repository and a mapper. The command's type is the mapped
 * AvailablePriceList, while the mapper's input type is AvailablePricelistModel, so the mapper
 * presumably turns repository models into that type inside the module's method. The factory holds
 * the module plus two Providers. Each get() resolves both dependencies and passes them through the
 * static helper, which refuses a null command.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;

public final class AvailablePriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory implements Factory<ReadObservableCommand<AvailablePriceList>> {
  /**
   * Module whose provideReadCommand$crud_pricing_multRelease receives both the repository and the
   * mapper.
   */
  private final AvailablePriceListModule module;

  private final Provider<AvailablePriceListRepository> repositoryProvider;

  /**
   * Mapper Provider typed from AvailablePricelistModel to AvailablePriceList; its target type
   * matches the command's element type.
   */
  private final Provider<BaseModelMapper<AvailablePricelistModel, AvailablePriceList>> mapperProvider;

  public AvailablePriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<AvailablePricelistModel, AvailablePriceList>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<AvailablePriceList> get() {
    // Arguments are evaluated left to right, so the repository Provider is asked before the mapper
    // Provider. If either throws, the module method is never reached. Both are resolved again on
    // each call.
    return provideReadCommand$crud_pricing_multRelease(module, repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static creator that stores the module and both Providers unchanged; nothing is resolved until
   * get().
   */
  public static AvailablePriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory create(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<AvailablePricelistModel, AvailablePriceList>> mapperProvider) {
    return new AvailablePriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<AvailablePriceList> provideReadCommand$crud_pricing_multRelease(
      AvailablePriceListModule instance, AvailablePriceListRepository repository,
      BaseModelMapper<AvailablePricelistModel, AvailablePriceList> mapper) {
    // A null return from the module raises NullPointerException with this message, because the
    // provides method lacks @Nullable.
    return Preconditions.checkNotNull(instance.provideReadCommand$crud_pricing_multRelease(repository, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
