/*
 * Builds the client list component from a parent ClientComponent and fills the fields of
 * ClientListFragment and ClientListChooseFragment. Callers go through factory().create(...), which
 * checks both arguments and creates a fresh ClientListModule. Each inject call then takes the
 * action event and the paginable collection from that module and the data services from the parent
 * component, and writes them through the fragments' members injectors.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.client.di.ClientComponent;
import ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment;
import ru.gardetra.sbis.retail.client.presentation.list.ClientListChooseFragment_MembersInjector;
import ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment;
import ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment_MembersInjector;

@DaggerGenerated
public final class DaggerClientListComponent implements ClientListComponent {
  private final DaggerClientListComponent clientListComponent = this;

  private final ClientListModule clientListModule;

  private final ClientComponent clientComponent;

  private DaggerClientListComponent(ClientListModule clientListModule, ClientComponent clientComponent,
      Fragment fragment) {
    this.clientListModule = clientListModule;
    this.clientComponent = clientComponent;
  }

  public static ClientListComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(ClientListFragment clientListFragment) {
    injectClientListFragment(clientListFragment);
  }

  @Override
  public void inject(ClientListChooseFragment clientListChooseFragment) {
    injectClientListChooseFragment(clientListChooseFragment);
  }

  /**
   * Every call asks the module anew for the event and the collection, so whether two fragments
   * share them depends on what ClientListModule returns. The data service comes from the parent
   * and must be non-null, or checkNotNullFromComponent throws.
   */
  private ClientListFragment injectClientListFragment(ClientListFragment instance) {
    ClientListFragment_MembersInjector.injectEvents(instance, ClientListModule_ProvideClientListActionEventFactory.provideClientListActionEvent(clientListModule));
    ClientListFragment_MembersInjector.injectCollectionProvider(instance, ClientListModule_ProvideClientPaginableCollectionFactory.provideClientPaginableCollection(clientListModule));
    ClientListFragment_MembersInjector.injectCrmClientsDataService(instance, Preconditions.checkNotNullFromComponent(clientComponent.crmClientsDataService()));
    return instance;
  }

  /**
   * Same as the list fragment, plus clientsFeature from the parent component, which is also
   * null-checked.
   */
  private ClientListChooseFragment injectClientListChooseFragment(
      ClientListChooseFragment instance) {
    ClientListChooseFragment_MembersInjector.injectEvents(instance, ClientListModule_ProvideClientListActionEventFactory.provideClientListActionEvent(clientListModule));
    ClientListChooseFragment_MembersInjector.injectCollectionProvider(instance, ClientListModule_ProvideClientPaginableCollectionFactory.provideClientPaginableCollection(clientListModule));
    ClientListChooseFragment_MembersInjector.injectClientsFeature(instance, Preconditions.checkNotNullFromComponent(clientComponent.clientsFeature()));
    ClientListChooseFragment_MembersInjector.injectCrmClientsDataService(instance, Preconditions.checkNotNullFromComponent(clientComponent.crmClientsDataService()));
    return instance;
  }

  /**
   * The only way to get an instance, since both this class's constructor and the component's
   * constructor are private.
   */
  public static final class Factory implements ClientListComponent.Factory {
    private Factory() {}

    @Override
    public ClientListComponent create(ClientComponent clientComponent, Fragment fragment) {
      // A null parent component or fragment fails here, before any module or component is created.
      Preconditions.checkNotNull(clientComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerClientListComponent(new ClientListModule(), clientComponent, fragment);
    }
  }
}
