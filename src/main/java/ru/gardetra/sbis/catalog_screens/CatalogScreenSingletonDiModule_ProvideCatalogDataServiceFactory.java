/*
 * Supplies a CatalogDataService to Dagger. It pulls a PermissionChecker, a CatalogScopeChecker and
 * CatalogScreenModuleDependencies from their providers and passes them to the module's
 * provideCatalogDataService method. The constructor only stores the module and the providers, so
 * nothing is resolved until get() runs. The static provideCatalogDataService holds the actual call
 * plus a null check, so component code can call it with ready arguments without building a
 * factory.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies;
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory implements Factory<CatalogDataService> {
  /**
   * Module instance on which the provides method is invoked; apart from the providers, the factory
   * holds no other state.
   */
  private final CatalogScreenSingletonDiModule module;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<CatalogScopeChecker> catalogScopeCheckerProvider;

  private final Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider;

  public CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CatalogScopeChecker> catalogScopeCheckerProvider,
      Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.catalogScopeCheckerProvider = catalogScopeCheckerProvider;
    this.catalogScreenModuleDependenciesProvider = catalogScreenModuleDependenciesProvider;
  }

  @Override
  public CatalogDataService get() {
    // Each call fetches all three dependencies anew, in parameter order, and asks the module for a
    // new result. Any reuse of a single instance depends on how the providers and this factory are
    // wrapped, not on this method.
    return provideCatalogDataService(module, permissionCheckerProvider.get(), catalogScopeCheckerProvider.get(), catalogScreenModuleDependenciesProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory create(
      CatalogScreenSingletonDiModule module, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CatalogScopeChecker> catalogScopeCheckerProvider,
      Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider) {
    return new CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory(module, permissionCheckerProvider, catalogScopeCheckerProvider, catalogScreenModuleDependenciesProvider);
  }

  public static CatalogDataService provideCatalogDataService(
      CatalogScreenSingletonDiModule instance, PermissionChecker permissionChecker,
      CatalogScopeChecker catalogScopeChecker,
      CatalogScreenModuleDependencies catalogScreenModuleDependencies) {
    // Throws NullPointerException if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogDataService(permissionChecker, catalogScopeChecker, catalogScreenModuleDependencies));
  }
}
