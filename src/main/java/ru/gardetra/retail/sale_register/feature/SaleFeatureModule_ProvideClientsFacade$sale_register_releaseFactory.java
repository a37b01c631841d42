/*
 * Supplies the DependencyProvider<ClientsFacade> binding by calling SaleFeatureModule with no
 * arguments. get() and the static helper share one path, so the null check applies whether a
 * caller goes through the factory or calls the helper directly.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideClientsFacade$sale_register_releaseFactory implements Factory<DependencyProvider<ClientsFacade>> {
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideClientsFacade$sale_register_releaseFactory(
      SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ClientsFacade> get() {
    return provideClientsFacade$sale_register_release(module);
  }

  public static SaleFeatureModule_ProvideClientsFacade$sale_register_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideClientsFacade$sale_register_releaseFactory(module);
  }

  public static DependencyProvider<ClientsFacade> provideClientsFacade$sale_register_release(
      SaleFeatureModule instance) {
    // A null from the module method is rejected with NullPointerException, and nothing is cached,
    // so each get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideClientsFacade$sale_register_release());
  }
}
