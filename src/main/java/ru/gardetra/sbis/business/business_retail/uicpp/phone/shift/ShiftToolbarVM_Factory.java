/*
 * Creates a ShiftToolbarVM by constructor injection from three providers: query parameters, a
 * String BehaviorSubject and a ShiftScreenRouter. get() resolves all three on each call and passes
 * them to the static newInstance. No member injection follows construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams;

public final class ShiftToolbarVM_Factory implements Factory<ShiftToolbarVM> {
  private final Provider<SaleShiftQueryParams> paramsProvider;

  /**
   * Which subject instance this returns compared with the one given to ShiftScreenVM_Factory
   * depends on the binding's scope.
   */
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
    // Taking the router from routerProvider can run ShiftScreenRouter_Factory.get(), so building a
    // toolbar may also construct a router and inject its onboarding holder.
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
