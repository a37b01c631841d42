/*
 * Builds LicensingAlertViewModel objects from five dependencies: a Context, the current License, a
 * ResourceProvider, a LicensingAlertRouter and a DebtInteractor. The constructor and create()
 * store one provider for each. Each get() call reads every provider once and passes the values
 * through newInstance to the view model constructor, so every call yields a new view model. Unlike
 * LicensingAlertViewModelFactory_Factory, this class places router before debtInteractor. The
 * order of fields, parameters and calls must follow the constructor of LicensingAlertViewModel.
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
public final class LicensingAlertViewModel_Factory implements Factory<LicensingAlertViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<License> currentLicenseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LicensingAlertRouter> routerProvider;

  /**
   * The debt interactor comes last here, after the router. This reverses its place in the sibling
   * factory for LicensingAlertViewModelFactory.
   */
  private final Provider<DebtInteractor> debtInteractorProvider;

  public LicensingAlertViewModel_Factory(Provider<Context> contextProvider,
      Provider<License> currentLicenseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LicensingAlertRouter> routerProvider,
      Provider<DebtInteractor> debtInteractorProvider) {
    this.contextProvider = contextProvider;
    this.currentLicenseProvider = currentLicenseProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.debtInteractorProvider = debtInteractorProvider;
  }

  @Override
  public LicensingAlertViewModel get() {
    // The providers are read from left to right: context, license, resources, router, debt
    // interactor. The first provider that throws stops creation of the view model.
    return newInstance(contextProvider.get(), currentLicenseProvider.get(), resourceProvider.get(), routerProvider.get(), debtInteractorProvider.get());
  }

  public static LicensingAlertViewModel_Factory create(Provider<Context> contextProvider,
      Provider<License> currentLicenseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LicensingAlertRouter> routerProvider,
      Provider<DebtInteractor> debtInteractorProvider) {
    return new LicensingAlertViewModel_Factory(contextProvider, currentLicenseProvider, resourceProvider, routerProvider, debtInteractorProvider);
  }

  public static LicensingAlertViewModel newInstance(Context context, License currentLicense,
      ResourceProvider resourceProvider, LicensingAlertRouter router,
      DebtInteractor debtInteractor) {
    return new LicensingAlertViewModel(context, currentLicense, resourceProvider, router, debtInteractor);
  }
}
