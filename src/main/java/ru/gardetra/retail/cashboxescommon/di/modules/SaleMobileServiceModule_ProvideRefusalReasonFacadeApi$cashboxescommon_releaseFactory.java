/*
 * Builds a RefusalReasonFacadeApi from a DependencyProvider of RefusalReasonFacade, using
 * SaleMobileServiceModule. The facadeProvider field yields that DependencyProvider, so get()
 * unwraps one layer and passes the inner DependencyProvider itself to the module, not a facade
 * instance. The result is checked for null before it leaves the static method.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.RefusalReasonFacadeApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideRefusalReasonFacadeApi$cashboxescommon_releaseFactory implements Factory<RefusalReasonFacadeApi> {
  private final SaleMobileServiceModule module;

  /**
   * Two layers: this Provider supplies a DependencyProvider, and that DependencyProvider is what
   * the module receives.
   */
  private final Provider<DependencyProvider<RefusalReasonFacade>> facadeProvider;

  public SaleMobileServiceModule_ProvideRefusalReasonFacadeApi$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<RefusalReasonFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public RefusalReasonFacadeApi get() {
    return provideRefusalReasonFacadeApi$cashboxescommon_release(module, facadeProvider.get());
  }

  public static SaleMobileServiceModule_ProvideRefusalReasonFacadeApi$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<RefusalReasonFacade>> facadeProvider) {
    return new SaleMobileServiceModule_ProvideRefusalReasonFacadeApi$cashboxescommon_releaseFactory(module, facadeProvider);
  }

  /**
   * Also usable directly when the DependencyProvider is already at hand, with the same null check.
   */
  public static RefusalReasonFacadeApi provideRefusalReasonFacadeApi$cashboxescommon_release(
      SaleMobileServiceModule instance,
      DependencyProvider<RefusalReasonFacade> facade) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefusalReasonFacadeApi$cashboxescommon_release(facade));
  }
}
