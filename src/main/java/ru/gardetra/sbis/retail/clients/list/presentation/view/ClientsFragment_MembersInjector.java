/*
 * Sets the two injected members of ClientsFragment: the menuAdapter field is assigned directly,
 * and the list adapter goes through setAdapter$clients_list_release. injectMembers reads each
 * provider once per call, menu adapter first. The static inject methods let a component such as
 * DaggerClientsViewComponent pass values it has already resolved without building this injector.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.retail.clients.list.presentation.adapter.ClientsAdapter;

@DaggerGenerated
public final class ClientsFragment_MembersInjector implements MembersInjector<ClientsFragment> {
  private final Provider<RetailPopupMenuAdapter<CheckMenuItem>> menuAdapterProvider;

  private final Provider<ClientsAdapter> adapterProvider;

  public ClientsFragment_MembersInjector(
      Provider<RetailPopupMenuAdapter<CheckMenuItem>> menuAdapterProvider,
      Provider<ClientsAdapter> adapterProvider) {
    this.menuAdapterProvider = menuAdapterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClientsFragment> create(
      Provider<RetailPopupMenuAdapter<CheckMenuItem>> menuAdapterProvider,
      Provider<ClientsAdapter> adapterProvider) {
    return new ClientsFragment_MembersInjector(menuAdapterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClientsFragment instance) {
    // The order matters only if the adapter setter depends on menuAdapter. The menu adapter is
    // assigned first, so it is already present when the setter runs.
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectSetAdapter$clients_list_release(instance, adapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.clients.list.presentation.view.ClientsFragment.menuAdapter")
  public static void injectMenuAdapter(ClientsFragment instance,
      RetailPopupMenuAdapter<CheckMenuItem> menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  /**
   * Goes through the setter rather than assigning a field, so any logic in
   * setAdapter$clients_list_release runs on injection.
   */
  public static void injectSetAdapter$clients_list_release(ClientsFragment instance,
      ClientsAdapter adapter) {
    instance.setAdapter$clients_list_release(adapter);
  }
}
