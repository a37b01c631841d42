/*
 * Supplies a ClientDebtsCollectionProvider by delegating to
 * BusinessModule.provideClientsDebtCollection on every get() call. A null result is rejected with
 * a NullPointerException from Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.debt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_presto.g.ClientDebtsCollectionProvider;

@DaggerGenerated
public final class BusinessModule_ProvideClientsDebtCollectionFactory implements Factory<ClientDebtsCollectionProvider> {
  private final BusinessModule module;

  public BusinessModule_ProvideClientsDebtCollectionFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public ClientDebtsCollectionProvider get() {
    return provideClientsDebtCollection(module);
  }

  public static BusinessModule_ProvideClientsDebtCollectionFactory create(BusinessModule module) {
    return new BusinessModule_ProvideClientsDebtCollectionFactory(module);
  }

  /**
   * Static so callers already holding a module can skip the factory object. get() routes through
   * here too, so this null check is the one guard for both paths.
   */
  public static ClientDebtsCollectionProvider provideClientsDebtCollection(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientsDebtCollection());
  }
}
