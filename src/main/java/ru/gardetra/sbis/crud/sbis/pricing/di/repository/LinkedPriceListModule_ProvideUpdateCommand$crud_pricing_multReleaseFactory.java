/*
 * Supplies an UpdateObservableCommand for LinkedPricelistModel by having LinkedPriceListModule
 * build it from a repository. The factory stores the module and a repository Provider. Each get()
 * resolves a repository and passes it through the static helper to the module. A null result is
 * turned into an exception.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;

public final class LinkedPriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory implements Factory<UpdateObservableCommand<LinkedPricelistModel>> {
  /**
   * Module that creates the update command; it is reused across all get() calls.
   */
  private final LinkedPriceListModule module;

  private final Provider<LinkedPriceListRepository> repositoryProvider;

  public LinkedPriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<LinkedPricelistModel> get() {
    // Both the repository lookup and the module call repeat on every invocation, so this factory
    // caches nothing.
    return provideUpdateCommand$crud_pricing_multRelease(module, repositoryProvider.get());
  }

  /**
   * Only builds a factory around the given module and Provider; nothing is resolved yet.
   */
  public static LinkedPriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory create(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider) {
    return new LinkedPriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory(module, repositoryProvider);
  }

  public static UpdateObservableCommand<LinkedPricelistModel> provideUpdateCommand$crud_pricing_multRelease(LinkedPriceListModule instance,
      LinkedPriceListRepository repository) {
    // Raises NullPointerException with this message when the module returns null, because the
    // method lacks @Nullable.
    return Preconditions.checkNotNull(instance.provideUpdateCommand$crud_pricing_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
