/*
 * Supplies a RouterNavigationEvent to Dagger by calling the module's no-argument
 * routerNavigationEvent method and rejecting a null result.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_RouterNavigationEventFactory implements Factory<RouterNavigationEvent> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_RouterNavigationEventFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public RouterNavigationEvent get() {
    // Delegates to the static method, so the factory path and direct callers share the same null
    // check.
    return routerNavigationEvent(module);
  }

  public static CatalogScreenSingletonDiModule_RouterNavigationEventFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_RouterNavigationEventFactory(module);
  }

  public static RouterNavigationEvent routerNavigationEvent(CatalogScreenSingletonDiModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.routerNavigationEvent());
  }
}
