/*
 * Produces a ViewPaymentFacade through RetailCppModule.provideReceiptFacade, passing the
 * OfdReportsService as a Lazy built from a stored provider. Building the facade therefore does not
 * require the service right away; the service is fetched on the facade's first Lazy.get() and
 * reused after that. The static helper rejects a null facade.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;

@DaggerGenerated
public final class RetailCppModule_ProvideReceiptFacadeFactory implements Factory<ViewPaymentFacade> {
  private final RetailCppModule module;

  /**
   * Held as a Provider so that get() can wrap it lazily instead of resolving it at construction.
   */
  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideReceiptFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ViewPaymentFacade get() {
    // Each call creates its own DoubleCheck Lazy, so its memoized service belongs to this one
    // facade only.
    return provideReceiptFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideReceiptFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideReceiptFacadeFactory(module, controllerProvider);
  }

  public static ViewPaymentFacade provideReceiptFacade(RetailCppModule module,
      Lazy<OfdReportsService> controller) {
    // A null facade from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideReceiptFacade(controller));
  }
}
