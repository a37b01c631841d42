/*
 * Supplies a CatalogSyncTimer through Dagger's Factory interface by delegating to
 * CatalogSingletonDiModule.syncTimer. The constructor and create only store the module and two
 * providers. Each get() pulls a LoginInterface and then a CatalogDataService from those providers
 * and passes both to the static syncTimer helper, which rejects a null result. No instance is kept
 * here, so every get() asks the module for the timer again.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogSyncTimer;
import ru.gardetra.sbis.catalog_screens.domain.CatalogDataService;
import ru.gardetra.sbis.declaration.LoginInterface;

public final class CatalogSingletonDiModule_SyncTimerFactory implements Factory<CatalogSyncTimer> {
  private final CatalogSingletonDiModule module;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public CatalogSingletonDiModule_SyncTimerFactory(CatalogSingletonDiModule module,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.module = module;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public CatalogSyncTimer get() {
    // The login provider is called before the data-service provider, and the arguments keep the
    // order of the module method's parameters.
    return syncTimer(module, loginInterfaceProvider.get(), catalogDataServiceProvider.get());
  }

  public static CatalogSingletonDiModule_SyncTimerFactory create(CatalogSingletonDiModule module,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    // Equivalent to the public constructor; it only stores the references and resolves nothing.
    return new CatalogSingletonDiModule_SyncTimerFactory(module, loginInterfaceProvider, catalogDataServiceProvider);
  }

  public static CatalogSyncTimer syncTimer(CatalogSingletonDiModule instance,
      LoginInterface loginInterface, CatalogDataService catalogDataService) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.syncTimer(loginInterface, catalogDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
