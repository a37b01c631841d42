/*
 * Supplies a ShiftKkmApi to the Dagger graph by delegating to
 * SaleMobileServiceModule.provideShiftKkmApi. get() takes one DependencyProvider for each of the
 * two facade types from its Providers and passes them, with the module, to the static
 * provideShiftKkmApi. Callers that already hold both dependencies can use that static method
 * directly.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.ShiftKkmApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideShiftKkmApiFactory implements Factory<ShiftKkmApi> {
  private final SaleMobileServiceModule module;

  private final Provider<DependencyProvider<ShiftKkmFacade>> managerProvider;

  private final Provider<DependencyProvider<CommonShiftKkmFacade>> commonManagerProvider;

  public SaleMobileServiceModule_ProvideShiftKkmApiFactory(SaleMobileServiceModule module,
      Provider<DependencyProvider<ShiftKkmFacade>> managerProvider,
      Provider<DependencyProvider<CommonShiftKkmFacade>> commonManagerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.commonManagerProvider = commonManagerProvider;
  }

  @Override
  public ShiftKkmApi get() {
    // Both providers are resolved again on every get(), and nothing is cached here. Any reuse of
    // one instance depends on the providers' or the module's own scoping.
    return provideShiftKkmApi(module, managerProvider.get(), commonManagerProvider.get());
  }

  public static SaleMobileServiceModule_ProvideShiftKkmApiFactory create(
      SaleMobileServiceModule module,
      Provider<DependencyProvider<ShiftKkmFacade>> managerProvider,
      Provider<DependencyProvider<CommonShiftKkmFacade>> commonManagerProvider) {
    return new SaleMobileServiceModule_ProvideShiftKkmApiFactory(module, managerProvider, commonManagerProvider);
  }

  public static ShiftKkmApi provideShiftKkmApi(SaleMobileServiceModule module,
      DependencyProvider<ShiftKkmFacade> manager,
      DependencyProvider<CommonShiftKkmFacade> commonManager) {
    // If the module method returns null, this throws NullPointerException, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.provideShiftKkmApi(manager, commonManager));
  }
}
