/*
 * Supplies a CreateObservableCommand for AvailablePricelistModel to a Dagger graph by handing the
 * work to AvailablePriceListModule. The factory keeps the module and a Provider of
 * AvailablePriceListRepository. Each get() pulls a repository from that Provider and passes it,
 * through the static helper, to the module's provides method. The helper rejects a null result, so
 * callers never receive null from this factory.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;

public final class AvailablePriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory implements Factory<CreateObservableCommand<AvailablePricelistModel>> {
  /**
   * Module instance whose provideCreateCommand$crud_pricing_multRelease method builds the command;
   * it is fixed for the factory's lifetime.
   */
  private final AvailablePriceListModule module;

  private final Provider<AvailablePriceListRepository> repositoryProvider;

  public AvailablePriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<AvailablePricelistModel> get() {
    // The repository is fetched on every call, not at construction. The module method also runs
    // again each time, so this factory caches nothing, and whether instances repeat depends on the
    // Provider and module.
    return provideCreateCommand$crud_pricing_multRelease(module, repositoryProvider.get());
  }

  /**
   * Static creator that only stores both arguments; neither the Provider nor the module is touched
   * until get().
   */
  public static AvailablePriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory create(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider) {
    return new AvailablePriceListModule_ProvideCreateCommand$crud_pricing_multReleaseFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<AvailablePricelistModel> provideCreateCommand$crud_pricing_multRelease(AvailablePriceListModule instance,
      AvailablePriceListRepository repository) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateCommand$crud_pricing_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
