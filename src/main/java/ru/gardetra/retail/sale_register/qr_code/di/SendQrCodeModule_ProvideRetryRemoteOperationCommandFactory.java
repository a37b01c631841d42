/*
 * Supplies the RetryRemoteOperationRepository for the QR-code flow by handing the sale retry
 * repository, the return retry repository and the operation type to the module's
 * provideRetryRemoteOperationCommand. Unlike the other module factories in this package, this one
 * does not null-check its result. Both get() and the static method are @Nullable, so a null from
 * the module passes straight through to consumers such as the interactor.
 */
package ru.gardetra.retail.sale_register.qr_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteOperationRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;

@DaggerGenerated
public final class SendQrCodeModule_ProvideRetryRemoteOperationCommandFactory implements Factory<RetryRemoteOperationRepository> {
  private final SendQrCodeModule module;

  private final Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;

  private final Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;

  /**
   * In the component this provider is backed by the fragment, so each get() consults the fragment
   * again.
   */
  private final Provider<OperationKkmOperationType> operationTypeProvider;

  public SendQrCodeModule_ProvideRetryRemoteOperationCommandFactory(SendQrCodeModule module,
      Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider,
      Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider,
      Provider<OperationKkmOperationType> operationTypeProvider) {
    this.module = module;
    this.retryRemoteSaleRepositoryProvider = retryRemoteSaleRepositoryProvider;
    this.retryRemoteReturnRepositoryProvider = retryRemoteReturnRepositoryProvider;
    this.operationTypeProvider = operationTypeProvider;
  }

  @Nullable
  @Override
  public RetryRemoteOperationRepository get() {
    // All three providers are resolved on every get() before the module is called. Any failure
    // while resolving the operation type therefore surfaces here, even when the module would not
    // need it.
    return provideRetryRemoteOperationCommand(module, retryRemoteSaleRepositoryProvider.get(), retryRemoteReturnRepositoryProvider.get(), operationTypeProvider.get());
  }

  public static SendQrCodeModule_ProvideRetryRemoteOperationCommandFactory create(
      SendQrCodeModule module,
      Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider,
      Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider,
      Provider<OperationKkmOperationType> operationTypeProvider) {
    return new SendQrCodeModule_ProvideRetryRemoteOperationCommandFactory(module, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, operationTypeProvider);
  }

  /**
   * Callers may use this static form directly with already-resolved values, bypassing the
   * providers.
   */
  @Nullable
  public static RetryRemoteOperationRepository provideRetryRemoteOperationCommand(
      SendQrCodeModule instance, RetryRemoteSaleRepository retryRemoteSaleRepository,
      RetryRemoteReturnRepository retryRemoteReturnRepository, OperationKkmOperationType operationType) {
    // Returns the result unchanged, so callers must handle null.
    return instance.provideRetryRemoteOperationCommand(retryRemoteSaleRepository, retryRemoteReturnRepository, operationType);
  }
}
