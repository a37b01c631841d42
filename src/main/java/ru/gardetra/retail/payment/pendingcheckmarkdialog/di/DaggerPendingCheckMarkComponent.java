/*
 * Wires PendingCheckMarkValidationDialogFragment to its view model. Factory.create null-checks the
 * parent PaymentCommonComponent and the fragment and makes a new module. The constructor then runs
 * initialize once to build the provider graph: the fragment feeds the module's Operation method,
 * whose result is cached, while RxBus and ResourceProvider are fetched from the parent on each
 * request. inject gives the fragment a ViewModelFactory over the resulting view model provider,
 * and the graph is only read after construction.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.retail.payment.payment.presentation.Operation;
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment;
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment_MembersInjector;
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel;
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel_Factory;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerPendingCheckMarkComponent implements PendingCheckMarkComponent {
  private final DaggerPendingCheckMarkComponent pendingCheckMarkComponent = this;

  private Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider;

  private Provider<Operation> provideCurrentPaymentType$payment_releaseProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<PendingCheckMarkValidationViewModel> pendingCheckMarkValidationViewModelProvider;

  private DaggerPendingCheckMarkComponent(
      PendingCheckMarkValidationDialogFragmentModule pendingCheckMarkValidationDialogFragmentModuleParam,
      PaymentCommonComponent paymentCommonComponent,
      PendingCheckMarkValidationDialogFragment fragmentParam) {
    initialize(pendingCheckMarkValidationDialogFragmentModuleParam, paymentCommonComponent, fragmentParam);
  }

  public static PendingCheckMarkComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(
      final PendingCheckMarkValidationDialogFragmentModule pendingCheckMarkValidationDialogFragmentModuleParam,
      final PaymentCommonComponent paymentCommonComponent,
      final PendingCheckMarkValidationDialogFragment fragmentParam) {
    // The Operation is derived from the fragment given to create, not from the one later passed to
    // inject, if the two differ.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck calls the module method on the first request and returns that same Operation
    // afterwards, so every view model from this component shares one Operation.
    this.provideCurrentPaymentType$payment_releaseProvider = DoubleCheck.provider(PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$payment_releaseFactory.create(pendingCheckMarkValidationDialogFragmentModuleParam, fragmentProvider));
    // Not cached: each get() asks the parent component for its RxBus again.
    this.getRxBusProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus(paymentCommonComponent);
    this.getResourceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(paymentCommonComponent);
    // create keeps the provider objects themselves, so the three fields above must be assigned
    // before this line, and moving it earlier would pass null providers.
    this.pendingCheckMarkValidationViewModelProvider = PendingCheckMarkValidationViewModel_Factory.create(provideCurrentPaymentType$payment_releaseProvider, getRxBusProvider, getResourceProvider);
  }

  private PendingCheckMarkValidationDialogFragment injectPendingCheckMarkValidationDialogFragment(
      PendingCheckMarkValidationDialogFragment instance) {
    PendingCheckMarkValidationDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPendingCheckMarkValidationViewModel());
    return instance;
  }

  private ViewModelFactory<PendingCheckMarkValidationViewModel> viewModelFactoryOfPendingCheckMarkValidationViewModel(
      ) {
    // The view model provider is not cached, so each request yields a new view model, yet all of
    // them share the single cached Operation.
    return new ViewModelFactory<PendingCheckMarkValidationViewModel>(pendingCheckMarkValidationViewModelProvider);
  }

  @Override
  public void inject(PendingCheckMarkValidationDialogFragment fragment) {
    injectPendingCheckMarkValidationDialogFragment(fragment);
  }

  public static final class Factory implements PendingCheckMarkComponent.Factory {
    private Factory() {
    }

    @Override
    public PendingCheckMarkComponent create(PaymentCommonComponent paymentCommonComponent,
        PendingCheckMarkValidationDialogFragment fragment) {
      Preconditions.checkNotNull(paymentCommonComponent);
      Preconditions.checkNotNull(fragment);
      // Each component gets its own new module instance.
      return new DaggerPendingCheckMarkComponent(new PendingCheckMarkValidationDialogFragmentModule(), paymentCommonComponent, fragment);
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus implements Provider<RxBus> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getRxBus(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public RxBus get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // missing bus fails when the view model is built rather than inside it.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getRxBus());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ResourceProvider get() {
      // Same null rule as the RxBus adapter; resources are fetched from the parent on every get().
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getResourceProvider());
    }
  }
}
