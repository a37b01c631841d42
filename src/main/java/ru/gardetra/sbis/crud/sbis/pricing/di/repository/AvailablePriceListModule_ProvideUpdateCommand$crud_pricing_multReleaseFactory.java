/*
 * Supplies an UpdateObservableCommand for AvailablePricelistModel by asking
 * AvailablePriceListModule to build it from a repository. The factory holds the module and a
 * repository Provider. Each get() resolves a repository and routes it through the static helper to
 * the module. The helper turns a null result into an exception.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;

public final class AvailablePriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory implements Factory<UpdateObservableCommand<AvailablePricelistModel>> {
  /**
   * Module that builds the update command; the same instance serves every get() call.
   */
  private final AvailablePriceListModule module;

  private final Provider<AvailablePriceListRepository> repositoryProvider;

  public AvailablePriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<AvailablePricelistModel> get() {
    // Resolves the repository per call and invokes the module each time, so this factory itself
    // keeps no instance between calls.
    return provideUpdateCommand$crud_pricing_multRelease(module, repositoryProvider.get());
  }

  /**
   * Static creator that just stores its arguments in a new factory; no Provider is called here.
   */
  public static AvailablePriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory create(
      AvailablePriceListModule module,
      Provider<AvailablePriceListRepository> repositoryProvider) {
    return new AvailablePriceListModule_ProvideUpdateCommand$crud_pricing_multReleaseFactory(module, repositoryProvider);
  }

  public static UpdateObservableCommand<AvailablePricelistModel> provideUpdateCommand$crud_pricing_multRelease(AvailablePriceListModule instance,
      AvailablePriceListRepository repository) {
    // NullPointerException with this message is thrown when the module returns null, since its
    // provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideUpdateCommand$crud_pricing_multRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
