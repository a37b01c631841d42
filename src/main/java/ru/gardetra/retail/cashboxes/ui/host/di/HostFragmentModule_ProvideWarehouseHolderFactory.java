/*
 * Supplies the WarehouseHolder from the module's provideWarehouseHolder without any other
 * dependencies. get() goes through the static helper, where Dagger's not-null check turns a null
 * holder into a NullPointerException. This factory holds no holder of its own, so whether callers
 * share one instance depends on the module method.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;

@DaggerGenerated
public final class HostFragmentModule_ProvideWarehouseHolderFactory implements Factory<WarehouseHolder> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideWarehouseHolderFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public WarehouseHolder get() {
    return provideWarehouseHolder(module);
  }

  public static HostFragmentModule_ProvideWarehouseHolderFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideWarehouseHolderFactory(module);
  }

  public static WarehouseHolder provideWarehouseHolder(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseHolder());
  }
}
