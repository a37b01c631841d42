/*
 * Dagger module supplying what the screen's graph cannot build from constructors. It wraps the
 * sale service and device facade in DependencyProvider factories and reads the completed sale data
 * and operation type from the fragment's arguments. It then uses that operation type to choose
 * which retry repository the interactor receives.
 */
package ru.gardetra.retail.sale_register.qr_code.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteOperationRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Модуль с зависомостями для печати qr-кода продажи.
 */
@Module
internal class SendQrCodeModule {

    @Provides
    fun provideSaleMobileService(): DependencyProvider<SaleMobileService> {
        // The lambda calls SaleMobileService.instance(); QrCodeRepository reaches it through
        // get().
        return DependencyProvider.create { SaleMobileService.instance() }
    }

    @Provides
    fun provideDeviceFacade(): DependencyProvider<DeviceFacade> {
        return DependencyProvider.create { DeviceFacade.instance() }
    }

    /**
     * requireArguments throws if the fragment was created without arguments, and the !! throws if
     * this key holds no parcelable.
     */
    @Provides
    @Named("COMPLETED_REMOTE_SALE_DATA")
    fun provideCompletedRemoteSaleData(fragment: SendQrCodeFragment): RemoteSaleData {
        return fragment.requireArguments().getParcelable(
            "COMPLETED_REMOTE_SALE_DATA"
        )!!
    }

    @Provides
    fun provideOperationType(fragment: SendQrCodeFragment): OperationKkmOperationType {
        // A missing value or one of another type makes this cast throw when the graph is built.
        return fragment.requireArguments().getSerializable("OPERATION_TYPE")
                as OperationKkmOperationType
    }

    @Provides
    fun provideRetryRemoteOperationCommand(
        retryRemoteSaleRepository: RetryRemoteSaleRepository,
        retryRemoteReturnRepository: RetryRemoteReturnRepository,
        operationType: OperationKkmOperationType
    ): RetryRemoteOperationRepository? {
        // Example: SALE_RETURN yields the return repository; any type other than SALE or
        // SALE_RETURN yields null, and QrCodeInteractor.retryRemoteSale then returns null instead
        // of a Completable.
        return when (operationType) {
            OperationKkmOperationType.SALE -> retryRemoteSaleRepository
            OperationKkmOperationType.SALE_RETURN -> retryRemoteReturnRepository
            else -> null
        }
    }
}
