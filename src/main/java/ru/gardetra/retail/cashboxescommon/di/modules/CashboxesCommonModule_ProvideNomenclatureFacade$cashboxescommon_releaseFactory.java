/*
 * Gives Dagger a DependencyProvider of CommonNomenclatureFacade taken from CashboxesCommonModule.
 * The constructor or create() stores the module, and get() hands it to the static helper. The
 * helper calls the module's provide method and throws NullPointerException if the result is null.
 * This class keeps no copy, so each get() reaches the module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideNomenclatureFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<CommonNomenclatureFacade>> {
  /**
   * The only state; a null module makes every get() throw when the helper calls through it.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideNomenclatureFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonNomenclatureFacade> get() {
    return provideNomenclatureFacade$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideNomenclatureFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideNomenclatureFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<CommonNomenclatureFacade> provideNomenclatureFacade$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides ensures a non-null provider is returned or an exception is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideNomenclatureFacade$cashboxescommon_release());
  }
}
