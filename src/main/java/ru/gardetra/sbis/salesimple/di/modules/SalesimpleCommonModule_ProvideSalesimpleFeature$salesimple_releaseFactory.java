/*
 * Combines the events provider and the UI provider into a SalesimpleFeature via
 * SalesimpleCommonModule. Both inputs arrive as Providers and are resolved on each get. Building
 * the feature can therefore trigger building the events provider and, behind it, the external
 * events. In the component, the UI Provider wraps the fixed instance passed to the component
 * factory.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvideSalesimpleFeature$salesimple_releaseFactory implements Factory<SalesimpleFeature> {
  // The two inputs are held as Providers, not values, so nothing upstream is built until get runs.
  private final Provider<SalesimpleEventsProvider> salesimpleEventsProvider;

  private final Provider<SalesimpleUiProvider> salesimpleUiProvider;

  public SalesimpleCommonModule_ProvideSalesimpleFeature$salesimple_releaseFactory(
      Provider<SalesimpleEventsProvider> salesimpleEventsProvider,
      Provider<SalesimpleUiProvider> salesimpleUiProvider) {
    this.salesimpleEventsProvider = salesimpleEventsProvider;
    this.salesimpleUiProvider = salesimpleUiProvider;
  }

  @Override
  public SalesimpleFeature get() {
    // Java evaluates arguments left to right, so the events provider is resolved before the UI
    // provider. If the first throws, the second is never requested.
    return provideSalesimpleFeature$salesimple_release(salesimpleEventsProvider.get(), salesimpleUiProvider.get());
  }

  public static SalesimpleCommonModule_ProvideSalesimpleFeature$salesimple_releaseFactory create(
      Provider<SalesimpleEventsProvider> salesimpleEventsProvider,
      Provider<SalesimpleUiProvider> salesimpleUiProvider) {
    return new SalesimpleCommonModule_ProvideSalesimpleFeature$salesimple_releaseFactory(salesimpleEventsProvider, salesimpleUiProvider);
  }

  public static SalesimpleFeature provideSalesimpleFeature$salesimple_release(
      SalesimpleEventsProvider salesimpleEventsProvider, SalesimpleUiProvider salesimpleUiProvider) {
    // Throws NullPointerException if the module returns null; neither argument is checked here.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleFeature$salesimple_release(salesimpleEventsProvider, salesimpleUiProvider));
  }
}
