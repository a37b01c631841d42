/*
 * Supplies a ResourceProvider to Dagger. At get() time it takes a CommonSingletonComponent from
 * its provider and hands it to the module's provideResourceProvider method. The static
 * provideResourceProvider performs that call with a null check, and can be used directly when the
 * component is already at hand.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Resolved on each get(), not in the constructor, so the component need not exist when the
   * factory is created.
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_ProvideResourceProviderFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ProvideResourceProviderFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_ProvideResourceProviderFactory(module, commonSingletonComponentProvider);
  }

  public static ResourceProvider provideResourceProvider(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(commonSingletonComponent));
  }
}
