/*
 * Wires the dependencies a DetailsFragment needs, drawing RxBus, CrmClientsDataService and the
 * date picker from a ClientComponent and Android objects from an AndroidComponent. The constructor
 * stores the inputs and runs initialize once, which builds a chain of providers: the Android
 * component yields a Context, the Context yields a ResourceProvider, and these, with the loading
 * parameters, bus and data service, feed the DetailsViewModel factory. inject then sets the
 * fragment's view-model factory, date picker feature and router. Nothing in this class caches a
 * provider's result.
 */
package ru.gardetra.sbis.retail.client.presentation.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.di.ClientComponent;
import ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment;
import ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment_MembersInjector;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.ClientLoadingParameters;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel_Factory;
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerDetailsComponent implements DetailsComponent {
  private final ClientComponent clientComponent;

  private final DetailsModule detailsModule;

  private final AndroidComponent androidComponent;

  // Always yields the single ClientLoadingParameters instance passed to create.
  private Provider<ClientLoadingParameters> provideClientLoadingInfoProvider;

  // Derived from the AndroidComponent through DetailsModule on each get.
  private Provider<Context> provideContextProvider;

  private Provider<ResourceProvider> provideResourceProvideProvider;

  // This and the data service provider delegate to the parent ClientComponent at every get,
  // failing if it returns null.
  private Provider<RxBus> rxBusProvider;

  private Provider<CrmClientsDataService> crmClientsDataServiceProvider;

  private Provider<AndroidComponent> androidComponentProvider;

  // Combines the four providers above; consumed through ViewModelFactory.
  private Provider<DetailsViewModel> detailsViewModelProvider;

  private final DaggerDetailsComponent detailsComponent = this;

  private DaggerDetailsComponent(DetailsModule detailsModuleParam,
      ClientComponent clientComponentParam, ClientLoadingParameters clientLoadingParametersParam,
      AndroidComponent componentParam) {
    this.clientComponent = clientComponentParam;
    this.detailsModule = detailsModuleParam;
    this.androidComponent = componentParam;
    // All provider fields are assigned only in initialize, so they are set before any inject call
    // can reach them.
    initialize(detailsModuleParam, clientComponentParam, clientLoadingParametersParam, componentParam);

  }

  // Builds a fresh router on each call from the module and Android component, throwing if the
  // module returns null; it bypasses any provider.
  private ClientsRouter clientsRouter() {
    return DetailsModule_ProvideDetailsRouterFactory.provideDetailsRouter(detailsModule, androidComponent);
  }

  public static DetailsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DetailsModule detailsModuleParam,
      final ClientComponent clientComponentParam,
      final ClientLoadingParameters clientLoadingParametersParam,
      final AndroidComponent componentParam) {
    // Order matters: each provider is built from ones assigned just before it, e.g. the context
    // provider needs androidComponentProvider and the resource provider needs the context
    // provider.
    this.provideClientLoadingInfoProvider = InstanceFactory.create(clientLoadingParametersParam);
    this.androidComponentProvider = InstanceFactory.create(componentParam);
    this.provideContextProvider = DetailsModule_ProvideContextFactory.create(detailsModuleParam, androidComponentProvider);
    this.provideResourceProvideProvider = DetailsModule_ProvideResourceProvideFactory.create(detailsModuleParam, provideContextProvider);
    // These read from the parent component lazily, when get is called, not now.
    this.rxBusProvider = new ru_gardetra_sbis_retail_client_di_ClientComponent_rxBus(clientComponentParam);
    this.crmClientsDataServiceProvider = new ru_gardetra_sbis_retail_client_di_ClientComponent_crmClientsDataService(clientComponentParam);
    // Argument order must match DetailsViewModel_Factory.create: loading parameters, resources,
    // bus, data service.
    this.detailsViewModelProvider = DetailsViewModel_Factory.create(provideClientLoadingInfoProvider, provideResourceProvideProvider, rxBusProvider, crmClientsDataServiceProvider);
  }

  @Override
  public void inject(DetailsFragment detailsFragment) {
    injectDetailsFragment(detailsFragment);
  }

  private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
    // The date picker feature is fetched from the parent at injection time and checked for null;
    // the router is built fresh for this fragment.
    DetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDetailsViewModel());
    DetailsFragment_MembersInjector.injectDatePickerFeature(instance, Preconditions.checkNotNullFromComponent(clientComponent.datePickerFeature()));
    DetailsFragment_MembersInjector.injectClientsRouter(instance, clientsRouter());
    return instance;
  }

  private ViewModelFactory<DetailsViewModel> viewModelFactoryOfDetailsViewModel(
      ) {
    // A new ViewModelFactory per injection, but all share the same provider, which supplies the
    // view model when the factory asks for it.
    return new ViewModelFactory<DetailsViewModel>(detailsViewModelProvider);
  }

  public static final class Factory implements DetailsComponent.Factory {
    private Factory() {
    }

    @Override
    public DetailsComponent create(ClientComponent clientComponent,
        ClientLoadingParameters clientLoadingInfo, AndroidComponent component) {
      // All three inputs must be non-null; a fresh DetailsModule is created per component, so
      // module state is never shared between components.
      Preconditions.checkNotNull(clientComponent);
      Preconditions.checkNotNull(clientLoadingInfo);
      Preconditions.checkNotNull(component);
      return new DaggerDetailsComponent(new DetailsModule(), clientComponent, clientLoadingInfo, component);
    }
  }

  public static final class ru_gardetra_sbis_retail_client_di_ClientComponent_rxBus implements Provider<RxBus> {
    private final ClientComponent clientComponent;

    public ru_gardetra_sbis_retail_client_di_ClientComponent_rxBus(ClientComponent clientComponent) {
      this.clientComponent = clientComponent;
    }

    @Override
    public RxBus get() {
      // checkNotNullFromComponent throws if the parent component returns null instead of passing
      // null on.
      return Preconditions.checkNotNullFromComponent(clientComponent.rxBus());
    }
  }

  public static final class ru_gardetra_sbis_retail_client_di_ClientComponent_crmClientsDataService implements Provider<CrmClientsDataService> {
    private final ClientComponent clientComponent;

    public ru_gardetra_sbis_retail_client_di_ClientComponent_crmClientsDataService(
        ClientComponent clientComponent) {
      this.clientComponent = clientComponent;
    }

    @Override
    public CrmClientsDataService get() {
      return Preconditions.checkNotNullFromComponent(clientComponent.crmClientsDataService());
    }
  }
}
