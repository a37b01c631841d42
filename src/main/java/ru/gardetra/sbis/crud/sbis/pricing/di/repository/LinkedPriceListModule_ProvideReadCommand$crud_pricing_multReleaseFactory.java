/*
 * Supplies a ReadObservableCommand that yields LinkedPriceList objects, built by
 * LinkedPriceListModule from a repository and a mapper. The command's type is the mapped
 * LinkedPriceList, while the mapper's input type is LinkedPricelistModel, so the mapper presumably
 * converts repository models inside the module's method. The factory holds the module and two
 * Providers. Each get() resolves both dependencies and routes them through the static helper,
 * which rejects a null command.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;

public final class LinkedPriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory implements Factory<ReadObservableCommand<LinkedPriceList>> {
  /**
   * Module whose provideReadCommand$crud_pricing_multRelease takes the repository and the mapper
   * together.
   */
  private final LinkedPriceListModule module;

  private final Provider<LinkedPriceListRepository> repositoryProvider;

  /**
   * Mapper Provider from LinkedPricelistModel to LinkedPriceList; its output type is the command's
   * element type.
   */
  private final Provider<BaseModelMapper<LinkedPricelistModel, LinkedPriceList>> mapperProvider;

  public LinkedPriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<LinkedPricelistModel, LinkedPriceList>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<LinkedPriceList> get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the mapper.
    // An exception from either stops the call before the module runs. Both are fetched again on
    // every call.
    return provideReadCommand$crud_pricing_multRelease(module, repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static creator that keeps the module and both Providers; none is called until get().
   */
  public static LinkedPriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory create(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider,
      Provider<BaseModelMapper<LinkedPricelistModel, LinkedPriceList>> mapperProvider) {
    return new LinkedPriceListModule_ProvideReadCommand$crud_pricing_multReleaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<LinkedPriceList> provideReadCommand$crud_pricing_multRelease(
      LinkedPriceListModule instance, LinkedPriceListRepository repository,
      BaseModelMapper<LinkedPricelistModel, LinkedPriceList> mapper) {
    // Throws NullPointerException with this message if the module returns null, as its provides
    // method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideReadCommand$crud_pricing_multRelease(repository, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
