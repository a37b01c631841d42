/*
 * Supplies the module's DependencyProvider<SearchFacade> binding, with no inputs besides the
 * module itself. Every get() calls the module method anew, and the result is checked for null
 * before it is returned.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.SearchFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<SearchFacade>> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SearchFacade> get() {
    return provideSearchFacade$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideSearchFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<SearchFacade> provideSearchFacade$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so dependents can
    // rely on a non-null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFacade$cashboxescommon_release());
  }
}
