/*
 * Builds a SaleReturnFacadeApi from two wrapped facades, a SaleReturnFacade and a
 * CommonSaleFacade, each held as a DependencyProvider and passed to SaleMobileServiceModule. get()
 * resolves the return wrapper first and the sale wrapper second, then hands both, in that order,
 * to the static method, which calls the module and throws on a null result. The two arguments have
 * different type parameters, so swapping them is a compile error rather than a silent mix-up.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.SaleReturnFacadeApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleReturnFacadeApi$cashboxescommon_releaseFactory implements Factory<SaleReturnFacadeApi> {
  private final SaleMobileServiceModule module;

  private final Provider<DependencyProvider<SaleReturnFacade>> returnFacadeProvider;

  /**
   * Second input; resolved after returnFacadeProvider in every get() call.
   */
  private final Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider;

  public SaleMobileServiceModule_ProvideSaleReturnFacadeApi$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<SaleReturnFacade>> returnFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    this.module = module;
    this.returnFacadeProvider = returnFacadeProvider;
    this.saleFacadeProvider = saleFacadeProvider;
  }

  @Override
  public SaleReturnFacadeApi get() {
    // If resolving the return wrapper throws, the sale wrapper is never requested.
    return provideSaleReturnFacadeApi$cashboxescommon_release(module, returnFacadeProvider.get(), saleFacadeProvider.get());
  }

  public static SaleMobileServiceModule_ProvideSaleReturnFacadeApi$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<SaleReturnFacade>> returnFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider) {
    return new SaleMobileServiceModule_ProvideSaleReturnFacadeApi$cashboxescommon_releaseFactory(module, returnFacadeProvider, saleFacadeProvider);
  }

  /**
   * Parameter order matches the module method: return facade, then sale facade.
   */
  public static SaleReturnFacadeApi provideSaleReturnFacadeApi$cashboxescommon_release(
      SaleMobileServiceModule instance, DependencyProvider<SaleReturnFacade> returnFacade,
      DependencyProvider<CommonSaleFacade> saleFacade) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleReturnFacadeApi$cashboxescommon_release(returnFacade, saleFacade));
  }
}
