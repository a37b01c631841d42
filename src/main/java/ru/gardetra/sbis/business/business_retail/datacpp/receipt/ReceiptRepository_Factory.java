/*
 * Supplies ReceiptRepository instances to Dagger, each wired to a ViewPaymentFacade through a Lazy
 * wrapper. get() wraps the stored provider and hands it to newInstance. create builds the factory
 * from a provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;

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
    // Wrapping with DoubleCheck.lazy means the payment facade is neither created nor looked up
    // until the repository first needs it. After that, the repository reuses the cached facade.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static ReceiptRepository_Factory create(
      Provider<ViewPaymentFacade> controllerFacadeProvider) {
    return new ReceiptRepository_Factory(controllerFacadeProvider);
  }

  public static ReceiptRepository newInstance(Lazy<ViewPaymentFacade> controllerFacade) {
    return new ReceiptRepository(controllerFacade);
  }
}
