/*
 * Exposes SaleMobileServiceModule's DependencyProvider<CommonShiftKkmFacade> binding, calling the
 * module method on each get() and keeping no instance of its own. The static create and provide
 * methods let a component either hold this factory or call the module path directly.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideCommonShiftKkmFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<CommonShiftKkmFacade>> {
  private final SaleMobileServiceModule module;

  public SaleMobileServiceModule_ProvideCommonShiftKkmFacade$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonShiftKkmFacade> get() {
    return provideCommonShiftKkmFacade$cashboxescommon_release(module);
  }

  public static SaleMobileServiceModule_ProvideCommonShiftKkmFacade$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module) {
    return new SaleMobileServiceModule_ProvideCommonShiftKkmFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<CommonShiftKkmFacade> provideCommonShiftKkmFacade$cashboxescommon_release(
      SaleMobileServiceModule instance) {
    // A null result from the module raises a NullPointerException before the wrapper is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonShiftKkmFacade$cashboxescommon_release());
  }
}
