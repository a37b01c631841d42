package ru.gardetra.retail.sale_register.qr_code.data

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Репозиторий получения QR кода.
 *
 * @property saleMobileService предоставляемый сервис операций с продажей.
 */
class QrCodeRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>
) {

    /**
     * Получить QR код продажи
     * */
    @Throws(SbisException::class)
    fun getQrCode(saleSbisId: Long): String = saleMobileService.get().sale().getQrCodeString(saleSbisId)

    /**
     * Отправить копию чека продажи
     * @param saleUuid uuid продажи
     * @param destination электронная почта или телефон плательщика
     * */
    @Throws(SbisException::class)
    fun sendReceiptCopy(saleUuid: UUID, destination: String) {
        // Blocking call that can throw SbisException. QrCodeInteractor runs it on the io
        // scheduler, so any new caller must also keep it off the main thread.
        saleMobileService.get().sale().sendReceiptCopy(saleUuid, destination)
    }

    companion object {
        const val BAD_DATA_FOR_SEND_RECEIPT_ERROR_CODE = -4750
    }
}
