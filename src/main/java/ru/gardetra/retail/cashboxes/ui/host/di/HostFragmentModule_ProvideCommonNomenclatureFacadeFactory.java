/*
 * Yields a DependencyProvider wrapping CommonNomenclatureFacade, not the facade itself, from
 * HostFragmentModule.provideCommonNomenclatureFacade. Consumers get the facade through that
 * wrapper when they need it. The factory has no inputs besides the module, and get() calls the
 * module anew on each request.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class HostFragmentModule_ProvideCommonNomenclatureFacadeFactory implements Factory<DependencyProvider<CommonNomenclatureFacade>> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideCommonNomenclatureFacadeFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonNomenclatureFacade> get() {
    return provideCommonNomenclatureFacade(module);
  }

  public static HostFragmentModule_ProvideCommonNomenclatureFacadeFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProvideCommonNomenclatureFacadeFactory(module);
  }

  public static DependencyProvider<CommonNomenclatureFacade> provideCommonNomenclatureFacade(
      HostFragmentModule instance) {
    // Only the wrapper is null-checked; what it later returns is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNomenclatureFacade());
  }
}
