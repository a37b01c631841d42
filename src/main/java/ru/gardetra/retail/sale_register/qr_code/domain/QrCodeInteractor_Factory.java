/*
 * Builds QrCodeInteractor instances for Dagger's object graph out of three providers: the QR code
 * repository, the retry-remote-operation repository and a DependencyProvider wrapping the device
 * facade. The graph calls create once with the providers and then calls get whenever it needs an
 * interactor. get pulls one value from each provider and hands them to newInstance, which calls
 * the constructor directly. Code outside the graph can call newInstance with explicit
 * dependencies.
 */
package ru.gardetra.retail.sale_register.qr_code.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteOperationRepository;
import ru.gardetra.retail.sale_register.qr_code.data.QrCodeRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeInteractor_Factory implements Factory<QrCodeInteractor> {
  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<RetryRemoteOperationRepository> retryRemoteOperationRepositoryProvider;

  // The DependencyProvider<DeviceFacade> wrapper itself reaches the interactor constructor,
  // because this factory never unwraps it.
  private final Provider<DependencyProvider<DeviceFacade>> deviceFacadeProvider;

  public QrCodeInteractor_Factory(Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<RetryRemoteOperationRepository> retryRemoteOperationRepositoryProvider,
      Provider<DependencyProvider<DeviceFacade>> deviceFacadeProvider) {
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.retryRemoteOperationRepositoryProvider = retryRemoteOperationRepositoryProvider;
    this.deviceFacadeProvider = deviceFacadeProvider;
  }

  @Override
  public QrCodeInteractor get() {
    // Every call asks each provider again and builds a new interactor, so this factory itself
    // caches nothing. The providers are asked in constructor-argument order.
    return newInstance(qrCodeRepositoryProvider.get(), retryRemoteOperationRepositoryProvider.get(), deviceFacadeProvider.get());
  }

  public static QrCodeInteractor_Factory create(
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<RetryRemoteOperationRepository> retryRemoteOperationRepositoryProvider,
      Provider<DependencyProvider<DeviceFacade>> deviceFacadeProvider) {
    return new QrCodeInteractor_Factory(qrCodeRepositoryProvider, retryRemoteOperationRepositoryProvider, deviceFacadeProvider);
  }

  public static QrCodeInteractor newInstance(QrCodeRepository qrCodeRepository,
      RetryRemoteOperationRepository retryRemoteOperationRepository,
      DependencyProvider<DeviceFacade> deviceFacade) {
    return new QrCodeInteractor(qrCodeRepository, retryRemoteOperationRepository, deviceFacade);
  }
}
