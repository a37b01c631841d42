/*
 * Supplies Dagger with a DependencyProvider of BarCodesController by delegating to
 * CashboxesCommonModule. create() or the constructor only stores the module, and get() passes that
 * module to the static helper, which calls the module's provide method and rejects a null result.
 * This class keeps no copy of the result, so each get() asks the module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.generated.BarCodesController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideBarCodesController$cashboxescommon_releaseFactory implements Factory<DependencyProvider<BarCodesController>> {
  /**
   * The only state, set once; if it is null, every get() fails with NullPointerException when the
   * helper calls through it.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideBarCodesController$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<BarCodesController> get() {
    return provideBarCodesController$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideBarCodesController$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideBarCodesController$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<BarCodesController> provideBarCodesController$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBarCodesController$cashboxescommon_release());
  }
}
