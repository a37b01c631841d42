/*
 * Dagger factory that supplies the current License for the licensing screen. On get it asks its
 * provider for the LicensingDialogFragment and passes that fragment to
 * LicensingModule.provideCurrentLicense, which returns the license.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.licensing.contract.License;
import ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment;

@DaggerGenerated
public final class LicensingModule_ProvideCurrentLicenseFactory implements Factory<License> {
  private final LicensingModule module;

  private final Provider<LicensingDialogFragment> fragmentProvider;

  /**
   * The constructor only stores the module and the fragment provider; nothing is resolved until
   * get runs.
   */
  public LicensingModule_ProvideCurrentLicenseFactory(LicensingModule module,
      Provider<LicensingDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public License get() {
    return provideCurrentLicense(module, fragmentProvider.get());
  }

  public static LicensingModule_ProvideCurrentLicenseFactory create(LicensingModule module,
      Provider<LicensingDialogFragment> fragmentProvider) {
    return new LicensingModule_ProvideCurrentLicenseFactory(module, fragmentProvider);
  }

  /**
   * Static form shared by get and generated components. A null license from the module is rejected
   * with NullPointerException by checkNotNullFromProvides, so callers never receive null.
   */
  public static License provideCurrentLicense(LicensingModule instance,
      LicensingDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLicense(fragment));
  }
}
