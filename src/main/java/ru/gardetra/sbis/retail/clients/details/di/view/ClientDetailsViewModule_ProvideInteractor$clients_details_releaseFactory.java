/*
 * Supplies the client details interactor by passing a command wrapper, read from its provider only
 * when get runs, to the module's provide method, and rejects a null result. The component wraps
 * the factory returned by create in a caching provider, so it reuses the first interactor it
 * builds instead of calling the module on every request.
 */
package ru.gardetra.sbis.retail.clients.details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsInteractor;

/**
 * Провайдер интерактора.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientDetailsViewModule_ProvideInteractor$clients_details_releaseFactory implements Factory<ClientDetailsInteractor> {
  // The module instance whose provide method actually builds the interactor; the component hands
  // this same instance to all of its provider factories.
  private final ClientDetailsViewModule module;

  private final Provider<ClientsCommandWrapper> commandWrapperProvider;

  public ClientDetailsViewModule_ProvideInteractor$clients_details_releaseFactory(
      ClientDetailsViewModule module, Provider<ClientsCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public ClientDetailsInteractor get() {
    // The command wrapper is read here, at get time, not when the factory is built, so the parent
    // component is not asked for it until an interactor is first requested.
    return provideInteractor$clients_details_release(module, commandWrapperProvider.get());
  }

  public static ClientDetailsViewModule_ProvideInteractor$clients_details_releaseFactory create(
      ClientDetailsViewModule module, Provider<ClientsCommandWrapper> commandWrapperProvider) {
    return new ClientDetailsViewModule_ProvideInteractor$clients_details_releaseFactory(module, commandWrapperProvider);
  }

  public static ClientDetailsInteractor provideInteractor$clients_details_release(
      ClientDetailsViewModule instance, ClientsCommandWrapper commandWrapper) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$clients_details_release(commandWrapper));
  }
}
