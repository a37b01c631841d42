/*
 * Supplies a DependencyProvider wrapping ClientsFacade, taken directly from
 * SaleMobileServiceModule. This factory has no Provider inputs, so get() depends only on the
 * stored module.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideClientsFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<ClientsFacade>> {
  private final SaleMobileServiceModule module;

  public SaleMobileServiceModule_ProvideClientsFacade$cashboxescommon_releaseFactory(
      SaleMobileServiceModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again; this class holds no cached DependencyProvider.
   */
  @Override
  public DependencyProvider<ClientsFacade> get() {
    return provideClientsFacade$cashboxescommon_release(module);
  }

  public static SaleMobileServiceModule_ProvideClientsFacade$cashboxescommon_releaseFactory create(
      SaleMobileServiceModule module) {
    return new SaleMobileServiceModule_ProvideClientsFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<ClientsFacade> provideClientsFacade$cashboxescommon_release(
      SaleMobileServiceModule instance) {
    // Only the wrapper itself is checked: if it is null, checkNotNullFromProvides throws
    // NullPointerException; what the wrapper yields is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideClientsFacade$cashboxescommon_release());
  }
}
