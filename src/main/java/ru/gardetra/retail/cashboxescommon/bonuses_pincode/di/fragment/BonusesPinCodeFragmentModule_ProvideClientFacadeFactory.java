/*
 * Adapts BonusesPinCodeFragmentModule.provideClientFacade to Dagger's Factory interface, binding
 * the factory to the one module object given to create. On each request, get calls that method
 * without caching and rejects a null result with a NullPointerException via
 * checkNotNullFromProvides.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeFragmentModule_ProvideClientFacadeFactory implements Factory<DependencyProvider<ClientsFacade>> {
  private final BonusesPinCodeFragmentModule module;

  public BonusesPinCodeFragmentModule_ProvideClientFacadeFactory(
      BonusesPinCodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ClientsFacade> get() {
    // Nothing is memoized here, so two get calls make two calls to the module method.
    return provideClientFacade(module);
  }

  public static BonusesPinCodeFragmentModule_ProvideClientFacadeFactory create(
      BonusesPinCodeFragmentModule module) {
    return new BonusesPinCodeFragmentModule_ProvideClientFacadeFactory(module);
  }

  public static DependencyProvider<ClientsFacade> provideClientFacade(
      BonusesPinCodeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientFacade());
  }
}
