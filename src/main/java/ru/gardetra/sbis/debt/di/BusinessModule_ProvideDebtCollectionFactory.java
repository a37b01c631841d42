/*
 * Produces the DependencyProvider of DebtsCollectionProvider by delegating to
 * BusinessModule.provideDebtCollection. get() and the static method share that one path, and
 * checkNotNullFromProvides throws if the module returns null. This class keeps no instance itself.
 */
package ru.gardetra.sbis.debt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideDebtCollectionFactory implements Factory<DependencyProvider<DebtsCollectionProvider>> {
  private final BusinessModule module;

  public BusinessModule_ProvideDebtCollectionFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DebtsCollectionProvider> get() {
    // Each call runs the module method again; sharing comes only from a wrapper such as
    // DoubleCheck.
    return provideDebtCollection(module);
  }

  public static BusinessModule_ProvideDebtCollectionFactory create(BusinessModule module) {
    return new BusinessModule_ProvideDebtCollectionFactory(module);
  }

  public static DependencyProvider<DebtsCollectionProvider> provideDebtCollection(
      BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebtCollection());
  }
}
