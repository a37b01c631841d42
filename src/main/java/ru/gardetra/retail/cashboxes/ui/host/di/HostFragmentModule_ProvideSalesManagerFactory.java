/*
 * Supplies the SalesManager straight from the module's provideSalesManager, with no inputs besides
 * the module. The static helper passes the result through Dagger's not-null check, so a null
 * manager throws a NullPointerException at injection time. get() keeps no copy and calls the
 * module on each request.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.sales_manager.SalesManager;

@DaggerGenerated
public final class HostFragmentModule_ProvideSalesManagerFactory implements Factory<SalesManager> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideSalesManagerFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SalesManager get() {
    return provideSalesManager(module);
  }

  public static HostFragmentModule_ProvideSalesManagerFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideSalesManagerFactory(module);
  }

  public static SalesManager provideSalesManager(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesManager());
  }
}
