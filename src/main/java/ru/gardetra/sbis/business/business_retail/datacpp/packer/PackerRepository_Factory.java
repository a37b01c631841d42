/*
 * Supplies PackerRepository instances to Dagger, each holding a lazy handle on a PackerFacade
 * rather than the facade itself. get() wraps the stored provider and passes it to newInstance.
 * create builds the factory from a provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.packer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackerRepository_Factory implements Factory<PackerRepository> {
  private final Provider<PackerFacade> controllerFacadeProvider;

  public PackerRepository_Factory(Provider<PackerFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public PackerRepository get() {
    // DoubleCheck.lazy delays the facade lookup until the repository first asks for it, then
    // returns that same cached facade on every later request from this repository.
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
