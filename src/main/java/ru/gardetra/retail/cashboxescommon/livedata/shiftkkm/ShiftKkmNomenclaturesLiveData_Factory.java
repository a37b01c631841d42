/*
 * Supplies Dagger with ShiftKkmNomenclaturesLiveData instances. get() reads the
 * DependencyProvider<ShiftKkmFacade> from its provider and constructs a new live data object
 * through newInstance on every call. The facade is not unwrapped here, so resolving it is left to
 * the live data.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class ShiftKkmNomenclaturesLiveData_Factory implements Factory<ShiftKkmNomenclaturesLiveData> {
  private final Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider;

  public ShiftKkmNomenclaturesLiveData_Factory(
      Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShiftKkmNomenclaturesLiveData get() {
    // This factory does no caching; any sharing of the wrapper comes from the binding behind
    // controllerProvider.
    return newInstance(controllerProvider.get());
  }

  public static ShiftKkmNomenclaturesLiveData_Factory create(
      Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider) {
    return new ShiftKkmNomenclaturesLiveData_Factory(controllerProvider);
  }

  public static ShiftKkmNomenclaturesLiveData newInstance(
      DependencyProvider<ShiftKkmFacade> controllerProvider) {
    return new ShiftKkmNomenclaturesLiveData(controllerProvider);
  }
}
