/*
 * Supplies ModifierDataService. get() reads the application Context from appContextProvider and
 * passes it to the module's modifierDataServiceImpl method. The method name ends in Impl, but the
 * type bound and returned is ModifierDataService.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.ModifierDataService;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_ModifierDataServiceImplFactory implements Factory<ModifierDataService> {
  private final CatalogSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  public CatalogSingletonDiModule_ModifierDataServiceImplFactory(CatalogSingletonDiModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ModifierDataService get() {
    return modifierDataServiceImpl(module, appContextProvider.get());
  }

  public static CatalogSingletonDiModule_ModifierDataServiceImplFactory create(
      CatalogSingletonDiModule module, Provider<Context> appContextProvider) {
    return new CatalogSingletonDiModule_ModifierDataServiceImplFactory(module, appContextProvider);
  }

  public static ModifierDataService modifierDataServiceImpl(CatalogSingletonDiModule instance,
      Context appContext) {
    // A null return from the module becomes a NullPointerException here, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.modifierDataServiceImpl(appContext));
  }
}
