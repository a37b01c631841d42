/*
 * Builds RetailFolderViewModelFactory objects for Dagger by pulling five dependencies from
 * providers and passing them to its constructor. get() resolves every provider on each call, so
 * whether the UUID, data service and the rest are shared or fresh depends on how those providers
 * are bound, not on this class. create only stores the providers and resolves nothing. newInstance
 * takes values that are already resolved, so the same object can also be built outside Dagger.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFolderViewModelFactory_Factory implements Factory<RetailFolderViewModelFactory> {
  // Supplies the parent UUID that is passed first to the constructor; its value comes from
  // whatever binds UUID in the component.
  private final Provider<UUID> parentUUIDProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RetailFolderViewModelFactory_Factory(Provider<UUID> parentUUIDProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider) {
    this.parentUUIDProvider = parentUUIDProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RetailFolderViewModelFactory get() {
    // The arguments follow the constructor order: UUID, data service, navigation events, network
    // utils, resource provider. Every call of get() yields a new RetailFolderViewModelFactory.
    return newInstance(parentUUIDProvider.get(), catalogDataServiceProvider.get(), externalNavigationEventsProvider.get(), networkUtilsProvider.get(), resourceProvider.get());
  }

  public static RetailFolderViewModelFactory_Factory create(Provider<UUID> parentUUIDProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProvider) {
    return new RetailFolderViewModelFactory_Factory(parentUUIDProvider, catalogDataServiceProvider, externalNavigationEventsProvider, networkUtilsProvider, resourceProvider);
  }

  // Calls the constructor directly with no null checks, so any null argument reaches
  // RetailFolderViewModelFactory unchanged.
  public static RetailFolderViewModelFactory newInstance(UUID parentUUID,
      CatalogDataService catalogDataService, ExternalNavigationEvents externalNavigationEvents,
      NetworkUtils networkUtils, ResourceProvider resourceProvider) {
    return new RetailFolderViewModelFactory(parentUUID, catalogDataService, externalNavigationEvents, networkUtils, resourceProvider);
  }
}
