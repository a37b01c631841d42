/*
 * Builds the SaleSimpleRepository from the SimpleSaleFacade dependency provider by forwarding to
 * SalesimpleCommonModule. The facade comes through a Provider that is resolved on each get.
 * Whether the repository shares its facade with other consumers therefore depends on how that
 * Provider was made. In the component it is memoized, so every consumer gets the same facade.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;
import ru.gardetra.sbis.salesimple.controller.SaleSimpleRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvideSaleSimpleRepository$salesimple_releaseFactory implements Factory<SaleSimpleRepository> {
  private final Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider;

  public SalesimpleCommonModule_ProvideSaleSimpleRepository$salesimple_releaseFactory(
      Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider) {
    this.simpleSaleFacadeProvider = simpleSaleFacadeProvider;
  }

  @Override
  public SaleSimpleRepository get() {
    // The facade is resolved first, so its construction, including the context lookup, happens
    // before the module method runs.
    return provideSaleSimpleRepository$salesimple_release(simpleSaleFacadeProvider.get());
  }

  public static SalesimpleCommonModule_ProvideSaleSimpleRepository$salesimple_releaseFactory create(
      Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider) {
    return new SalesimpleCommonModule_ProvideSaleSimpleRepository$salesimple_releaseFactory(simpleSaleFacadeProvider);
  }

  public static SaleSimpleRepository provideSaleSimpleRepository$salesimple_release(
      DependencyProvider<SimpleSaleFacade> simpleSaleFacade) {
    // A null from the module becomes a NullPointerException; the facade argument itself is not
    // checked here.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSaleSimpleRepository$salesimple_release(simpleSaleFacade));
  }
}
