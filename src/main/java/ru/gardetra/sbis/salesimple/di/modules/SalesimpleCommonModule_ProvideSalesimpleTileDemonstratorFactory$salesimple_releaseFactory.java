/*
 * Supplies the SalesimpleTileDemonstratorFactory from SalesimpleCommonModule with no inputs.
 * create returns one shared stateless factory instead of allocating a new one each time.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvideSalesimpleTileDemonstratorFactory$salesimple_releaseFactory implements Factory<SalesimpleTileDemonstratorFactory> {
  @Override
  public SalesimpleTileDemonstratorFactory get() {
    // Each call asks the module again; only the component's DoubleCheck wrapper keeps a single
    // result.
    return provideSalesimpleTileDemonstratorFactory$salesimple_release();
  }

  public static SalesimpleCommonModule_ProvideSalesimpleTileDemonstratorFactory$salesimple_releaseFactory create(
      ) {
    // The holder class is initialized on first access, so INSTANCE is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static SalesimpleTileDemonstratorFactory provideSalesimpleTileDemonstratorFactory$salesimple_release(
      ) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleTileDemonstratorFactory$salesimple_release());
  }

  public static final class InstanceHolder {
    private static final SalesimpleCommonModule_ProvideSalesimpleTileDemonstratorFactory$salesimple_releaseFactory INSTANCE = new SalesimpleCommonModule_ProvideSalesimpleTileDemonstratorFactory$salesimple_releaseFactory();

    private InstanceHolder() {
    }
  }
}
