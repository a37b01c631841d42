/*
 * Builds a new DetailsViewModel on every get call. The constructor receives loading parameters, a
 * resource provider, an RxBus and the CRM clients data service, taken from four providers in that
 * order. create wraps the providers, and newInstance builds directly from values the caller
 * already holds. Nothing is cached, so two get calls return two separate view models.
 */
package ru.gardetra.sbis.retail.client.presentation.details.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<ClientLoadingParameters> clientLoadingParametersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CrmClientsDataService> crmClientsDataServiceProvider;

  public DetailsViewModel_Factory(
      Provider<ClientLoadingParameters> clientLoadingParametersProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<CrmClientsDataService> crmClientsDataServiceProvider) {
    this.clientLoadingParametersProvider = clientLoadingParametersProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.crmClientsDataServiceProvider = crmClientsDataServiceProvider;
  }

  @Override
  public DetailsViewModel get() {
    // All four providers are queried, in argument order, before the constructor runs. A failure in
    // any one of them means no view model is built.
    return newInstance(clientLoadingParametersProvider.get(), resourceProvider.get(), rxBusProvider.get(), crmClientsDataServiceProvider.get());
  }

  public static DetailsViewModel_Factory create(
      Provider<ClientLoadingParameters> clientLoadingParametersProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<CrmClientsDataService> crmClientsDataServiceProvider) {
    return new DetailsViewModel_Factory(clientLoadingParametersProvider, resourceProvider, rxBusProvider, crmClientsDataServiceProvider);
  }

  /**
   * The argument order here must match DetailsViewModel's constructor parameter list exactly.
   */
  public static DetailsViewModel newInstance(ClientLoadingParameters clientLoadingParameters,
      ResourceProvider resourceProvider, RxBus rxBus,
      CrmClientsDataService crmClientsDataService) {
    return new DetailsViewModel(clientLoadingParameters, resourceProvider, rxBus, crmClientsDataService);
  }
}
