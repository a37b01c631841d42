/*
 * Supplies DependencyProvider<ShiftKkmFacade> from the same SaleMobileService dependency that the
 * sale-return binding uses. get() pulls the service from serviceProvider, then hands it with the
 * stored module to the static helper, which calls the module's
 * provideShiftKkmFacade$cashboxes_release.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideShiftKkmFacade$cashboxes_releaseFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {
  private final SaleFeatureModule module;

  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public SaleFeatureModule_ProvideShiftKkmFacade$cashboxes_releaseFactory(SaleFeatureModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<ShiftKkmFacade> get() {
    // serviceProvider.get() runs before the module call on each invocation, so the scoping of that
    // provider decides whether results share one service instance.
    return provideShiftKkmFacade$cashboxes_release(module, serviceProvider.get());
  }

  public static SaleFeatureModule_ProvideShiftKkmFacade$cashboxes_releaseFactory create(
      SaleFeatureModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new SaleFeatureModule_ProvideShiftKkmFacade$cashboxes_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<ShiftKkmFacade> provideShiftKkmFacade$cashboxes_release(
      SaleFeatureModule instance, DependencyProvider<SaleMobileService> service) {
    // The module's result is rejected with a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftKkmFacade$cashboxes_release(service));
  }
}
