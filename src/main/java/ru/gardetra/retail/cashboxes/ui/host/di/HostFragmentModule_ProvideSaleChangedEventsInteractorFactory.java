/*
 * Produces a SaleChangedEventsInteractor from a DependencyProvider of CommonSaleFacade. get()
 * resolves that DependencyProvider, and the static helper passes it to the module's
 * provideSaleChangedEventsInteractor, with Dagger's not-null check applied to the interactor
 * returned.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class HostFragmentModule_ProvideSaleChangedEventsInteractorFactory implements Factory<SaleChangedEventsInteractor> {
  private final HostFragmentModule module;

  /**
   * The injected value is itself a DependencyProvider wrapper around the facade, so the module
   * receives the wrapper rather than a CommonSaleFacade instance, and this factory never calls
   * anything on the facade itself.
   */
  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  public HostFragmentModule_ProvideSaleChangedEventsInteractorFactory(HostFragmentModule module,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    this.module = module;
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
  }

  @Override
  public SaleChangedEventsInteractor get() {
    return provideSaleChangedEventsInteractor(module, commonSaleFacadeProvider.get());
  }

  public static HostFragmentModule_ProvideSaleChangedEventsInteractorFactory create(
      HostFragmentModule module,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new HostFragmentModule_ProvideSaleChangedEventsInteractorFactory(module, commonSaleFacadeProvider);
  }

  public static SaleChangedEventsInteractor provideSaleChangedEventsInteractor(
      HostFragmentModule instance, DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleChangedEventsInteractor(commonSaleFacade));
  }
}
