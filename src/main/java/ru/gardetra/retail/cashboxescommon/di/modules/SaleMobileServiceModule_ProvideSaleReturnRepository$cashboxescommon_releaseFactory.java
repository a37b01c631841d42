/*
 * Supplies a SaleReturnRepository made by SaleMobileServiceModule from a SaleReturnFacadeApi, the
 * type that the module's sale return API method returns. get() resolves that API through its
 * Provider and passes it with the module to the static method, which throws rather than return a
 * null repository.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.SaleReturnFacadeApi;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.SaleReturnRepository;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleReturnRepository$cashboxescommon_releaseFactory implements Factory<SaleReturnRepository> {
  private final SaleMobileServiceModule module;

  /**
   * Resolved anew on each get(); whether the same API instance comes back depends on this
   * Provider.
   */
  private final Provider<SaleReturnFacadeApi> saleReturnFacadeApiProvider;

  public SaleMobileServiceModule_ProvideSaleReturnRepository$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module,
      Provider<SaleReturnFacadeApi> saleReturnFacadeApiProvider) {
    this.module = module;
    this.saleReturnFacadeApiProvider = saleReturnFacadeApiProvider;
  }

  @Override
  public SaleReturnRepository get() {
    return provideSaleReturnRepository$cashboxescommon_release(module, saleReturnFacadeApiProvider.get());
  }

  /**
   * Only wraps its arguments; nothing is resolved until get().
   */
  public static SaleMobileServiceModule_ProvideSaleReturnRepository$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module,
      Provider<SaleReturnFacadeApi> saleReturnFacadeApiProvider) {
    return new SaleMobileServiceModule_ProvideSaleReturnRepository$cashboxescommon_releaseFactory(module, saleReturnFacadeApiProvider);
  }

  public static SaleReturnRepository provideSaleReturnRepository$cashboxescommon_release(
      SaleMobileServiceModule instance, SaleReturnFacadeApi saleReturnFacadeApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleReturnRepository$cashboxescommon_release(saleReturnFacadeApi));
  }
}
