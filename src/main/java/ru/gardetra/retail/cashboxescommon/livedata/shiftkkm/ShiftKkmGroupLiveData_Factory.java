/*
 * Supplies Dagger with ShiftKkmGroupLiveData instances. get() takes the DependencyProvider wrapper
 * for ShiftKkmFacade from the held provider and passes it, unresolved, to the constructor through
 * newInstance, so each call creates a new live data object.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class ShiftKkmGroupLiveData_Factory implements Factory<ShiftKkmGroupLiveData> {
  private final Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider;

  public ShiftKkmGroupLiveData_Factory(
      Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShiftKkmGroupLiveData get() {
    return newInstance(controllerProvider.get());
  }

  public static ShiftKkmGroupLiveData_Factory create(
      Provider<DependencyProvider<ShiftKkmFacade>> controllerProvider) {
    return new ShiftKkmGroupLiveData_Factory(controllerProvider);
  }

  /**
   * Lets a component build the object directly when it already holds the wrapper, without going
   * through a provider.
   */
  public static ShiftKkmGroupLiveData newInstance(
      DependencyProvider<ShiftKkmFacade> controllerProvider) {
    return new ShiftKkmGroupLiveData(controllerProvider);
  }
}
