/*
 * Supplies a DependencyProvider wrapping CommonNomenclatureFacade, obtained through the
 * no-argument provide method of CashboxesCommonModule. The constructor or create() stores the
 * module. Each get() goes through the static provide method, which calls the module and refuses a
 * null result.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory implements Factory<DependencyProvider<CommonNomenclatureFacade>> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonNomenclatureFacade> get() {
    // Nothing is cached, so each repeated get() call reaches the module method; whether those
    // calls return the same wrapper is up to the module.
    return provideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<CommonNomenclatureFacade> provideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null return from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNomenclatureFacadeWithDependencyProvider$cashboxescommon_release());
  }
}
