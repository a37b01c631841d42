/*
 * Supplies a CreateObservableCommand for LinkedPricelistModel by delegating to
 * LinkedPriceListModule. The factory stores the module and a Provider of
 * LinkedPriceListRepository. On each get() the repository is resolved and passed through the
 * static helper to the module's provides method. A null command is rejected with an exception.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;

public final class LinkedPriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory implements Factory<CreateObservableCommand<LinkedPricelistModel>> {
  /**
   * Module whose provideCreateCommand$crud_pricing_multRelease builds the command; it stays fixed
   * for this factory.
   */
  private final LinkedPriceListModule module;

  private final Provider<LinkedPriceListRepository> repositoryProvider;

  public LinkedPriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<LinkedPricelistModel> get() {
    // Resolves the repository and calls the module on every invocation, so any reuse of instances
    // comes from the Provider or module, not from here.
    return provideCreateCommand$crud_pricing_multRelease(module, repositoryProvider.get());
  }

  /**
   * Wraps the module and Provider in a new factory without resolving anything.
   */
  public static LinkedPriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory create(
      LinkedPriceListModule module,
      Provider<LinkedPriceListRepository> repositoryProvider) {
    return new LinkedPriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<LinkedPricelistModel> provideCreateCommand$crud_pricing_multRelease(LinkedPriceListModule instance,
      LinkedPriceListRepository repository) {
    // Throws NullPointerException with this message if the module returns null, because the method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateCommand$crud_pricing_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
