/*
 * Wires the QR-code sending screen. Factory.create null-checks the fragment, the two retry
 * repositories, the RxBus and the ResourceProvider, then builds the component with a fresh
 * SendQrCodeModule. initialize chains the providers: the fragment feeds the router, the sale data
 * and the operation type. Those, together with the repositories and the device facade, feed the
 * interactor, and everything ends in the view-model provider. inject then gives the fragment a
 * ViewModelFactory wrapping that provider. None of the providers caches its result, so each get()
 * builds new objects; only the bound instances are reused.
 */
package ru.gardetra.retail.sale_register.qr_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType;
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteOperationRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.qr_code.data.QrCodeRepository;
import ru.gardetra.retail.sale_register.qr_code.data.QrCodeRepository_Factory;
import ru.gardetra.retail.sale_register.qr_code.domain.QrCodeInteractor;
import ru.gardetra.retail.sale_register.qr_code.domain.QrCodeInteractor_Factory;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment_MembersInjector;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeRouter;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeRouter_Factory;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class DaggerQrCodeComponent implements QrCodeComponent {
  private final DaggerQrCodeComponent qrCodeComponent = this;

  private Provider<SendQrCodeFragment> fragmentProvider;

  private Provider<RemoteSaleData> provideCompletedRemoteSaleDataProvider;

  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileServiceProvider;

  private Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;

  private Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;

  private Provider<OperationKkmOperationType> provideOperationTypeProvider;

  private Provider<RetryRemoteOperationRepository> provideRetryRemoteOperationCommandProvider;

  private Provider<DependencyProvider<DeviceFacade>> provideDeviceFacadeProvider;

  private Provider<QrCodeInteractor> qrCodeInteractorProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SendQrCodeRouter> sendQrCodeRouterProvider;

  private Provider<SendQrCodeViewModel> sendQrCodeViewModelProvider;

  /**
   * Reachable only through Factory.create, which has already rejected null arguments; the module
   * is created there and is never supplied by callers.
   */
  private DaggerQrCodeComponent(SendQrCodeModule sendQrCodeModuleParam,
      SendQrCodeFragment fragmentParam, RetryRemoteSaleRepository retryRemoteSaleRepositoryParam,
      RetryRemoteReturnRepository retryRemoteReturnRepositoryParam, RxBus rxBusParam,
      ResourceProvider resourceProviderParam) {

    initialize(sendQrCodeModuleParam, fragmentParam, retryRemoteSaleRepositoryParam,
        retryRemoteReturnRepositoryParam, rxBusParam, resourceProviderParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SendQrCodeModule sendQrCodeModuleParam,
      final SendQrCodeFragment fragmentParam, RetryRemoteSaleRepository retryRemoteSaleRepositoryParam,
      RetryRemoteReturnRepository retryRemoteReturnRepositoryParam, RxBus rxBusParam,
      ResourceProvider resourceProviderParam) {
    // Binds the fragment as a fixed instance shared by every provider below that needs it, so it
    // must be assigned first.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.sendQrCodeRouterProvider = SendQrCodeRouter_Factory.create(fragmentProvider);
    this.provideCompletedRemoteSaleDataProvider = SendQrCodeModule_ProvideCompletedRemoteSaleDataFactory.create(sendQrCodeModuleParam, fragmentProvider);
    this.provideSaleMobileServiceProvider = SendQrCodeModule_ProvideSaleMobileServiceFactory.create(sendQrCodeModuleParam);
    // create captures the value held in provideSaleMobileServiceProvider at this point, so the
    // line above must run first. The same ordering rule holds for every assignment in initialize.
    this.qrCodeRepositoryProvider = QrCodeRepository_Factory.create(provideSaleMobileServiceProvider);
    this.retryRemoteSaleRepositoryProvider = InstanceFactory.create(retryRemoteSaleRepositoryParam);
    this.retryRemoteReturnRepositoryProvider = InstanceFactory.create(retryRemoteReturnRepositoryParam);
    this.provideOperationTypeProvider = SendQrCodeModule_ProvideOperationTypeFactory.create(sendQrCodeModuleParam, fragmentProvider);
    // Passes both retry repositories and the fragment-derived operation type to the module. The
    // resulting provider is @Nullable, so its value may be null.
    this.provideRetryRemoteOperationCommandProvider = SendQrCodeModule_ProvideRetryRemoteOperationCommandFactory.create(sendQrCodeModuleParam, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, provideOperationTypeProvider);
    this.provideDeviceFacadeProvider = SendQrCodeModule_ProvideDeviceFacadeFactory.create(sendQrCodeModuleParam);
    // Gives the interactor the QR-code repository, the retry-operation repository (which may be
    // null) and the device facade provider.
    this.qrCodeInteractorProvider = QrCodeInteractor_Factory.create(qrCodeRepositoryProvider, provideRetryRemoteOperationCommandProvider, provideDeviceFacadeProvider);
    this.resourceProvider = InstanceFactory.create(resourceProviderParam);
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    // Ends the chain. Each get() builds a new router, sale data, interactor and view model, while
    // the resource provider and the bus stay the bound instances.
    this.sendQrCodeViewModelProvider = SendQrCodeViewModel_Factory.create(sendQrCodeRouterProvider, provideCompletedRemoteSaleDataProvider, qrCodeInteractorProvider, resourceProvider, rxBusProvider);
  }

  private SendQrCodeFragment injectSendQrCodeFragment(SendQrCodeFragment instance) {
    // Creates a new ViewModelFactory for each injection, but every one wraps the same
    // sendQrCodeViewModelProvider.
    SendQrCodeFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSendQrCodeViewModel());
    return instance;
  }

  private ViewModelFactory<SendQrCodeViewModel> viewModelFactoryOfSendQrCodeViewModel() {
    return new ViewModelFactory<>(sendQrCodeViewModelProvider);
  }

  @Override
  public void inject(SendQrCodeFragment fragment) {
    injectSendQrCodeFragment(fragment);
  }

  public static final class Factory implements QrCodeComponent.Factory {
    private Factory() {
    }

    @Override
    public QrCodeComponent create(SendQrCodeFragment fragment,
        RetryRemoteSaleRepository retryRemoteSaleRepository,
        RetryRemoteReturnRepository retryRemoteReturnRepository, RxBus rxBus,
        ResourceProvider resourceProvider) {
      // Throws NullPointerException on any null argument, before any provider is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(retryRemoteSaleRepository);
      Preconditions.checkNotNull(retryRemoteReturnRepository);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(resourceProvider);
      // Each component gets its own SendQrCodeModule; callers cannot supply one.
      return new DaggerQrCodeComponent(new SendQrCodeModule(), fragment, retryRemoteSaleRepository, retryRemoteReturnRepository, rxBus, resourceProvider);
    }
  }

  /**
   * Returns a new stateless Factory on each call; call create on it to build the component.
   */
  public static QrCodeComponent.Factory factory() {
    return new Factory();
  }
}
