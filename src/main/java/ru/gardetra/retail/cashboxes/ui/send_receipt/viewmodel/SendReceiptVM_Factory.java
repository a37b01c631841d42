/*
 * Constructs SendReceiptVM from three collaborators: the router, an EmailAndPhoneValidator and the
 * Contacts value. Each get() resolves all three providers and passes the results to newInstance,
 * which calls the view model constructor in the same argument order. create and the constructor
 * only store the providers, so nothing is resolved before get().
 */
package ru.gardetra.retail.cashboxes.ui.send_receipt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptRouter;
import ru.gardetra.retail.cashboxescommon.model.Contacts;
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator;

@DaggerGenerated
public final class SendReceiptVM_Factory implements Factory<SendReceiptVM> {
  private final Provider<SendReceiptRouter> routerProvider;

  private final Provider<EmailAndPhoneValidator> validatorProvider;

  private final Provider<Contacts> sendReceiptContactsProvider;

  public SendReceiptVM_Factory(Provider<SendReceiptRouter> routerProvider,
      Provider<EmailAndPhoneValidator> validatorProvider,
      Provider<Contacts> sendReceiptContactsProvider) {
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.sendReceiptContactsProvider = sendReceiptContactsProvider;
  }

  @Override
  public SendReceiptVM get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // router, validator, contacts. If the router provider throws, the other two are never asked.
    return newInstance(routerProvider.get(), validatorProvider.get(), sendReceiptContactsProvider.get());
  }

  public static SendReceiptVM_Factory create(Provider<SendReceiptRouter> routerProvider,
      Provider<EmailAndPhoneValidator> validatorProvider,
      Provider<Contacts> sendReceiptContactsProvider) {
    return new SendReceiptVM_Factory(routerProvider, validatorProvider, sendReceiptContactsProvider);
  }

  public static SendReceiptVM newInstance(SendReceiptRouter router,
      EmailAndPhoneValidator validator, Contacts sendReceiptContacts) {
    return new SendReceiptVM(router, validator, sendReceiptContacts);
  }
}
