/*
 * Fills four fields of a ClientListChooseFragment: an events SingleLiveEvent, a client paginable
 * collection, the ClientsFeatureImpl and the CRM clients data service. injectMembers asks each
 * provider once and hands the value to the matching static setter. The static setters can also be
 * called directly with ready values. The layout mirrors ClientListFragment_MembersInjector, plus
 * one extra clientsFeature field.
 */
package ru.gardetra.sbis.retail.client.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection;
import ru.gardetra.sbis.retail.client.feature.ClientsFeatureImpl;

@DaggerGenerated
public final class ClientListChooseFragment_MembersInjector implements MembersInjector<ClientListChooseFragment> {
  private final Provider<SingleLiveEvent<ClientListActionEvents>> eventsProvider;

  /**
   * Supplies the collection that injectCollectionProvider stores. The fragment field named
   * collectionProvider receives the collection itself, not a provider.
   */
  private final Provider<ClientPaginableCollection> collectionProvider;

  private final Provider<ClientsFeatureImpl> clientsFeatureProvider;

  private final Provider<CrmClientsDataService> crmClientsDataServiceProvider;

  /**
   * Only keeps the four providers and calls none of them, so resolving dependencies is deferred to
   * injectMembers.
   */
  public ClientListChooseFragment_MembersInjector(
      Provider<SingleLiveEvent<ClientListActionEvents>> eventsProvider,
      Provider<ClientPaginableCollection> collectionProvider,
      Provider<ClientsFeatureImpl> clientsFeatureProvider,
      Provider<CrmClientsDataService> crmClientsDataServiceProvider) {
    this.eventsProvider = eventsProvider;
    this.collectionProvider = collectionProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
    this.crmClientsDataServiceProvider = crmClientsDataServiceProvider;
  }

  public static MembersInjector<ClientListChooseFragment> create(
      Provider<SingleLiveEvent<ClientListActionEvents>> eventsProvider,
      Provider<ClientPaginableCollection> collectionProvider,
      Provider<ClientsFeatureImpl> clientsFeatureProvider,
      Provider<CrmClientsDataService> crmClientsDataServiceProvider) {
    return new ClientListChooseFragment_MembersInjector(eventsProvider, collectionProvider, clientsFeatureProvider, crmClientsDataServiceProvider);
  }

  @Override
  public void injectMembers(ClientListChooseFragment instance) {
    // Fields are set in the order events, collection, feature, data service. If a provider throws,
    // the fields after it keep their previous values.
    injectEvents(instance, eventsProvider.get());
    injectCollectionProvider(instance, collectionProvider.get());
    injectClientsFeature(instance, clientsFeatureProvider.get());
    injectCrmClientsDataService(instance, crmClientsDataServiceProvider.get());
  }

  /**
   * The setter assigns the field from outside the fragment class, so events in
   * ClientListChooseFragment must not be private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment.events")
  public static void injectEvents(ClientListChooseFragment instance,
      SingleLiveEvent<ClientListActionEvents> events) {
    instance.events = events;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment.collectionProvider")
  public static void injectCollectionProvider(ClientListChooseFragment instance,
      ClientPaginableCollection collectionProvider) {
    instance.collectionProvider = collectionProvider;
  }

  /**
   * The field has the concrete ClientsFeatureImpl type, so a provider bound only to an interface
   * type cannot satisfy it.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment.clientsFeature")
  public static void injectClientsFeature(ClientListChooseFragment instance,
      ClientsFeatureImpl clientsFeature) {
    instance.clientsFeature = clientsFeature;
  }

  /**
   * Like the other setters, this overwrites any value already in the field without checking it.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment.crmClientsDataService")
  public static void injectCrmClientsDataService(ClientListChooseFragment instance,
      CrmClientsDataService crmClientsDataService) {
    instance.crmClientsDataService = crmClientsDataService;
  }
}
