/*
 * Builds SendReceiptVM instances for Dagger. The three providers are stored at construction, and
 * each get() pulls one value from each of them and hands the three values to the view model's
 * constructor. Nothing is cached, so every get() yields a new SendReceiptVM built from whatever
 * the providers supply at that moment.
 */
package ru.gardetra.retail.payment.send_receipt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.Contacts;
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator;
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReceiptVM_Factory implements Factory<SendReceiptVM> {
  // Provider objects are kept, not resolved values, so each dependency is fetched again on every
  // get() call.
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
    // Providers are queried in constructor-argument order: router, then validator, then contacts.
    return newInstance(routerProvider.get(), validatorProvider.get(), sendReceiptContactsProvider.get());
  }

  public static SendReceiptVM_Factory create(Provider<SendReceiptRouter> routerProvider,
      Provider<EmailAndPhoneValidator> validatorProvider,
      Provider<Contacts> sendReceiptContactsProvider) {
    return new SendReceiptVM_Factory(routerProvider, validatorProvider, sendReceiptContactsProvider);
  }

  // Lets code that already holds the three dependencies build the view model directly, without
  // wrapping them in providers.
  public static SendReceiptVM newInstance(SendReceiptRouter router,
      EmailAndPhoneValidator validator, Contacts sendReceiptContacts) {
    return new SendReceiptVM(router, validator, sendReceiptContacts);
  }
}
