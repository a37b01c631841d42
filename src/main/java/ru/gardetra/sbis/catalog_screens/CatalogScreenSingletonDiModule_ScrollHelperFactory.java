/*
 * Supplies a ScrollHelper to Dagger. get() takes a CommonSingletonComponent from its provider and
 * passes it to the module's scrollHelper method, and the result is checked for null before it is
 * returned.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ScrollHelperFactory implements Factory<ScrollHelper> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Read only inside get(), so every call obtains the component from the provider again rather
   * than holding one from construction.
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_ScrollHelperFactory(CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public ScrollHelper get() {
    return scrollHelper(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ScrollHelperFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_ScrollHelperFactory(module, commonSingletonComponentProvider);
  }

  /**
   * Static entry point for callers that already hold both the module and the component; a null
   * from the module throws NullPointerException.
   */
  public static ScrollHelper scrollHelper(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    return Preconditions.checkNotNullFromProvides(instance.scrollHelper(commonSingletonComponent));
  }
}
