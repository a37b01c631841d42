/*
 * Supplies the PriceEntityFacade dependency provider from SalesimpleCommonModule, which needs no
 * inputs. The factory holds no state, so create returns one shared instance instead of allocating
 * a new factory.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvidePriceEntityFacadeProvider$salesimple_releaseFactory implements Factory<DependencyProvider<PriceEntityFacade>> {
  @Override
  public DependencyProvider<PriceEntityFacade> get() {
    // Each call asks the module again; reuse of the result comes only from the DoubleCheck wrapper
    // in the component.
    return providePriceEntityFacadeProvider$salesimple_release();
  }

  public static SalesimpleCommonModule_ProvidePriceEntityFacadeProvider$salesimple_releaseFactory create(
      ) {
    // The holder class is initialized on first access, so by JVM class-initialization rules
    // INSTANCE is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<PriceEntityFacade> providePriceEntityFacadeProvider$salesimple_release(
      ) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.providePriceEntityFacadeProvider$salesimple_release());
  }

  public static final class InstanceHolder {
    private static final SalesimpleCommonModule_ProvidePriceEntityFacadeProvider$salesimple_releaseFactory INSTANCE = new SalesimpleCommonModule_ProvidePriceEntityFacadeProvider$salesimple_releaseFactory();

    private InstanceHolder() {
    }
  }
}
