/*
 * Derives a DependencyProvider<ShiftKkmFacade> from a DependencyProvider<SaleMobileService>. get()
 * pulls the service wrapper from the upstream provider and hands it to SaleFeatureModule, and the
 * module's result is null-checked before it is returned.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideShiftKkmFacade$sale_register_releaseFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {
  private final SaleFeatureModule module;

  /**
   * The upstream value is itself a DependencyProvider, so this field is a provider of a provider,
   * and get() removes only the outer Provider layer before passing the wrapper on.
   */
  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public SaleFeatureModule_ProvideShiftKkmFacade$sale_register_releaseFactory(
      SaleFeatureModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<ShiftKkmFacade> get() {
    // The service wrapper is requested afresh on each call, so this class keeps no
    // SaleMobileService between calls.
    return provideShiftKkmFacade$sale_register_release(module, serviceProvider.get());
  }

  public static SaleFeatureModule_ProvideShiftKkmFacade$sale_register_releaseFactory create(
      SaleFeatureModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new SaleFeatureModule_ProvideShiftKkmFacade$sale_register_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<ShiftKkmFacade> provideShiftKkmFacade$sale_register_release(
      SaleFeatureModule instance, DependencyProvider<SaleMobileService> service) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftKkmFacade$sale_register_release(service));
  }
}
