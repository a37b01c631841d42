/*
 * Supplies DependencyProvider<ClientsFacade> from ClientFragmentModule.provideClientFacade. That
 * module method takes no arguments, so this factory keeps only the module reference and no
 * providers.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
public final class ClientFragmentModule_ProvideClientFacadeFactory implements Factory<DependencyProvider<ClientsFacade>> {
  private final ClientFragmentModule module;

  public ClientFragmentModule_ProvideClientFacadeFactory(ClientFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ClientsFacade> get() {
    return provideClientFacade(module);
  }

  public static ClientFragmentModule_ProvideClientFacadeFactory create(
      ClientFragmentModule module) {
    return new ClientFragmentModule_ProvideClientFacadeFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
   * facade therefore fails here, while the dependency is being resolved, instead of later where it
   * is used.
   */
  public static DependencyProvider<ClientsFacade> provideClientFacade(ClientFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientFacade());
  }
}
