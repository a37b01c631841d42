/*
 * Supplies the catalog Controller dependency holder by calling provideCatalogController on a
 * ChooseFoldersViewModule. get and the static method follow the same path, so a component can use
 * either the provider object or the direct call.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class ChooseFoldersViewModule_ProvideCatalogControllerFactory implements Factory<DependencyProvider<Controller>> {
  private final ChooseFoldersViewModule module;

  public ChooseFoldersViewModule_ProvideCatalogControllerFactory(ChooseFoldersViewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Controller> get() {
    return provideCatalogController(module);
  }

  public static ChooseFoldersViewModule_ProvideCatalogControllerFactory create(
      ChooseFoldersViewModule module) {
    return new ChooseFoldersViewModule_ProvideCatalogControllerFactory(module);
  }

  public static DependencyProvider<Controller> provideCatalogController(
      ChooseFoldersViewModule instance) {
    // Throws NullPointerException if the module method returns null, so a null never reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogController());
  }
}
