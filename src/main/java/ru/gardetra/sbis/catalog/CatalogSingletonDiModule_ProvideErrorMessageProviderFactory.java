/*
 * Supplies a CatalogErrorMessageProvider by passing a ResourceProvider to
 * CatalogSingletonDiModule.provideErrorMessageProvider. create() and the constructor only store
 * the module and the Provider, and the work happens in get(). get() resolves the ResourceProvider
 * and then delegates to the static method.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideErrorMessageProviderFactory implements Factory<CatalogErrorMessageProvider> {
  private final CatalogSingletonDiModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogSingletonDiModule_ProvideErrorMessageProviderFactory(CatalogSingletonDiModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogErrorMessageProvider get() {
    // The ResourceProvider is fetched on every get(), just before the module call.
    return provideErrorMessageProvider(module, resourceProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideErrorMessageProviderFactory create(
      CatalogSingletonDiModule module, Provider<ResourceProvider> resourceProvider) {
    return new CatalogSingletonDiModule_ProvideErrorMessageProviderFactory(module, resourceProvider);
  }

  public static CatalogErrorMessageProvider provideErrorMessageProvider(
      CatalogSingletonDiModule instance, ResourceProvider resourceProvider) {
    // A null from the module fails here with a NullPointerException instead of reaching the code
    // that injects this provider.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageProvider(resourceProvider));
  }
}
