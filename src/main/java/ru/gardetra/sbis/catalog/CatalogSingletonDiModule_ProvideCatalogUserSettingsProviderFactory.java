/*
 * Supplies a CatalogUserSettingsDataService built from an Android Context through
 * CatalogSingletonDiModule.provideCatalogUserSettingsProvider. get() resolves the Context Provider
 * and forwards to the static method. Callers that already have a Context can use the static method
 * directly.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory implements Factory<CatalogUserSettingsDataService> {
  private final CatalogSingletonDiModule module;

  private final Provider<Context> contextProvider;

  public CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory(
      CatalogSingletonDiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CatalogUserSettingsDataService get() {
    // Each get() does a new Context lookup and a new module call; no instance is kept.
    return provideCatalogUserSettingsProvider(module, contextProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory create(
      CatalogSingletonDiModule module, Provider<Context> contextProvider) {
    return new CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory(module, contextProvider);
  }

  public static CatalogUserSettingsDataService provideCatalogUserSettingsProvider(
      CatalogSingletonDiModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null; otherwise it returns the module's value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogUserSettingsProvider(context));
  }
}
