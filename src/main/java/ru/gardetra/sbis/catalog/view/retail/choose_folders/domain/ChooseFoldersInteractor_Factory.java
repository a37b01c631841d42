/*
 * Creates ChooseFoldersInteractor objects from a catalog Controller dependency holder. get reads
 * the holder from its provider and passes it to newInstance, so every get builds a new interactor
 * with no caching. newInstance is the plain constructor call for callers that already hold the
 * value.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class ChooseFoldersInteractor_Factory implements Factory<ChooseFoldersInteractor> {
  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  public ChooseFoldersInteractor_Factory(
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    this.catalogControllerProvider = catalogControllerProvider;
  }

  @Override
  public ChooseFoldersInteractor get() {
    return newInstance(catalogControllerProvider.get());
  }

  public static ChooseFoldersInteractor_Factory create(
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    return new ChooseFoldersInteractor_Factory(catalogControllerProvider);
  }

  public static ChooseFoldersInteractor newInstance(
      DependencyProvider<Controller> catalogController) {
    return new ChooseFoldersInteractor(catalogController);
  }
}
