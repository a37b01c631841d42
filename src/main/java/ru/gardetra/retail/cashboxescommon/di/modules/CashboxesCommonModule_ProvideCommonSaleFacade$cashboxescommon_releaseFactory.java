/*
 * Gives Dagger a DependencyProvider of CommonSaleFacade by asking CashboxesCommonModule for it.
 * The constructor or create() stores the module, and get() forwards it to the static helper. The
 * helper calls the module's provide method and throws if that returns null. No result is stored,
 * so repeated get() calls reach the module each time.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCommonSaleFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<CommonSaleFacade>> {
  /**
   * The only state; it must be non-null, or the helper fails with NullPointerException on the
   * first get().
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideCommonSaleFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonSaleFacade> get() {
    return provideCommonSaleFacade$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideCommonSaleFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideCommonSaleFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<CommonSaleFacade> provideCommonSaleFacade$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSaleFacade$cashboxescommon_release());
  }
}
