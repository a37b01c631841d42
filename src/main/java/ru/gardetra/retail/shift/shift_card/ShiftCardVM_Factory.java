/*
 * Creates ShiftCardVM instances from four providers: the UUID shift key, the ShiftKkmRepository,
 * the ResourceProvider and the CashDiscrepancyPermissionFeatureChecker. get() reads all four and
 * forwards them to newInstance, which calls the constructor in the same argument order; create()
 * is how DaggerShiftCardComponent builds this factory.
 */
package ru.gardetra.retail.shift.shift_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ShiftCardVM_Factory implements Factory<ShiftCardVM> {
  /**
   * Supplies the key of the shift being shown; in DaggerShiftCardComponent it is an
   * InstanceFactory around the key given at component creation, so every view model built there
   * receives that same key.
   */
  private final Provider<UUID> shiftKeyProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider;

  public ShiftCardVM_Factory(Provider<UUID> shiftKeyProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider) {
    this.shiftKeyProvider = shiftKeyProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.cashDiscrepancyPermissionFeatureCheckerProvider = cashDiscrepancyPermissionFeatureCheckerProvider;
  }

  @Override
  public ShiftCardVM get() {
    // Providers are read left to right on each call and a new ShiftCardVM is returned every time;
    // no instance is kept between calls.
    return newInstance(shiftKeyProvider.get(), shiftKkmRepositoryProvider.get(), resourceProvider.get(), cashDiscrepancyPermissionFeatureCheckerProvider.get());
  }

  public static ShiftCardVM_Factory create(Provider<UUID> shiftKeyProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider) {
    return new ShiftCardVM_Factory(shiftKeyProvider, shiftKkmRepositoryProvider, resourceProvider, cashDiscrepancyPermissionFeatureCheckerProvider);
  }

  public static ShiftCardVM newInstance(UUID shiftKey, ShiftKkmRepository shiftKkmRepository,
      ResourceProvider resourceProvider,
      CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
    return new ShiftCardVM(shiftKey, shiftKkmRepository, resourceProvider, cashDiscrepancyPermissionFeatureChecker);
  }
}
