/*
 * Dagger component that fills the view-model field of a SendReceiptDialogFragment. Factory.create
 * checks both arguments for null and builds the component with a new SendReceiptModule, keeping
 * the fragment and the module in fields. inject then assembles a SendReceiptVM from a router bound
 * to that fragment, a new EmailAndPhoneValidator and the contacts the module derives from the
 * fragment. It writes the view model through the fragment's members injector.
 */
package ru.gardetra.retail.payment.send_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.model.Contacts;
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment;
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment_MembersInjector;
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptRouter;
import ru.gardetra.retail.payment.send_receipt.viewmodel.SendReceiptVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSendReceiptComponent implements SendReceiptComponent {
  private final SendReceiptDialogFragment fragment;

  private final DaggerSendReceiptComponent sendReceiptComponent = this;

  private final SendReceiptModule sendReceiptModule;

  private DaggerSendReceiptComponent(SendReceiptModule sendReceiptModuleParam,
      PaymentCommonComponent paymentCommonComponentParam,
      SendReceiptDialogFragment fragmentParam) {
    this.fragment = fragmentParam;
    this.sendReceiptModule = sendReceiptModuleParam;
  }

  public static SendReceiptComponent.Factory factory() {
    return new Factory();
  }

  private SendReceiptRouter sendReceiptRouter() {
    return new SendReceiptRouter(fragment);
  }

  private SendReceiptVM sendReceiptVM() {
    // Nothing is cached here: every call makes a new router and validator and asks the module for
    // contacts again, so each inject gives the fragment a distinct view model.
    return new SendReceiptVM(sendReceiptRouter(), new EmailAndPhoneValidator(), contacts());
  }

  private Contacts contacts() {
    // Goes through the static helper, so a null result from the module method fails with a
    // NullPointerException instead of reaching the view model.
    return SendReceiptModule_ProvideSendReceiptContacts$payment_releaseFactory.provideSendReceiptContacts$payment_release(sendReceiptModule, fragment);
  }

  @Override
  public void inject(SendReceiptDialogFragment sendreceiptDialogFragment) {
    injectSendReceiptDialogFragment(sendreceiptDialogFragment);
  }

  private SendReceiptDialogFragment injectSendReceiptDialogFragment(
      SendReceiptDialogFragment instance) {
    SendReceiptDialogFragment_MembersInjector.injectViewModel(instance, sendReceiptVM());
    return instance;
  }

  public static final class Factory implements SendReceiptComponent.Factory {
    private Factory() {
    }

    @Override
    public SendReceiptComponent create(PaymentCommonComponent paymentCommonComponent,
        SendReceiptDialogFragment fragment) {
      // Both arguments are required; a null one throws a NullPointerException here, before any
      // component exists.
      Preconditions.checkNotNull(paymentCommonComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerSendReceiptComponent(new SendReceiptModule(), paymentCommonComponent, fragment);
    }
  }
}
