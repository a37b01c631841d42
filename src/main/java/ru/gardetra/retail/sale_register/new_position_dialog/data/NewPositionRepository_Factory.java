/*
 * Builds NewPositionRepository objects for the Dagger graph from a catalog controller holder and a
 * nomenclature facade. Each value is taken from its own provider whenever get is called. The
 * static create method wraps the two providers into a factory. newInstance does the construction
 * itself, so callers that already hold both values can skip the providers.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class NewPositionRepository_Factory implements Factory<NewPositionRepository> {
  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  private final Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider;

  public NewPositionRepository_Factory(
      Provider<DependencyProvider<Controller>> catalogControllerProvider,
      Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider) {
    this.catalogControllerProvider = catalogControllerProvider;
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
  }

  @Override
  public NewPositionRepository get() {
    // Each call asks both providers again and returns a new repository; any reuse depends on how
    // those providers are scoped.
    return newInstance(catalogControllerProvider.get(), nomenclatureFacadeProvider.get());
  }

  public static NewPositionRepository_Factory create(
      Provider<DependencyProvider<Controller>> catalogControllerProvider,
      Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider) {
    return new NewPositionRepository_Factory(catalogControllerProvider, nomenclatureFacadeProvider);
  }

  public static NewPositionRepository newInstance(
      DependencyProvider<Controller> catalogController, CommonNomenclatureFacade nomenclatureFacade) {
    // Arguments pass straight through in constructor order, with no null check here.
    return new NewPositionRepository(catalogController, nomenclatureFacade);
  }
}
