/*
 * Supplies a SaleFacadeApi to Dagger by handing a DependencyProvider of SaleFacade to
 * SaleMobileServiceModule. get() resolves the DependencyProvider from its Provider on each call.
 * The static provide method then calls the module and throws if the module returns null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.SaleFacadeApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade;

public final class SaleMobileServiceModule_ProvideSaleFacadeApi$cashboxescommon_multReleaseFactory implements Factory<SaleFacadeApi> {
  private final SaleMobileServiceModule module;

  /**
   * Yields the DependencyProvider wrapper, not a SaleFacade. This factory passes the wrapper to
   * the module without opening it.
   */
  private final Provider<DependencyProvider<SaleFacade>> facadeProvider;

  public SaleMobileServiceModule_ProvideSaleFacadeApi$cashboxescommon_multReleaseFactory(
      SaleMobileServiceModule module, Provider<DependencyProvider<SaleFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public SaleFacadeApi get() {
    return provideSaleFacadeApi$cashboxescommon_multRelease(module, facadeProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only stores both arguments and calls
   * neither of them.
   */
  public static SaleMobileServiceModule_ProvideSaleFacadeApi$cashboxescommon_multReleaseFactory create(
      SaleMobileServiceModule module, Provider<DependencyProvider<SaleFacade>> facadeProvider) {
    return new SaleMobileServiceModule_ProvideSaleFacadeApi$cashboxescommon_multReleaseFactory(module, facadeProvider);
  }

  public static SaleFacadeApi provideSaleFacadeApi$cashboxescommon_multRelease(
      SaleMobileServiceModule instance, DependencyProvider<SaleFacade> facade) {
    // A null from the module fails here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSaleFacadeApi$cashboxescommon_multRelease(facade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
