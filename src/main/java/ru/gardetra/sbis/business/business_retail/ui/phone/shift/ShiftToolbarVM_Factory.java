/*
 * Creates a ShiftToolbarVM from sale shift query parameters, a BehaviorSubject of strings and a
 * ShiftScreenRouter, resolving all three providers on every get() call and passing them to
 * newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiftToolbarVM_Factory implements Factory<ShiftToolbarVM> {
  private final Provider<SaleShiftQueryParams> paramsProvider;

  // Its subject reaches ShiftToolbarVM as a constructor argument of the same type that
  // ShiftScreenVM receives; whether both hold one object is decided by the binding behind this
  // provider.
  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<ShiftScreenRouter> routerProvider;

  public ShiftToolbarVM_Factory(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<ShiftScreenRouter> routerProvider) {
    this.paramsProvider = paramsProvider;
    this.kkmNameSubjectProvider = kkmNameSubjectProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShiftToolbarVM get() {
    // Parameters are resolved before the subject and the router; a provider that throws stops the
    // build before the later ones run.
    return newInstance(paramsProvider.get(), kkmNameSubjectProvider.get(), routerProvider.get());
  }

  public static ShiftToolbarVM_Factory create(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<ShiftScreenRouter> routerProvider) {
    return new ShiftToolbarVM_Factory(paramsProvider, kkmNameSubjectProvider, routerProvider);
  }

  public static ShiftToolbarVM newInstance(SaleShiftQueryParams params,
      BehaviorSubject<String> kkmNameSubject, ShiftScreenRouter router) {
    return new ShiftToolbarVM(params, kkmNameSubject, router);
  }
}
