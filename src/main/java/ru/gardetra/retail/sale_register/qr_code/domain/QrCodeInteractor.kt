package ru.gardetra.retail.sale_register.qr_code.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteOperationRepository
import ru.gardetra.retail.sale_register.qr_code.data.QrCodeRepository
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Интерактор получения QR-кода.
 *
 * @property qrCodeRepository репозиторий получения QR-кода.
 * @property retryRemoteOperationRepository репозиторий повторения выгрузки продажи на сервис.
 * @property deviceFacade фасад операций с оборудованием.
 */
internal class QrCodeInteractor @Inject constructor(
    private val qrCodeRepository: QrCodeRepository,
    private val retryRemoteOperationRepository: RetryRemoteOperationRepository?,
    private val deviceFacade: DependencyProvider<DeviceFacade>,
) {
    /**
     * Получить QR код продажи
     * @param saleSbisId идентификатор продажи
     * */
    fun getQrCodeString(saleSbisId: Long): Single<String> {
        // fromCallable turns an SbisException from the repository into onError. The work runs on
        // io and the result arrives on the main thread.
        return Single.fromCallable { qrCodeRepository.getQrCode(saleSbisId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Признак isTensorOfd активного устройства
     */
    fun isTensorOfd(): Single<Boolean> {
        // activeDevice!! throws when no device is active, so the Single fails with an error
        // instead of emitting false.
        return Single.fromCallable { deviceFacade.get().getActiveDevice()!!.isTensorOfd }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Повторить выгрузку операции; null, если для типа операции повтор не предусмотрен.
     */
    fun retryRemoteSale(uuid: UUID): Completable? {
        // Returns null rather than a completed Completable when no retry repository was bound, so
        // callers must handle both outcomes.
        return retryRemoteOperationRepository?.retryRemoteOperation(uuid)
    }

    /**
     * Отправить чек продажи клиенту.
     * @param saleUuid uuid продажи.
     * @param destination адрес клиента (электронная почта или телефон).
     */
    fun sendReceiptCopy(saleUuid: UUID, destination: String): Completable {
        // The Unit result is discarded. A failed send reaches subscribers as onError on the main
        // thread.
        return Completable.fromCallable { qrCodeRepository.sendReceiptCopy(saleUuid, destination) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
