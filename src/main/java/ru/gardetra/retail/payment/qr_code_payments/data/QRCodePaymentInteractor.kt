/*
 * Wraps blocking sale-service calls in Rx types for the QR-code payment dialog. One call fetches
 * the QR payload for a document and renders it to a bitmap; the other clears the QR code on the
 * device. Both run the service call on the io scheduler and deliver the result on the Android main
 * thread, so UI code can subscribe directly. Delegate methods are forwarded to the injected
 * QRCodePaymentDelegateImpl.
 */
package ru.gardetra.retail.payment.qr_code_payments.data

import android.graphics.Bitmap
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.utils.createQRBitmap
import ru.gardetra.retail.payment.R
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Интерактор для диалога экрана QrCode.
 * @property resourcesProvider предоставляет доступ к ресурсам приложения.
 */
class QRCodePaymentInteractor @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>,
    private val resourcesProvider: ResourceProvider,
    private val qrCodePaymentDelegate: QRCodePaymentDelegateImpl
): QRCodePaymentDelegate by qrCodePaymentDelegate {
    /**
     * Сгенерировать BitMap с QR-кодом.
     */
    fun getQrCodeBitmap(documentKey: UUID): Single<Bitmap> {
        // The service call runs on io through subscribeOn. The first observeOn keeps bitmap
        // rendering on io as well, so only the finished Bitmap reaches the main thread.
        return Single.fromCallable{
            saleMobileService.get().sale().qrCodePay(documentKey)
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(::createQRCodePaymentBitmap)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Возвращает Completable, очищающий информацию о QR коде на устройстве.
     */
    fun clearQrCodeOnDevice(): Completable {
        return Completable.fromCallable {
            saleMobileService.get().sale().clearQrCodeOnDevice()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Метод создания bitmap с содержимым.
     */
    private fun createQRCodePaymentBitmap(data: String): Bitmap {
        // The scale is read from an integer resource and converted to Float for createQRBitmap.
        return createQRBitmap(data, resourcesProvider.getInteger(R.integer.payment_qr_code_scale).toFloat())
    }
}
