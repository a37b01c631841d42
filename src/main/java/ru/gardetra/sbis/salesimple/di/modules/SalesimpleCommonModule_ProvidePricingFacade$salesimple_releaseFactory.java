/*
 * Produces the SimpleSaleFacade dependency provider from a Context, read through an injected
 * Provider only when get is called. The static method lets callers that already hold a Context
 * skip the Provider.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvidePricingFacade$salesimple_releaseFactory implements Factory<DependencyProvider<SimpleSaleFacade>> {
  // Kept unresolved so that the context lookup waits until get. In the component this is the
  // adapter over the common component's getContext.
  private final Provider<Context> appContextProvider;

  public SalesimpleCommonModule_ProvidePricingFacade$salesimple_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DependencyProvider<SimpleSaleFacade> get() {
    // Each call fetches the context and calls the module again. The component's DoubleCheck
    // wrapper keeps only the first result.
    return providePricingFacade$salesimple_release(appContextProvider.get());
  }

  public static SalesimpleCommonModule_ProvidePricingFacade$salesimple_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new SalesimpleCommonModule_ProvidePricingFacade$salesimple_releaseFactory(appContextProvider);
  }

  public static DependencyProvider<SimpleSaleFacade> providePricingFacade$salesimple_release(
      Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.providePricingFacade$salesimple_release(appContext));
  }
}
