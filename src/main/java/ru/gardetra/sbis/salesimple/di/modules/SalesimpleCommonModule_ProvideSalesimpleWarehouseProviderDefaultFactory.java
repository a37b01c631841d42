/*
 * Supplies the default SalesimpleWarehouseProvider from SalesimpleCommonModule. The module method
 * needs no inputs, so the factory is stateless and a single shared instance is reached through
 * create(). Each get() still calls the module method again and checks its result for null, so
 * whether the same warehouse provider comes back depends on the module.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider;

@DaggerGenerated
public final class SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderDefaultFactory implements Factory<SalesimpleWarehouseProvider> {
  @Override
  public SalesimpleWarehouseProvider get() {
    return provideSalesimpleWarehouseProviderDefault();
  }

  public static SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesimpleWarehouseProvider provideSalesimpleWarehouseProviderDefault() {
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleWarehouseProviderDefault());
  }

  public static final class InstanceHolder {
    private static final SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderDefaultFactory INSTANCE = new SalesimpleCommonModule_ProvideSalesimpleWarehouseProviderDefaultFactory();

    private InstanceHolder() {}
  }
}
