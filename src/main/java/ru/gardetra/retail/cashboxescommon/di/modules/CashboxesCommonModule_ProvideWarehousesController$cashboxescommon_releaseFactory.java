/*
 * Supplies a DependencyProvider of the warehouse package's Controller. It shares its simple name
 * with the catalog Controller used by the product code repository factory, but the two are
 * different types. The module method runs on every get(), and its result is null-checked.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.warehouse.generated.Controller;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideWarehousesController$cashboxescommon_releaseFactory implements Factory<DependencyProvider<Controller>> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideWarehousesController$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Controller> get() {
    return provideWarehousesController$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideWarehousesController$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideWarehousesController$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<Controller> provideWarehousesController$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWarehousesController$cashboxescommon_release());
  }
}
