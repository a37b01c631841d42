/*
 * Turns SalesimpleExternalEvents into a SalesimpleEventsProvider through SalesimpleCommonModule.
 * get resolves the external-events Provider and passes the result in, so the events provider sits
 * downstream of external events. In the component both are memoized, so the events provider wraps
 * the same object that salesimpleExternalEvents() returns.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvideSalesimpleEventsProvider$salesimple_releaseFactory implements Factory<SalesimpleEventsProvider> {
  private final Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider;

  public SalesimpleCommonModule_ProvideSalesimpleEventsProvider$salesimple_releaseFactory(
      Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider) {
    this.salesimpleExternalEventsProvider = salesimpleExternalEventsProvider;
  }

  @Override
  public SalesimpleEventsProvider get() {
    // Resolving the input here may build the external events first if nothing has requested them
    // yet.
    return provideSalesimpleEventsProvider$salesimple_release(salesimpleExternalEventsProvider.get());
  }

  public static SalesimpleCommonModule_ProvideSalesimpleEventsProvider$salesimple_releaseFactory create(
      Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider) {
    return new SalesimpleCommonModule_ProvideSalesimpleEventsProvider$salesimple_releaseFactory(salesimpleExternalEventsProvider);
  }

  public static SalesimpleEventsProvider provideSalesimpleEventsProvider$salesimple_release(
      SalesimpleExternalEvents salesimpleExternalEvents) {
    // Throws NullPointerException if the module returns null; the argument is passed through
    // unchecked.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleEventsProvider$salesimple_release(salesimpleExternalEvents));
  }
}
