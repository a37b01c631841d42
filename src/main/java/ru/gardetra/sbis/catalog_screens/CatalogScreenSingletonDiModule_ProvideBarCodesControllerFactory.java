/*
 * Offers a BarCodesController as a Dagger Factory that needs only the module, delegating get() to
 * the static provideBarCodesController, which calls the module method of that name.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory implements Factory<BarCodesController> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarCodesController get() {
    // Every call reaches the module again, because the factory keeps no earlier controller.
    return provideBarCodesController(module);
  }

  public static CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory(module);
  }

  public static BarCodesController provideBarCodesController(
      CatalogScreenSingletonDiModule module) {
    // Rejects a null controller with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBarCodesController());
  }
}
