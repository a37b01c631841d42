/*
 * Supplies SendInvoiceViewModel instances to Dagger from seven dependencies: the dialog
 * parameters, router, interactor, email and phone validator, resource provider, RxBus and
 * controller events source. Each dependency comes from its own Provider, kept in a final field
 * that the constructor sets once; the static create only forwards to that constructor. get()
 * resolves all seven and forwards them to newInstance, the only place that builds the view model.
 * A change to the view model's constructor must therefore be mirrored in the fields, both
 * parameter lists and these calls.
 */
package ru.gardetra.retail.payment.send_invoice.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator;
import ru.gardetra.retail.payment.send_invoice.data.SendInvoiceInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendInvoiceViewModel_Factory implements Factory<SendInvoiceViewModel> {
  // The dialog parameters are a type nested in the fragment's companion, so this factory depends
  // on the fragment class even though it never receives a fragment.
  private final Provider<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams> paramsProvider;

  private final Provider<SendInvoiceRouter> routerProvider;

  private final Provider<SendInvoiceInteractor> interactorProvider;

  private final Provider<EmailAndPhoneValidator> validatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public SendInvoiceViewModel_Factory(Provider<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams> paramsProvider,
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
    // The Providers are asked left to right in the order of newInstance's parameters, and each
    // call resolves all seven again, so every get() builds a new view model.
    return newInstance(paramsProvider.get(), routerProvider.get(), interactorProvider.get(), validatorProvider.get(), resourceProvider.get(), rxBusProvider.get(), controllerEventsProvider.get());
  }

  public static SendInvoiceViewModel_Factory create(
      Provider<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams> paramsProvider,
      Provider<SendInvoiceRouter> routerProvider,
      Provider<SendInvoiceInteractor> interactorProvider,
      Provider<EmailAndPhoneValidator> validatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    return new SendInvoiceViewModel_Factory(paramsProvider, routerProvider, interactorProvider, validatorProvider, resourceProvider, rxBusProvider, controllerEventsProvider);
  }

  public static SendInvoiceViewModel newInstance(SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams params,
      SendInvoiceRouter router, SendInvoiceInteractor interactor, EmailAndPhoneValidator validator,
      ResourceProvider resourceProvider, RxBus rxBus, ControllerEventsProvider controllerEventsProvider) {
    return new SendInvoiceViewModel(params, router, interactor, validator, resourceProvider, rxBus, controllerEventsProvider);
  }
}
