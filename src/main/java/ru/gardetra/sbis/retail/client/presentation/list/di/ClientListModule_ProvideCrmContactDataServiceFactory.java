/*
 * Supplies a CrmContactDataService to Dagger by calling
 * ClientListModule.provideCrmContactDataService on the stored module each time get() runs; that
 * module method takes no inputs.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.clients_datasource.domain.CrmContactDataService;

@DaggerGenerated
public final class ClientListModule_ProvideCrmContactDataServiceFactory implements Factory<CrmContactDataService> {
  private final ClientListModule module;

  public ClientListModule_ProvideCrmContactDataServiceFactory(ClientListModule module) {
    this.module = module;
  }

  @Override
  public CrmContactDataService get() {
    return provideCrmContactDataService(module);
  }

  public static ClientListModule_ProvideCrmContactDataServiceFactory create(
      ClientListModule module) {
    return new ClientListModule_ProvideCrmContactDataServiceFactory(module);
  }

  public static CrmContactDataService provideCrmContactDataService(ClientListModule module) {
    // checkNotNullFromProvides throws if the module returns null, so a consumer of this factory
    // never receives a null service.
    return Preconditions.checkNotNullFromProvides(module.provideCrmContactDataService());
  }
}
