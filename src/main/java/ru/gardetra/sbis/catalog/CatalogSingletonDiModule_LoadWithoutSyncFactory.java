/*
 * Supplies a CatalogSyncConfig through Dagger's Factory interface by delegating to
 * CatalogSingletonDiModule.loadWithoutSync. get() pulls a CatalogModuleDependencies from its
 * provider and passes it, with the stored module, to the static loadWithoutSync helper, which
 * rejects a null result. Nothing is cached here, so each get() call runs the module method again.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogSingletonDiModule_LoadWithoutSyncFactory implements Factory<CatalogSyncConfig> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_LoadWithoutSyncFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  public CatalogSyncConfig get() {
    // The dependencies are resolved only at this point, not when the factory is built.
    return loadWithoutSync(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_LoadWithoutSyncFactory create(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_LoadWithoutSyncFactory(module, catalogModuleDependenciesProvider);
  }

  public static CatalogSyncConfig loadWithoutSync(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.loadWithoutSync(catalogModuleDependencies),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
