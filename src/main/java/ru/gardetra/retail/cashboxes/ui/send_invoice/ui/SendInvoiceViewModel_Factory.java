/*
 * Assembles SendInvoiceViewModel instances from seven providers. Several of their types come from
 * the other send-invoice bindings in this code: the dialog params taken from the fragment, the
 * router built around the fragment, and the interactor. On each call get() reads all seven
 * providers in constructor order and passes them to newInstance. The view model's dependencies are
 * therefore resolved anew every time, unless the providers themselves are scoped.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.send_invoice.data.SendInvoiceInteractor;
import ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SendInvoiceViewModel_Factory implements Factory<SendInvoiceViewModel> {
  /**
   * When this provider is backed by SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory, it
   * throws instead of returning null. In that case params is never null when it reaches the
   * constructor.
   */
  private final Provider<SendInvoiceDialogParams> paramsProvider;

  private final Provider<SendInvoiceRouter> routerProvider;

  private final Provider<SendInvoiceInteractor> interactorProvider;

  private final Provider<EmailAndPhoneValidator> validatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Unlike the other fields, this name matches the type name instead of ending in Provider. It
   * holds a Dagger provider of ControllerEventsProvider, and get() unwraps it before passing the
   * value to newInstance.
   */
  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public SendInvoiceViewModel_Factory(Provider<SendInvoiceDialogParams> paramsProvider,
      Provider<SendInvoiceRouter> routerProvider,
      Provider<SendInvoiceInteractor> interactorProvider,
      Provider<EmailAndPhoneValidator> validatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.validatorProvider = validatorProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.controllerEventsProvider = controllerEventsProvider;
  }

  @Override
  public SendInvoiceViewModel get() {
    // The argument order must match the SendInvoiceViewModel constructor. All seven types are
    // distinct, so a mismatch fails to compile rather than swapping values. A provider that throws
    // stops construction before the later providers are asked.
    return newInstance(paramsProvider.get(), routerProvider.get(), interactorProvider.get(), validatorProvider.get(), resourceProvider.get(), rxBusProvider.get(), controllerEventsProvider.get());
  }

  public static SendInvoiceViewModel_Factory create(
      Provider<SendInvoiceDialogParams> paramsProvider, Provider<SendInvoiceRouter> routerProvider,
      Provider<SendInvoiceInteractor> interactorProvider,
      Provider<EmailAndPhoneValidator> validatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    return new SendInvoiceViewModel_Factory(paramsProvider, routerProvider, interactorProvider, validatorProvider, resourceProvider, rxBusProvider, controllerEventsProvider);
  }

  /**
   * Public entry point for callers that already hold all seven dependencies. It bypasses the
   * providers and so also bypasses any scoping or null checks they apply.
   */
  public static SendInvoiceViewModel newInstance(SendInvoiceDialogParams params,
      SendInvoiceRouter router, SendInvoiceInteractor interactor, EmailAndPhoneValidator validator,
      ResourceProvider resourceProvider, RxBus rxBus,
      ControllerEventsProvider controllerEventsProvider) {
    return new SendInvoiceViewModel(params, router, interactor, validator, resourceProvider, rxBus, controllerEventsProvider);
  }
}
