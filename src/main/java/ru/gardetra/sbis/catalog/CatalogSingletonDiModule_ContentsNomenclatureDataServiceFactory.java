/*
 * Supplies ContentsNomenclatureDataService by giving the module the application Context from
 * appContextProvider on each get(). The Context is looked up on every call rather than kept, so
 * the factory holds only the module and the provider.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory implements Factory<ContentsNomenclatureDataService> {
  private final CatalogSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  public CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory(
      CatalogSingletonDiModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentsNomenclatureDataService get() {
    return contentsNomenclatureDataService(module, appContextProvider.get());
  }

  public static CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory create(
      CatalogSingletonDiModule module, Provider<Context> appContextProvider) {
    return new CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory(module, appContextProvider);
  }

  public static ContentsNomenclatureDataService contentsNomenclatureDataService(
      CatalogSingletonDiModule instance, Context appContext) {
    // The module's result passes through checkNotNullFromProvides. A null service therefore shows
    // up as a NullPointerException at this point rather than later, in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.contentsNomenclatureDataService(appContext));
  }
}
