/*
 * Supplies CorrectionCheckInteractor instances backed by a ShiftKkmApi. On every call, get()
 * resolves the API from its provider and constructs a new interactor around it.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.controller.salemobile.ShiftKkmApi;

@DaggerGenerated
public final class CorrectionCheckInteractor_Factory implements Factory<CorrectionCheckInteractor> {
  private final Provider<ShiftKkmApi> shiftKkmApiProvider;

  public CorrectionCheckInteractor_Factory(Provider<ShiftKkmApi> shiftKkmApiProvider) {
    this.shiftKkmApiProvider = shiftKkmApiProvider;
  }

  @Override
  public CorrectionCheckInteractor get() {
    return newInstance(shiftKkmApiProvider.get());
  }

  public static CorrectionCheckInteractor_Factory create(
      Provider<ShiftKkmApi> shiftKkmApiProvider) {
    return new CorrectionCheckInteractor_Factory(shiftKkmApiProvider);
  }

  /**
   * Static path for callers that already hold a ShiftKkmApi. It skips the provider entirely and
   * performs no null check.
   */
  public static CorrectionCheckInteractor newInstance(ShiftKkmApi shiftKkmApi) {
    return new CorrectionCheckInteractor(shiftKkmApi);
  }
}
