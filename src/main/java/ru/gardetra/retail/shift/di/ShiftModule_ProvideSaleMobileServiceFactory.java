/*
 * Wraps ShiftModule.provideSaleMobileService, which needs no inputs, as a Factory. get delegates
 * to the static form, which calls the module and rejects a null result. DaggerShiftComponent
 * memoizes this factory, so the module method runs at most once per component.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideSaleMobileServiceFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final ShiftModule module;

  public ShiftModule_ProvideSaleMobileServiceFactory(ShiftModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    // Without outside memoization, each get calls the module again.
    return provideSaleMobileService(module);
  }

  public static ShiftModule_ProvideSaleMobileServiceFactory create(ShiftModule module) {
    return new ShiftModule_ProvideSaleMobileServiceFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService(ShiftModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService());
  }
}
