/*
 * Supplies CatalogDataService instances to Dagger by calling the module's catalogDataService
 * method with an app context and a permission checker taken from providers. get resolves both
 * providers and delegates to the static catalogDataService helper, which callers that already hold
 * the dependencies can also use directly.
 */
package ru.gardetra.sbis.catalog_screens;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.domain.CatalogDataService;
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;

public final class CatalogScreenSingletonDiModule_CatalogDataServiceFactory implements Factory<CatalogDataService> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public CatalogScreenSingletonDiModule_CatalogDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public CatalogDataService get() {
    // Both providers are resolved again on every call, so any reuse of instances depends on the
    // providers, not on this factory.
    return catalogDataService(module, appContextProvider.get(), permissionCheckerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogDataServiceFactory create(
      CatalogScreenSingletonDiModule module, Provider<Context> appContextProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new CatalogScreenSingletonDiModule_CatalogDataServiceFactory(module, appContextProvider, permissionCheckerProvider);
  }

  public static CatalogDataService catalogDataService(CatalogScreenSingletonDiModule instance,
      Context appContext, PermissionChecker permissionChecker) {
    // If the module returns null, Preconditions throws with this message instead of handing null
    // to the injection graph.
    return Preconditions.checkNotNull(instance.catalogDataService(appContext, permissionChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
