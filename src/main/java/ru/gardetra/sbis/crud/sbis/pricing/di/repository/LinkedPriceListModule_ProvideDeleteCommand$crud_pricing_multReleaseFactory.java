/*
 * Supplies a DeleteRepositoryCommand for LinkedPricelistModel, built by LinkedPriceListModule from
 * a repository. The factory keeps the module and a repository Provider. Each get() fetches a
 * repository and passes it through the static helper to the module. The helper rejects a null
 * command.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

public final class LinkedPriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory implements Factory<DeleteRepositoryCommand<LinkedPricelistModel>> {
  /**
   * Module that builds the delete command; every get() call uses this one instance.
   */
  private final LinkedPriceListModule module;

  private final Provider<LinkedPriceListRepository> repositoryProvider;

  public LinkedPriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<LinkedPricelistModel> get() {
    // The repository is fetched fresh per call and the module method runs each time; this class
    // holds no cached command.
    return provideDeleteCommand$crud_pricing_multRelease(module, repositoryProvider.get());
  }

  /**
   * Static creator storing its two arguments; dependency resolution waits until get().
   */
  public static LinkedPriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory create(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider) {
    return new LinkedPriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory(module, repositoryProvider);
  }

  public static DeleteRepositoryCommand<LinkedPricelistModel> provideDeleteCommand$crud_pricing_multRelease(LinkedPriceListModule instance,
      LinkedPriceListRepository repository) {
    // Any null from the module becomes a NullPointerException with this message, since the method
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideDeleteCommand$crud_pricing_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
