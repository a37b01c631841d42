/*
 * Dagger factory that builds a ShiftListRepository. Each get() call creates a new repository and
 * hands it the facade provider wrapped in a lazy holder, so the facade is not requested until the
 * repository first asks for it.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.shift_list;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;

public final class ShiftListRepository_Factory implements Factory<ShiftListRepository> {
  private final Provider<ShiftListFacade> controllerFacadeProvider;

  public ShiftListRepository_Factory(Provider<ShiftListFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public ShiftListRepository get() {
    // DoubleCheck.lazy keeps the first facade it obtains, so one repository keeps a single facade
    // instance even when the provider itself returns fresh ones.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static ShiftListRepository_Factory create(
      Provider<ShiftListFacade> controllerFacadeProvider) {
    return new ShiftListRepository_Factory(controllerFacadeProvider);
  }

  public static ShiftListRepository newInstance(Lazy<ShiftListFacade> controllerFacade) {
    return new ShiftListRepository(controllerFacade);
  }
}
