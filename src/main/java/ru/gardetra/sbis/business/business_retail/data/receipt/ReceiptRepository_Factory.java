/*
 * Creates ReceiptRepository with its ViewPaymentFacade wrapped in a Dagger Lazy. The facade is not
 * obtained from its provider until the repository first calls get on that Lazy.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReceiptRepository_Factory implements Factory<ReceiptRepository> {
  private final Provider<ViewPaymentFacade> controllerFacadeProvider;

  public ReceiptRepository_Factory(Provider<ViewPaymentFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public ReceiptRepository get() {
    // Each repository gets its own DoubleCheck Lazy. That Lazy calls the provider at most once and
    // then returns the same facade.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static ReceiptRepository_Factory create(
      Provider<ViewPaymentFacade> controllerFacadeProvider) {
    return new ReceiptRepository_Factory(controllerFacadeProvider);
  }

  public static ReceiptRepository newInstance(
      Lazy<ViewPaymentFacade> controllerFacade) {
    return new ReceiptRepository(controllerFacade);
  }
}
