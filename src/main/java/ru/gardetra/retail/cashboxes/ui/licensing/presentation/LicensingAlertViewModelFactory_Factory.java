/*
 * Builds LicensingAlertViewModelFactory objects from five dependencies: a Context, the current
 * License, a ResourceProvider, a DebtInteractor and a LicensingAlertRouter. The constructor and
 * create() store one provider for each. Each get() call reads every provider once and forwards the
 * values through newInstance to the constructor. The parameter order here is context, license,
 * resources, debt interactor, router. It differs from the order used by the view model's own
 * factory in this package, so the two cannot be swapped without reordering arguments.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.licensing.contract.License;
import ru.gardetra.retail.cashboxes.ui.licensing.interactor.DebtInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class LicensingAlertViewModelFactory_Factory implements Factory<LicensingAlertViewModelFactory> {
  /**
   * The five provider fields are set once in the constructor and are never reassigned. They are
   * read only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<License> currentLicenseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DebtInteractor> debtInteractorProvider;

  private final Provider<LicensingAlertRouter> routerProvider;

  public LicensingAlertViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<License> currentLicenseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<LicensingAlertRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.currentLicenseProvider = currentLicenseProvider;
    this.resourceProvider = resourceProvider;
    this.debtInteractorProvider = debtInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LicensingAlertViewModelFactory get() {
    // The five providers are read from left to right, in the same order the constructor expects.
    // If any provider fails, no factory object is created.
    return newInstance(contextProvider.get(), currentLicenseProvider.get(), resourceProvider.get(), debtInteractorProvider.get(), routerProvider.get());
  }

  public static LicensingAlertViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<License> currentLicenseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DebtInteractor> debtInteractorProvider,
      Provider<LicensingAlertRouter> routerProvider) {
    return new LicensingAlertViewModelFactory_Factory(contextProvider, currentLicenseProvider, resourceProvider, debtInteractorProvider, routerProvider);
  }

  public static LicensingAlertViewModelFactory newInstance(Context context, License currentLicense,
      ResourceProvider resourceProvider, DebtInteractor debtInteractor,
      LicensingAlertRouter router) {
    // Arguments must stay in this exact order: debtInteractor comes before router. Swapping two
    // parameters of different types would not compile, but the order must still match the
    // constructor.
    return new LicensingAlertViewModelFactory(context, currentLicense, resourceProvider, debtInteractor, router);
  }
}
