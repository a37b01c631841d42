/*
 * Builds a QR code bitmap for a document link and runs the sale repository's link-info and send
 * calls as Rx streams that work on the IO scheduler and deliver results on the Android main
 * thread. The QRCodePaymentDelegate interface is implemented by forwarding every call to the
 * injected QRCodePaymentDelegateImpl.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.data

import android.graphics.Bitmap

import io.reactivex.Completable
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
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkInfo

/**
 * Интерактор диалога отправки счёта. Обеспечивает формирование QR-кода и отправку ссылки на документ.
 */
internal class SendInvoiceInteractor @Inject constructor(
        private val saleRepository: SaleRepository,
        private val resourcesProvider: ResourceProvider,
        private val qrCodePaymentDelegate: QRCodePaymentDelegateImpl)
    : QRCodePaymentDelegate by qrCodePaymentDelegate {

    fun createQRCodeForSabyDocumentLink(sabyLink: String): Bitmap {
        // The scale is read from integer resources on every call, so changing the resource value
        // changes the bitmap size without code changes.
        val scale = resourcesProvider.getInteger(R.integer.cashboxes_qr_code_scale)
        return createQRBitmap(sabyLink, scale)
    }

    fun getMakeSabyDocumentLinkInfo(documentKey: UUID): Single<MakeSabyDocumentLinkInfo> {
        // fromCallable defers the repository call until subscription, and an exception thrown by
        // it reaches subscribers as onError.
        return Single.fromCallable { saleRepository.getMakeSabyDocumentLinkInfo(documentKey) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendSabyDocumentLink(saleUuid: UUID, sabyLink: String, destination: String): Completable {
        // The repository's return value is discarded; the Completable completes once the call
        // returns and errors if it throws.
        return Completable.fromCallable { saleRepository.sendSabyDocumentLink(saleUuid, sabyLink, destination) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
