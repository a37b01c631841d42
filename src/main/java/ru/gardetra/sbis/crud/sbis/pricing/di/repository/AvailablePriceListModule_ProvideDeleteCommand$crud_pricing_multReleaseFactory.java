/*
 * Supplies a DeleteRepositoryCommand for AvailablePricelistModel by delegating to
 * AvailablePriceListModule. The factory stores the module and a repository Provider. Each get()
 * resolves a repository and sends it through the static helper to the module's provides method. A
 * null result is turned into an exception rather than passed on.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

public final class AvailablePriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory implements Factory<DeleteRepositoryCommand<AvailablePricelistModel>> {
  /**
   * Module whose provideDeleteCommand$crud_pricing_multRelease builds each command; it is shared
   * by every get() call on this factory.
   */
  private final AvailablePriceListModule module;

  private final Provider<AvailablePriceListRepository> repositoryProvider;

  public AvailablePriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<AvailablePricelistModel> get() {
    // The repository is resolved anew per call, and the module method is invoked again each time,
    // so nothing is cached here.
    return provideDeleteCommand$crud_pricing_multRelease(module, repositoryProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory; no dependency is resolved yet.
   */
  public static AvailablePriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory create(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider) {
    return new AvailablePriceListModule_ProvideDeleteCommand$crud_pricing_multReleaseFactory(module, repositoryProvider);
  }

  public static DeleteRepositoryCommand<AvailablePricelistModel> provideDeleteCommand$crud_pricing_multRelease(AvailablePriceListModule instance,
      AvailablePriceListRepository repository) {
    // Throws NullPointerException with this message if the module yields null, since that method
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideDeleteCommand$crud_pricing_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
