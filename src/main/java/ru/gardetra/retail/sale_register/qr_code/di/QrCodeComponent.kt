/*
 * Dagger component that fills the send-QR-code screen's fragment from SendQrCodeModule. The
 * factory binds the fragment, both retry repositories, the bus and the resource provider as
 * instances. This lets the module read the fragment's arguments and pick one of the two retry
 * repositories without constructing them itself.
 */
package ru.gardetra.retail.sale_register.qr_code.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * DI-компонент для экрана печати QR-кода.
 */
@Component(modules = [SendQrCodeModule::class])
internal interface QrCodeComponent {

    /**
     * Fills the fragment's injected members; the fragment cannot use them until this has run.
     */
    fun inject(fragment: SendQrCodeFragment)

    /**
     * Фабрика компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * Создание компонента
         */
        fun create(
            @BindsInstance fragment: SendQrCodeFragment,
            @BindsInstance retrySaleRepository: RetryRemoteSaleRepository,
            @BindsInstance retryReturnRepository: RetryRemoteReturnRepository,
            @BindsInstance rxBus: RxBus,
            @BindsInstance resourceProvider: ResourceProvider
        ): QrCodeComponent
    }
}
