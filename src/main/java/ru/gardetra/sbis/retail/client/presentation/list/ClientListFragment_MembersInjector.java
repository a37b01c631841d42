/*
 * Sets three fields of a ClientListFragment: an events SingleLiveEvent, a client paginable
 * collection and the CRM clients data service. These are the same fields
 * ClientListChooseFragment_MembersInjector fills, minus the clients feature. injectMembers reads
 * each provider once per call and passes the value to the matching static setter, which writes the
 * fragment field directly.
 */
package ru.gardetra.sbis.retail.client.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection;

@DaggerGenerated
public final class ClientListFragment_MembersInjector implements MembersInjector<ClientListFragment> {
  private final Provider<SingleLiveEvent<ClientListActionEvents>> eventsProvider;

  private final Provider<ClientPaginableCollection> collectionProvider;

  private final Provider<CrmClientsDataService> crmClientsDataServiceProvider;

  /**
   * Stores the providers without calling them, so creating the injector resolves nothing.
   */
  public ClientListFragment_MembersInjector(
      Provider<SingleLiveEvent<ClientListActionEvents>> eventsProvider,
      Provider<ClientPaginableCollection> collectionProvider,
      Provider<CrmClientsDataService> crmClientsDataServiceProvider) {
    this.eventsProvider = eventsProvider;
    this.collectionProvider = collectionProvider;
    this.crmClientsDataServiceProvider = crmClientsDataServiceProvider;
  }

  public static MembersInjector<ClientListFragment> create(
      Provider<SingleLiveEvent<ClientListActionEvents>> eventsProvider,
      Provider<ClientPaginableCollection> collectionProvider,
      Provider<CrmClientsDataService> crmClientsDataServiceProvider) {
    return new ClientListFragment_MembersInjector(eventsProvider, collectionProvider, crmClientsDataServiceProvider);
  }

  @Override
  public void injectMembers(ClientListFragment instance) {
    // Whether two fragments share one events object depends on the provider behind eventsProvider.
    // This method stores whatever each get returns.
    injectEvents(instance, eventsProvider.get());
    injectCollectionProvider(instance, collectionProvider.get());
    injectCrmClientsDataService(instance, crmClientsDataServiceProvider.get());
  }

  /**
   * The annotation names the target field, which must not be private because it is written from
   * this class.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment.events")
  public static void injectEvents(ClientListFragment instance,
      SingleLiveEvent<ClientListActionEvents> events) {
    instance.events = events;
  }

  /**
   * The fragment field called collectionProvider receives the ClientPaginableCollection itself.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment.collectionProvider")
  public static void injectCollectionProvider(ClientListFragment instance,
      ClientPaginableCollection collectionProvider) {
    instance.collectionProvider = collectionProvider;
  }

  /**
   * Overwrites any existing value, so a repeated injection replaces the data service the fragment
   * held.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment.crmClientsDataService")
  public static void injectCrmClientsDataService(ClientListFragment instance,
      CrmClientsDataService crmClientsDataService) {
    instance.crmClientsDataService = crmClientsDataService;
  }
}
