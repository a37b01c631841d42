/*
 * Yields a ShiftListFacade from the held RetailCppModule, giving it an OfdReportsService behind a
 * Lazy. The Lazy is new on each get() and resolves controllerProvider on its first read only,
 * caching that value afterwards. No facade is cached by the factory, so repeated get() calls each
 * invoke the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailCppModule_ProvideShiftListFacadeFactory implements Factory<ShiftListFacade> {
  private final RetailCppModule module;

  private final Provider<OfdReportsService> controllerProvider;

  public RetailCppModule_ProvideShiftListFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShiftListFacade get() {
    // DoubleCheck.lazy defers controllerProvider until first use and then returns the same value
    // on later reads of this Lazy.
    return provideShiftListFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static RetailCppModule_ProvideShiftListFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> controllerProvider) {
    return new RetailCppModule_ProvideShiftListFacadeFactory(module, controllerProvider);
  }

  public static ShiftListFacade provideShiftListFacade(RetailCppModule instance,
      Lazy<OfdReportsService> controller) {
    // Null from provideShiftListFacade is rejected with a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftListFacade(controller));
  }
}
