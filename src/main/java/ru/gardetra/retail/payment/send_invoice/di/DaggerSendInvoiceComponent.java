/*
 * Wires the send-invoice dialog by building a graph of providers for one dialog fragment and then
 * injecting that fragment. Callers go through factory().create(common, fragment), which checks
 * both arguments, and the constructor runs initialize to chain the providers together. Values from
 * the wider payment module are reached through small adapter classes that ask the
 * PaymentCommonComponent on each get() and reject null. inject() then hands the fragment a
 * ViewModelFactory backed by the view-model provider, so the view model and its interactor, router
 * and dialog params are built only when that provider is asked.
 */
package ru.gardetra.retail.payment.send_invoice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.retail.payment.send_invoice.data.SendInvoiceInteractor;
import ru.gardetra.retail.payment.send_invoice.data.SendInvoiceInteractor_Factory;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment_MembersInjector;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceRouter;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceRouter_Factory;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSendInvoiceComponent implements SendInvoiceComponent {
  private Provider<SendInvoiceRouter> sendInvoiceRouterProvider;

  private Provider<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams> provideSendInvoiceDialogParamsProvider;

  private Provider<SendInvoiceDialogFragment> fragmentProvider;

  private Provider<PaymentFeatureImpl> getPaymentFeatureImplProvider;

  private Provider<DependencyProvider<SaleMobileService>> getSaleMobileServiceProvider;

  private Provider<SendInvoiceInteractor> sendInvoiceInteractorProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<QRCodePaymentDelegateImpl> qRCodePaymentDelegateImplProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  // Root of the graph: each get() builds a SendInvoiceViewModel from the seven providers passed in
  // initialize. No provider assigned in this class is wrapped in a caching holder, so nothing is
  // memoised at this level.
  private Provider<SendInvoiceViewModel> sendInvoiceViewModelProvider;

  private final DaggerSendInvoiceComponent sendInvoiceComponent = this;

  // Private, so the only way in is the nested Factory, which has already rejected null arguments.
  private DaggerSendInvoiceComponent(PaymentCommonComponent paymentCommonComponentParam,
      SendInvoiceDialogFragment fragmentParam) {

    initialize(paymentCommonComponentParam, fragmentParam);
  }

  public static SendInvoiceComponent.Factory factory() {
    return new Factory();
  }

  // Order matters: every create call stores the provider object it is given, so a provider must be
  // assigned before it is passed on; moving, say, the view-model line above the interactor line
  // would hand that factory a still-null field. The fragment comes first because both the dialog
  // params and the router depend on it.
  private void initialize(final PaymentCommonComponent paymentCommonComponentParam,
      final SendInvoiceDialogFragment fragmentParam) {
    // InstanceFactory returns this same fragment object on every get(), so the params and router
    // work from the fragment being injected.
    this.fragmentProvider = InstanceFactory.<SendInvoiceDialogFragment>create(fragmentParam);
    this.provideSendInvoiceDialogParamsProvider = SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory.create(fragmentProvider);
    this.getPaymentFeatureImplProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getPaymentFeatureImpl(paymentCommonComponentParam);
    this.sendInvoiceRouterProvider = SendInvoiceRouter_Factory.create(fragmentProvider, getPaymentFeatureImplProvider);
    this.getSaleMobileServiceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(paymentCommonComponentParam);
    this.getResourceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(paymentCommonComponentParam);
    // The delegate gets the same resource adapter that the interactor and view model use, so all
    // three read resources through one PaymentCommonComponent.
    this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(getResourceProvider);
    this.sendInvoiceInteractorProvider = SendInvoiceInteractor_Factory.create(getSaleMobileServiceProvider, getResourceProvider, qRCodePaymentDelegateImplProvider);
    this.getRxBusProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus(paymentCommonComponentParam);
    this.getControllerEventsProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider(paymentCommonComponentParam);
    // Argument order must match the SendInvoiceViewModel_Factory.create signature: params, router,
    // interactor, validator, resources, bus, controller events.
    this.sendInvoiceViewModelProvider = SendInvoiceViewModel_Factory.create(provideSendInvoiceDialogParamsProvider, sendInvoiceRouterProvider, sendInvoiceInteractorProvider, EmailAndPhoneValidator_Factory.create(), getResourceProvider, getRxBusProvider, getControllerEventsProvider);
  }

  @Override
  public void inject(SendInvoiceDialogFragment fragment) {
    injectSendInvoiceDialogFragment(fragment);
  }

  // Sets only the vmFactory member; a new ViewModelFactory is made on every call, though all of
  // them share the one view-model provider.
  private SendInvoiceDialogFragment injectSendInvoiceDialogFragment(
      SendInvoiceDialogFragment instance) {
    SendInvoiceDialogFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfSendInvoiceViewModel());
    return instance;
  }

  private ViewModelFactory<SendInvoiceViewModel> viewModelFactoryOfSendInvoiceViewModel() {
    return new ViewModelFactory<>(sendInvoiceViewModelProvider);
  }

  // Adapter that turns a PaymentCommonComponent getter into a Provider. The component is asked
  // anew on each get(), and a null result makes checkNotNullFromComponent throw
  // NullPointerException instead of passing null into the graph. The four adapter classes below
  // follow the same pattern for their own getters.
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getPaymentFeatureImpl implements Provider<PaymentFeatureImpl> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getPaymentFeatureImpl(
        PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public PaymentFeatureImpl get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getPaymentFeatureImpl());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService implements Provider<DependencyProvider<SaleMobileService>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(
        PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
      // Supplies the dependency wrapper around SaleMobileService, not the service itself; the
      // interactor receives this wrapper.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSaleMobileService());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(
        PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getResourceProvider());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus implements Provider<RxBus> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus(
        PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getRxBus());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider implements Provider<ControllerEventsProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider(
        PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ControllerEventsProvider get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getControllerEventsProvider());
    }
  }

  // Entry object returned by factory(); its private constructor means instances come only from
  // that call.
  public static final class Factory implements SendInvoiceComponent.Factory {
    private Factory() {
    }

    @Override
    public SendInvoiceComponent create(PaymentCommonComponent paymentCommonComponent,
        SendInvoiceDialogFragment sendInvoiceDialogFragment) {
      // Both checks throw NullPointerException up front, before any provider is built, so a
      // missing fragment or parent component fails at creation rather than on the first get().
      Preconditions.checkNotNull(paymentCommonComponent);
      Preconditions.checkNotNull(sendInvoiceDialogFragment);
      return new DaggerSendInvoiceComponent(paymentCommonComponent, sendInvoiceDialogFragment);
    }
  }
}
