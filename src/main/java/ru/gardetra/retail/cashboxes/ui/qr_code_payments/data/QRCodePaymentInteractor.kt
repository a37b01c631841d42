/*
 * Renders a sale document's QR payment string as a bitmap, and exposes the payment-delegate
 * contract by forwarding it to the injected implementation. getQrCodeBitmap fetches the string
 * from the sale repository on an IO thread, draws it there at a resource-defined scale, and emits
 * on the Android main thread so subscribers can update views.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.data

import android.graphics.Bitmap
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.qr_code.presentation.createQRBitmap
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Интерактор модуля.
 */
class QRCodePaymentInteractor @Inject constructor(
    private val saleRepository: SaleRepository,
    private val resourcesProvider: ResourceProvider,
    private val qrCodePaymentDelegate: QRCodePaymentDelegateImpl
) : QRCodePaymentDelegate by qrCodePaymentDelegate {

    /**
     * Заполняет битмап QR кодом оплаты.
     */
    private fun createQRCodePaymentBitmap(qrCode: String): Bitmap {
        // The integer resource is converted to the float scale that createQRBitmap expects.
        val qrCodeScale = resourcesProvider.getInteger(R.integer.cashboxes_qr_code_scale)
        return createQRBitmap(qrCode, qrCodeScale.toFloat())
    }

    /**
     * Получает QR код оплаты.
     */
    fun getQrCodeBitmap(documentKey: UUID): Single<Bitmap> =
        Single.fromCallable {
            // fromCallable runs the repository call only on subscription, and an exception it
            // throws reaches the subscriber as onError.
            saleRepository.qrCodePay(documentKey)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(::createQRCodePaymentBitmap)
            .observeOn(AndroidSchedulers.mainThread())
}
