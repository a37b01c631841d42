/*
 * Supplies SalesimpleExternalEvents from SalesimpleCommonModule with no inputs. The factory is
 * stateless, so create hands back one shared instance held in InstanceHolder.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvideSalesimpleExternalEvents$salesimple_releaseFactory implements Factory<SalesimpleExternalEvents> {
  @Override
  public SalesimpleExternalEvents get() {
    // Every call asks the module again; the component's DoubleCheck wrapper is what keeps a single
    // instance.
    return provideSalesimpleExternalEvents$salesimple_release();
  }

  public static SalesimpleCommonModule_ProvideSalesimpleExternalEvents$salesimple_releaseFactory create(
      ) {
    // The holder is initialized lazily on first access and exactly once, following JVM
    // class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static SalesimpleExternalEvents provideSalesimpleExternalEvents$salesimple_release(
      ) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleExternalEvents$salesimple_release());
  }

  public static final class InstanceHolder {
    private static final SalesimpleCommonModule_ProvideSalesimpleExternalEvents$salesimple_releaseFactory INSTANCE = new SalesimpleCommonModule_ProvideSalesimpleExternalEvents$salesimple_releaseFactory();

    private InstanceHolder() {
    }
  }
}
