/*
 * Builds PackerRepository objects whose PackerFacade is handed over lazily rather than resolved at
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.data.packer;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade;

@DaggerGenerated
public final class PackerRepository_Factory implements Factory<PackerRepository> {
  private final Provider<PackerFacade> controllerFacadeProvider;

  public PackerRepository_Factory(Provider<PackerFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public PackerRepository get() {
    // DoubleCheck.lazy wraps the provider so the facade is fetched only when the repository first
    // calls get() on the Lazy, and is then cached. A new Lazy is made per repository, so two
    // repositories do not share that cache.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static PackerRepository_Factory create(
      Provider<PackerFacade> controllerFacadeProvider) {
    return new PackerRepository_Factory(controllerFacadeProvider);
  }

  public static PackerRepository newInstance(Lazy<PackerFacade> controllerFacade) {
    return new PackerRepository(controllerFacade);
  }
}
