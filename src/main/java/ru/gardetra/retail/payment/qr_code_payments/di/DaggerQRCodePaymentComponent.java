/*
 * Wires the QR code payment dialog: given a parent PaymentCommonComponent and the dialog fragment,
 * it builds a chain of providers once in initialize and later uses it to fill the fragment's view
 * model factory. Shared services (sale mobile service, resources, RxBus, controller events) are
 * read from the parent component through small adapter providers, while the dialog params and
 * router are derived from the fragment itself. The only way in is factory().create(...), which
 * rejects null arguments, and inject must be called afterwards to set vmFactory on the fragment.
 */
package ru.gardetra.retail.payment.qr_code_payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.retail.payment.qr_code_payments.data.QRCodePaymentInteractor;
import ru.gardetra.retail.payment.qr_code_payments.data.QRCodePaymentInteractor_Factory;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment_MembersInjector;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentRouter;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentRouter_Factory;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel;
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentViewModel_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQRCodePaymentComponent implements QRCodePaymentComponent {
  private final DaggerQRCodePaymentComponent qRCodePaymentComponent = this;

  private Provider<QRCodePaymentDialogFragment> fragmentProvider;

  private Provider<QRCodePaymentDialogFragment.Companion.Params> provideQRCodePaymentDialogParamsProvider;

  private Provider<QRCodePaymentRouter> qRCodePaymentRouterProvider;

  private Provider<DependencyProvider<SaleMobileService>> getSaleMobileServiceProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<QRCodePaymentDelegateImpl> qRCodePaymentDelegateImplProvider;

  private Provider<QRCodePaymentInteractor> qRCodePaymentInteractorProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  private Provider<QRCodePaymentViewModel> qRCodePaymentViewModelProvider;

  private DaggerQRCodePaymentComponent(PaymentCommonComponent paymentCommonComponentParam,
      QRCodePaymentDialogFragment fragmentParam) {

    initialize(paymentCommonComponentParam, fragmentParam);

  }

  public static QRCodePaymentComponent.Factory factory() {
    return new Factory();
  }

  // Assigns the providers in dependency order: each create call receives the current value of a
  // field, so a field read before it is assigned would be passed as null. For example
  // qRCodePaymentInteractorProvider needs the sale service, resource and delegate providers set
  // first, and the view model provider comes last because it needs six others.
  @SuppressWarnings("unchecked")
  private void initialize(final PaymentCommonComponent paymentCommonComponentParam,
      final QRCodePaymentDialogFragment fragmentParam) {
    // Wraps the given fragment so every later provider that needs it gets this same instance; the
    // params and router are both built from it.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideQRCodePaymentDialogParamsProvider = QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory.create(fragmentProvider);
    this.qRCodePaymentRouterProvider = QRCodePaymentRouter_Factory.create(fragmentProvider);
    this.getSaleMobileServiceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(paymentCommonComponentParam);
    this.getResourceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(paymentCommonComponentParam);
    // The delegate depends only on resources, so it reuses the same adapter that the interactor
    // and view model use.
    this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(getResourceProvider);
    this.qRCodePaymentInteractorProvider = QRCodePaymentInteractor_Factory.create(getSaleMobileServiceProvider, getResourceProvider, qRCodePaymentDelegateImplProvider);
    this.getRxBusProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus(paymentCommonComponentParam);
    this.getControllerEventsProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider(paymentCommonComponentParam);
    // None of these providers is scoped, so each view model request builds a new router, delegate
    // and interactor and re-reads the params from the fragment.
    this.qRCodePaymentViewModelProvider = QRCodePaymentViewModel_Factory.create(provideQRCodePaymentDialogParamsProvider, qRCodePaymentRouterProvider, qRCodePaymentInteractorProvider, getRxBusProvider, getResourceProvider, getControllerEventsProvider);
  }

  @Override
  public void inject(QRCodePaymentDialogFragment qRCodePaymentDialogFragment) {
    injectQRCodePaymentDialogFragment(qRCodePaymentDialogFragment);
  }

  private QRCodePaymentDialogFragment injectQRCodePaymentDialogFragment(
      QRCodePaymentDialogFragment instance) {
    // Calls the static injector method directly with a freshly built factory instead of going
    // through a provider.
    QRCodePaymentDialogFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfQRCodePaymentViewModel());
    return instance;
  }

  private ViewModelFactory<QRCodePaymentViewModel> viewModelFactoryOfQRCodePaymentViewModel() {
    // A new ViewModelFactory is created per injection, but all of them share the single
    // qRCodePaymentViewModelProvider built in initialize.
    return new ViewModelFactory<QRCodePaymentViewModel>(qRCodePaymentViewModelProvider);
  }

  // Returned by factory(); it holds no state, so one instance can create any number of independent
  // components.
  public static final class Factory implements QRCodePaymentComponent.Factory {
    private Factory() {
    }

    @Override
    public QRCodePaymentComponent create(PaymentCommonComponent paymentCommonComponent,
        QRCodePaymentDialogFragment fragment) {
      // Both checks throw NullPointerException on null, so a component never exists without a
      // parent or a fragment.
      Preconditions.checkNotNull(paymentCommonComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerQRCodePaymentComponent(paymentCommonComponent, fragment);
    }
  }

  // Asks the parent component for the sale mobile service holder on every get rather than once, so
  // it reflects whatever the parent returns at that moment.
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService implements Provider<DependencyProvider<SaleMobileService>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // missing service fails here rather than inside the interactor.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSaleMobileService());
    }
  }

  // Same per-call pattern for the resource provider, which feeds the delegate, interactor and view
  // model.
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getResourceProvider());
    }
  }

  // Adapter for the RxBus, consumed only by the view model.
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus implements Provider<RxBus> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getRxBus());
    }
  }

  // Adapter for the controller events provider, also consumed only by the view model; like the
  // others it fails fast on a null from the parent.
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider implements Provider<ControllerEventsProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ControllerEventsProvider get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getControllerEventsProvider());
    }
  }
}
