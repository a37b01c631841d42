/*
 * Builds ShiftListRepository instances that receive their ShiftListFacade lazily. get wraps the
 * facade provider in a Lazy, and the repository decides when to read it.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;

@DaggerGenerated
public final class ShiftListRepository_Factory implements Factory<ShiftListRepository> {
  private final Provider<ShiftListFacade> controllerFacadeProvider;

  public ShiftListRepository_Factory(Provider<ShiftListFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public ShiftListRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and keeps that
    // facade from then on. A new Lazy is made for each repository, so each repository resolves the
    // facade at most once.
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
