/*
 * Builds the DependencyProvider<Controller> binding by handing a Controller taken from
 * catalogControllerProvider to SaleFeatureModule. The module instance and the upstream provider
 * are fixed at construction, and each get() call asks the upstream provider again before it
 * invokes the module method.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class SaleFeatureModule_ProvideCatalogControllerProvider$sale_register_releaseFactory implements Factory<DependencyProvider<Controller>> {
  private final SaleFeatureModule module;

  private final Provider<Controller> catalogControllerProvider;

  public SaleFeatureModule_ProvideCatalogControllerProvider$sale_register_releaseFactory(
      SaleFeatureModule module, Provider<Controller> catalogControllerProvider) {
    this.module = module;
    this.catalogControllerProvider = catalogControllerProvider;
  }

  @Override
  public DependencyProvider<Controller> get() {
    // Nothing is cached here, so each call resolves the Controller anew from the upstream
    // provider.
    return provideCatalogControllerProvider$sale_register_release(module, catalogControllerProvider.get());
  }

  public static SaleFeatureModule_ProvideCatalogControllerProvider$sale_register_releaseFactory create(
      SaleFeatureModule module, Provider<Controller> catalogControllerProvider) {
    return new SaleFeatureModule_ProvideCatalogControllerProvider$sale_register_releaseFactory(module, catalogControllerProvider);
  }

  public static DependencyProvider<Controller> provideCatalogControllerProvider$sale_register_release(
      SaleFeatureModule instance, Controller catalogController) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails at this point instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogControllerProvider$sale_register_release(catalogController));
  }
}
