/*
 * Supplies a RefusalReasonRepository made by SaleMobileServiceModule from a
 * RefusalReasonFacadeApi, the same type that the module's refusal reason API method returns. get()
 * resolves the API through its Provider and passes it with the module to the static method. That
 * method calls the module and turns a null result into a NullPointerException.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.RefusalReasonFacadeApi;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.RefusalReasonRepository;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideRefusalReasonRepository$cashboxescommon_releaseFactory implements Factory<RefusalReasonRepository> {
  private final SaleMobileServiceModule module;

  /**
   * Queried on every get() call, so the repository is given whatever API instance this Provider
   * returns at that moment.
   */
  private final Provider<RefusalReasonFacadeApi> refusalReasonFacadeApiProvider;

  public SaleMobileServiceModule_ProvideRefusalReasonRepository$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module,
      Provider<RefusalReasonFacadeApi> refusalReasonFacadeApiProvider) {
    this.module = module;
    this.refusalReasonFacadeApiProvider = refusalReasonFacadeApiProvider;
  }

  @Override
  public RefusalReasonRepository get() {
    // The API is obtained before the module is called; a failure while obtaining it leaves the
    // module untouched.
    return provideRefusalReasonRepository$cashboxescommon_release(module, refusalReasonFacadeApiProvider.get());
  }

  public static SaleMobileServiceModule_ProvideRefusalReasonRepository$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module,
      Provider<RefusalReasonFacadeApi> refusalReasonFacadeApiProvider) {
    return new SaleMobileServiceModule_ProvideRefusalReasonRepository$cashboxescommon_releaseFactory(module, refusalReasonFacadeApiProvider);
  }

  public static RefusalReasonRepository provideRefusalReasonRepository$cashboxescommon_release(
      SaleMobileServiceModule instance, RefusalReasonFacadeApi refusalReasonFacadeApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefusalReasonRepository$cashboxescommon_release(refusalReasonFacadeApi));
  }
}
