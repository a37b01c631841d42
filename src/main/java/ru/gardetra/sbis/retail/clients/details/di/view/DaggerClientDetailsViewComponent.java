/*
 * Wires the dependency graph for one client details screen component. The nested factory checks
 * its four inputs for null and creates a fresh module, then the constructor runs initialize to
 * build the provider chain. The command wrapper comes from the parent component, and the view
 * model and UUID are wrapped as fixed instances. The interactor, router proxy and presenter are
 * each built on first request and then cached. getPresenter reads from that chain, while getRouter
 * bypasses it and asks the module directly on every call.
 */
package ru.gardetra.sbis.retail.clients.details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsInteractor;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsViewContract;
import ru.gardetra.sbis.retail.clients.details.di.ClientDetailsComponent;
import ru.gardetra.sbis.retail.clients.details.presentation.view.DetailsCardFragment;
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerClientDetailsViewComponent implements ClientDetailsViewComponent {
  // Kept as a field only for getRouter, which builds the router on demand instead of through a
  // stored provider.
  private final AndroidComponent androidComponent;

  // The single module instance passed to every provider factory and also used directly by
  // getRouter.
  private final ClientDetailsViewModule clientDetailsViewModule;

  private final DaggerClientDetailsViewComponent clientDetailsViewComponent = this;

  // Not cached: each get asks the parent component again, but in this graph it is only read when
  // the cached interactor is first built.
  private Provider<ClientsCommandWrapper> getClientsCommandWrapperProvider;

  private Provider<DetailsCardViewModel> viewModelProvider;

  private Provider<ClientDetailsInteractor> provideInteractor$clients_details_releaseProvider;

  private Provider<RouterProxy<ClientDetailsRouter>> provideRouterProxy$clients_details_releaseProvider;

  private Provider<UUID> clientUUIDProvider;

  private Provider<ClientDetailsViewContract.Presenter> providePresenter$clients_details_releaseProvider;

  private DaggerClientDetailsViewComponent(ClientDetailsViewModule clientDetailsViewModuleParam,
      ClientDetailsComponent clientDetailsComponentParam,
      AndroidComponent androidComponentParam, DetailsCardViewModel viewModelParam,
      UUID clientUUIDParam) {
    this.androidComponent = androidComponentParam;
    this.clientDetailsViewModule = clientDetailsViewModuleParam;
    // All providers are set up here, but no interactor, router proxy or presenter is created until
    // getPresenter is first called.
    initialize(clientDetailsViewModuleParam, clientDetailsComponentParam, androidComponentParam, viewModelParam, clientUUIDParam);

  }

  private void initialize(final ClientDetailsViewModule clientDetailsViewModuleParam,
      final ClientDetailsComponent clientDetailsComponentParam,
      final AndroidComponent androidComponentParam, final DetailsCardViewModel viewModelParam,
      final UUID clientUUIDParam) {
    this.getClientsCommandWrapperProvider = new ru_gardetra_sbis_retail_clients_details_di_ClientDetailsComponent_getClientsCommandWrapper(clientDetailsComponentParam);
    // InstanceFactory returns this exact view model object on every get; no new instance is made.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // Order matters: each create call captures the provider field values as they are at that
    // moment. The interactor and router proxy providers must therefore be assigned before the
    // presenter factory is created below, or it would hold nulls.
    this.provideInteractor$clients_details_releaseProvider = DoubleCheck.provider(ClientDetailsViewModule_ProvideInteractor$clients_details_releaseFactory.create(clientDetailsViewModuleParam, getClientsCommandWrapperProvider));
    this.provideRouterProxy$clients_details_releaseProvider = DoubleCheck.provider(ClientDetailsViewModule_ProvideRouterProxy$clients_details_releaseFactory.create(clientDetailsViewModuleParam));
    this.clientUUIDProvider = InstanceFactory.create(clientUUIDParam);
    // DoubleCheck keeps the first presenter built, so every getPresenter call on this component
    // returns that same object.
    this.providePresenter$clients_details_releaseProvider = DoubleCheck.provider(ClientDetailsViewModule_ProvidePresenter$clients_details_releaseFactory.create(clientDetailsViewModuleParam, viewModelProvider, provideInteractor$clients_details_releaseProvider, provideRouterProxy$clients_details_releaseProvider, clientUUIDProvider));
  }

  // The body is empty, so calling it sets nothing on the fragment.
  @Override
  public void inject(DetailsCardFragment fragment) {
  }

  @Override
  public ClientDetailsViewContract.Presenter getPresenter() {
    return providePresenter$clients_details_releaseProvider.get();
  }

  @Override
  public ClientDetailsRouter getRouter() {
    // Not cached: the module is asked for a router on every call, using the Android component
    // stored at construction.
    return ClientDetailsViewModule_ProvideRouter$clients_details_releaseFactory.provideRouter$clients_details_release(clientDetailsViewModule, androidComponent);
  }

  // Each call returns a new factory that holds no state; the private constructor makes this method
  // the only way to obtain one.
  public static ClientDetailsViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ClientDetailsViewComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientDetailsViewComponent create(ClientDetailsComponent clientDetailsComponentParam,
        AndroidComponent androidComponentParam, DetailsCardViewModel viewModelParam,
        UUID clientUUIDParam) {
      // A null input fails here with a NullPointerException before any component state is created.
      Preconditions.checkNotNull(clientDetailsComponentParam);
      Preconditions.checkNotNull(androidComponentParam);
      Preconditions.checkNotNull(viewModelParam);
      Preconditions.checkNotNull(clientUUIDParam);
      // A fresh module is made for each component, so no module instance is shared between two
      // components.
      return new DaggerClientDetailsViewComponent(new ClientDetailsViewModule(), clientDetailsComponentParam, androidComponentParam, viewModelParam, clientUUIDParam);
    }
  }

  // Adapts the parent component's getter into a Provider, so the interactor factory can read the
  // command wrapper lazily.
  public static final class ru_gardetra_sbis_retail_clients_details_di_ClientDetailsComponent_getClientsCommandWrapper implements Provider<ClientsCommandWrapper> {
    private final ClientDetailsComponent clientDetailsComponent;

    public ru_gardetra_sbis_retail_clients_details_di_ClientDetailsComponent_getClientsCommandWrapper(
        ClientDetailsComponent clientDetailsComponent) {
      this.clientDetailsComponent = clientDetailsComponent;
    }

    @Override
    public ClientsCommandWrapper get() {
      // A null wrapper from the parent component raises a NullPointerException here instead of
      // reaching the interactor.
      return Preconditions.checkNotNullFromComponent(clientDetailsComponent.getClientsCommandWrapper());
    }
  }
}
