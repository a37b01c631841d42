/*
 * Builds and wires the object graph for the deposit and withdrawal screen, one component per
 * fragment. The caller gets a Factory, passes in the shared PaymentCommonComponent and the
 * fragment, and the constructor links providers in dependency order. The parent-backed adapters,
 * the repository and the interactor are built lazily, when a provider's get is called, and the
 * repository and interactor are rebuilt on each call. The fragment itself is the only consumer:
 * inject hands it a view-model factory that can build the view model from the router, the
 * interactor, the shared error handlers, resources and events.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.payment.deposit_withdrawal.domain.DepositWithdrawalInteractor;
import ru.gardetra.retail.payment.deposit_withdrawal.domain.DepositWithdrawalInteractor_Factory;
import ru.gardetra.retail.payment.deposit_withdrawal.model.DepositWithdrawalRepository;
import ru.gardetra.retail.payment.deposit_withdrawal.model.DepositWithdrawalRepository_Factory;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalFragment;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalFragment_MembersInjector;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalRouter;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalRouter_Factory;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel_Factory;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel_Factory_Impl;
import ru.gardetra.retail.payment.di.PaymentCommonComponent;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Implements the component interface by holding one provider per dependency; none of them is read
 * before inject runs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDepositWithdrawalComponent implements DepositWithdrawalComponent {
  // Wraps the exact fragment passed to create, so every get returns that same object; the router
  // is the only thing built from it.
  private Provider<DepositWithdrawalFragment> fragmentProvider;

  // Used twice, by the router and by the view model, and each use pulls it from the parent
  // component when asked.
  private Provider<PaymentFeatureImpl> getPaymentFeatureImplProvider;

  private Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider;

  private Provider<DependencyProvider<SaleMobileService>> getSaleMobileServiceProvider;

  // Repository instances come from this factory on demand; it keeps no cached instance, so each
  // interactor built gets its own repository.
  private Provider<DepositWithdrawalRepository> depositWithdrawalRepositoryProvider;

  private Provider<DepositWithdrawalInteractor> depositWithdrawalInteractorProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<OpenCloseShiftErrorHandler> getOpenCloseShiftErrorHandlerProvider;

  private Provider<ControllerEventsProvider> getControllerEventsProvider;

  private Provider<ErrorHandler> getErrorHandlerProvider;

  private Provider<ShiftErrorHandler> getShiftErrorHandlerProvider;

  // Kept as the concrete factory type because the wrapper in factoryProvider is created from this
  // class, not from a plain Provider.
  private DepositWithdrawalViewModel_Factory depositWithdrawalViewModelProvider;

  // The only provider read outside initialize; injection calls get on it to hand the fragment its
  // view-model factory.
  private Provider<DepositWithdrawalViewModel.Factory> factoryProvider;

  private final DaggerDepositWithdrawalComponent depositWithdrawalComponent = this;

  // Private, so the only way in is Factory.create, which has already rejected null arguments.
  private DaggerDepositWithdrawalComponent(PaymentCommonComponent paymentCommonComponentParam,
      DepositWithdrawalFragment fragmentParam) {

    initialize(paymentCommonComponentParam, fragmentParam);

  }

  // Each call returns a new Factory; it has no state, so any instance gives the same result.
  public static DepositWithdrawalComponent.Factory factory() {
    return new Factory();
  }

  // Each create call captures the field values as they are at that moment, so a provider must be
  // assigned before any line that passes it on; moving a line above its inputs would hand null
  // into a factory.
  private void initialize(final PaymentCommonComponent paymentCommonComponentParam,
      final DepositWithdrawalFragment fragmentParam) {
    // Stores only a reference to the parent; the parent's getter runs later, once per get, not
    // here.
    this.getPaymentFeatureImplProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getPaymentFeatureImpl(paymentCommonComponentParam);
    // The fragment is used as a dependency of its own router while also being the injection
    // target.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Needs both the payment feature and the fragment, so it follows the two lines above.
    this.depositWithdrawalRouterProvider = DepositWithdrawalRouter_Factory.create(getPaymentFeatureImplProvider, fragmentProvider);
    this.getSaleMobileServiceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(paymentCommonComponentParam);
    // Chain runs service adapter, then repository, then interactor; the interactor factory gets
    // this repository provider.
    this.depositWithdrawalRepositoryProvider = DepositWithdrawalRepository_Factory.create(getSaleMobileServiceProvider);
    this.depositWithdrawalInteractorProvider = DepositWithdrawalInteractor_Factory.create(depositWithdrawalRepositoryProvider);
    this.getResourceProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getResourceProvider(paymentCommonComponentParam);
    this.getOpenCloseShiftErrorHandlerProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getOpenCloseShiftErrorHandler(paymentCommonComponentParam);
    this.getControllerEventsProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getControllerEventsProvider(paymentCommonComponentParam);
    this.getErrorHandlerProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getErrorHandler(paymentCommonComponentParam);
    this.getShiftErrorHandlerProvider = new ru_gardetra_retail_payment_di_PaymentCommonComponent_getShiftErrorHandler(paymentCommonComponentParam);
    // Eight providers in constructor order, with router and interactor first since they were built
    // from local factories; no object is created yet.
    this.depositWithdrawalViewModelProvider = DepositWithdrawalViewModel_Factory.create(depositWithdrawalRouterProvider, getPaymentFeatureImplProvider, depositWithdrawalInteractorProvider, getResourceProvider, getOpenCloseShiftErrorHandlerProvider, getControllerEventsProvider, getErrorHandlerProvider, getShiftErrorHandlerProvider);
    // Turns the view-model factory into the Factory type the fragment asks for.
    this.factoryProvider = DepositWithdrawalViewModel_Factory_Impl.create(depositWithdrawalViewModelProvider);
  }

  @Override
  public void inject(DepositWithdrawalFragment fragment) {
    injectDepositWithdrawalFragment(fragment);
  }

  private DepositWithdrawalFragment injectDepositWithdrawalFragment(DepositWithdrawalFragment instance) {
    // Each inject call asks factoryProvider for a view-model factory anew, then sets it on the
    // fragment; repeated injection overwrites the earlier one.
    DepositWithdrawalFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
    // Returns the same instance it received; inject ignores the result.
    return instance;
  }

  // Entry point for building the component; the constructor is private so callers can reach it
  // only through factory().
  public static final class Factory implements DepositWithdrawalComponent.Factory {
    private Factory() {
    }

    @Override
    public DepositWithdrawalComponent create(PaymentCommonComponent paymentCommonComponentParam,
        DepositWithdrawalFragment fragmentParam) {
      // Both checks run before construction, so a null parent or fragment fails here with
      // NullPointerException and no component exists.
      Preconditions.checkNotNull(paymentCommonComponentParam);
      Preconditions.checkNotNull(fragmentParam);
      return new DaggerDepositWithdrawalComponent(paymentCommonComponentParam, fragmentParam);
    }
  }

  // Adapts one getter of the parent component into a Provider so the local factories can depend on
  // it; each sibling class below follows the same pattern for a different getter.
  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getPaymentFeatureImpl implements Provider<PaymentFeatureImpl> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getPaymentFeatureImpl(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public PaymentFeatureImpl get() {
      // Calls the parent on every get, and checkNotNullFromComponent throws NullPointerException
      // if the parent returns null, so a missing binding surfaces at that get call, not at create.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getPaymentFeatureImpl());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService implements Provider<DependencyProvider<SaleMobileService>> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getSaleMobileService(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
      // The repository depends on this provider, so a null from the parent shows up when a
      // repository is first requested.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getSaleMobileService());
    }
  }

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

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getOpenCloseShiftErrorHandler implements Provider<OpenCloseShiftErrorHandler> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getOpenCloseShiftErrorHandler(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public OpenCloseShiftErrorHandler get() {
      // The view model factory receives all four of these parent-backed handlers, each looked up
      // at the moment the view model is built.
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getOpenCloseShiftErrorHandler());
    }
  }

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

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getErrorHandler implements Provider<ErrorHandler> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getErrorHandler(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getErrorHandler());
    }
  }

  public static final class ru_gardetra_retail_payment_di_PaymentCommonComponent_getShiftErrorHandler implements Provider<ShiftErrorHandler> {
    private final PaymentCommonComponent paymentCommonComponent;

    public ru_gardetra_retail_payment_di_PaymentCommonComponent_getShiftErrorHandler(PaymentCommonComponent paymentCommonComponent) {
      this.paymentCommonComponent = paymentCommonComponent;
    }

    @Override
    public ShiftErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(paymentCommonComponent.getShiftErrorHandler());
    }
  }
}
