/*
 * Builds the client details presenter from four inputs: the view model, the interactor, the router
 * proxy and the client UUID. Each is read from its provider only when get is called, then passed
 * in that order to the module's provide method. In the component, the view model and UUID
 * providers return fixed instances and the other two cache their result. This factory is also
 * wrapped in a cache, so repeated presenter requests on one component return one object built with
 * one interactor and one router proxy.
 */
package ru.gardetra.sbis.retail.clients.details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsInteractor;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsViewContract;
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Провайдер презентера.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientDetailsViewModule_ProvidePresenter$clients_details_releaseFactory implements Factory<ClientDetailsViewContract.Presenter> {
  private final ClientDetailsViewModule module;

  // Returns the view model given when the component was created, the same instance on every call.
  private final Provider<DetailsCardViewModel> viewModelProvider;

  private final Provider<ClientDetailsInteractor> interactorProvider;

  private final Provider<RouterProxy<ClientDetailsRouter>> routerProxyProvider;

  // Yields the client identifier passed to the component factory, which checks it for null before
  // the component exists.
  private final Provider<UUID> clientUUIDProvider;

  public ClientDetailsViewModule_ProvidePresenter$clients_details_releaseFactory(
      ClientDetailsViewModule module, Provider<DetailsCardViewModel> viewModelProvider,
      Provider<ClientDetailsInteractor> interactorProvider,
      Provider<RouterProxy<ClientDetailsRouter>> routerProxyProvider,
      Provider<UUID> clientUUIDProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.clientUUIDProvider = clientUUIDProvider;
  }

  @Override
  public ClientDetailsViewContract.Presenter get() {
    // The argument order must match the module method's parameter order; the four types differ, so
    // swapping two of them fails to compile rather than silently mixing values.
    return providePresenter$clients_details_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), clientUUIDProvider.get());
  }

  public static ClientDetailsViewModule_ProvidePresenter$clients_details_releaseFactory create(
      ClientDetailsViewModule module, Provider<DetailsCardViewModel> viewModelProvider,
      Provider<ClientDetailsInteractor> interactorProvider,
      Provider<RouterProxy<ClientDetailsRouter>> routerProxyProvider,
      Provider<UUID> clientUUIDProvider) {
    return new ClientDetailsViewModule_ProvidePresenter$clients_details_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider, clientUUIDProvider);
  }

  public static ClientDetailsViewContract.Presenter providePresenter$clients_details_release(
      ClientDetailsViewModule instance, DetailsCardViewModel viewModel,
      ClientDetailsInteractor interactor, RouterProxy<ClientDetailsRouter> routerProxy,
      UUID clientUUID) {
    // A null presenter from the module becomes a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$clients_details_release(viewModel, interactor, routerProxy, clientUUID));
  }
}
