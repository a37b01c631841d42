/*
 * Drives the QR-code payment dialog. The init block first takes the price and sale data from the
 * optional params, then may request the QR bitmap, then subscribes to controller events that close
 * the dialog. The QR bitmap is requested only when the sale data reports itself completed. A
 * failed request closes the dialog and, only when a price is set, posts a QrCodePaymentErrorEvent
 * on the bus. Every subscription is added to compositeDisposable from BaseViewModel, so each one
 * ends when that container is disposed.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.data.QRCodePaymentInteractor
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.QrCodePaymentErrorEvent
import ru.gardetra.retail.sale_register.filled_register.data.RemoteSaleData
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

class QRCodePaymentViewModel @Inject constructor(private val params: QRCodePaymentDialogFragment.Companion.Params?,
                                                 private val router: QRCodePaymentRouter,
                                                 private val interactor: QRCodePaymentInteractor,
                                                 private val rxBus: RxBus,
                                                 private val resourceProvider: ResourceProvider,
                                                 private val controllerEventsProvider: ControllerEventsProvider) : BaseViewModel() {
    /**
     * Stays null when params or its price is null, and a null price blocks both the error event
     * and the dismissal on a matching successful sale.
     */
    val price = ObservableField<BigDecimal>()
    val qrCodeBitmap = ObservableField<Bitmap>()
    /**
     * Remains null unless params carries an operationId, and in that case no QR code is ever
     * requested.
     */
    private var remoteSaleData: RemoteSaleData? = null

    init {
        params?.price?.let {
            this.price.set(it)
        }
        // These fields must be set before updateData runs, because getQrCode reads remoteSaleData
        // and onErrorPaymentEvent reads price.
        params?.operationId?.let {
            this.remoteSaleData = RemoteSaleData.fromUuid(it).copy(true)
        }
        updateData()
        subscribeOnSuccessPaymentEvent()
        subscribeOnErrorPaymentEvent()
    }

    /**
     * Does nothing when there is no sale data or its saleUuid is null. On success the bitmap goes
     * into the observable field for binding, and any failure goes to handleGetQrCodeError.
     */
    private fun getQrCode() {
        remoteSaleData?.saleUuid?.let { saleUuid ->
            interactor.getQrCodeBitmap(saleUuid)
                    .subscribe({
                        qrCodeBitmap.set(it)
                    }, {
                        handleGetQrCodeError(it)
                    })
                    .let {
                        compositeDisposable += it
                    }
        }
    }

    /**
     * Only a SaleMobileException carries a code; any other throwable gives null.
     */
    private fun getQrCodeErrorCode(e: Throwable): Int? {
        return when (e) {
            is SaleMobileException -> e.errorCode
            else -> null
        }
    }

    /**
     * For example, a SaleMobileException with code -2010 yields its errorUserMessage, while code
     * -1 or any other exception type yields the generic connection-error string.
     */
    private fun getQrCodeErrorText(e: Throwable): String {
        return when (e) {
            is SaleMobileException -> when (e.errorCode) {
                // для этого кода показываем сообщение из самой ошибки
                -2010 -> e.errorUserMessage
                else -> resourceProvider.getString(R.string.cashboxescommon_connection_payment_error_description)
            }
            else -> resourceProvider.getString(R.string.cashboxescommon_connection_payment_error_description)
        }
    }

    /**
     * The error is reported before the throwable is logged, so the dialog is already dismissed by
     * the time the log entry is written.
     */
    private fun handleGetQrCodeError(e: Throwable) {
        onErrorPaymentEvent(CashOperationError(true, getQrCodeErrorCode(e), getQrCodeErrorText(e)))
        Timber.e(e)
    }

    /**
     * The dialog is always closed, but the error event is posted only when a price was set.
     */
    private fun onErrorPaymentEvent(cashOperationError: CashOperationError) {
        router.dismissQRCodeDialog()
        if (this.price.get() != null) {
            rxBus.post(QrCodePaymentErrorEvent(cashOperationError))
        }
    }

    /**
     * Any task-queue sale error closes the dialog without checking which operation it belongs to.
     * A failure of the stream itself also closes the dialog and is logged.
     */
    private fun subscribeOnErrorPaymentEvent() {
        controllerEventsProvider
                .retailTaskqueueSaleErrorEventObservable
                .subscribe({
                    router.dismissQRCodeDialog()
                }, {
                    router.dismissQRCodeDialog()
                    Timber.e(it)
                }).let {
                    compositeDisposable += it
                }
    }

    /**
     * The dialog closes only when all three conditions hold: the carried sale was paid by QR code,
     * its operationId matches the params one, and a price is set. Events are ignored entirely when
     * params has no operationId, and a stream failure closes the dialog.
     */
    private fun subscribeOnSuccessPaymentEvent() {
        controllerEventsProvider
                .salemobileSaleCarriedEventObservable
                .subscribe({
                    val operationPaymentType = it.saleCarriedEvent.operationPaymentType
                    if (operationPaymentType == OperationKkmPaymentType.QR_CODE) {
                        params?.operationId?.let {operationId ->
                            val isCorrectOperation = it.saleCarriedEvent.operationId == operationId.toString()
                            if (isCorrectOperation && this.price.get() != null) {
                                router.dismissQRCodeDialog()
                            }
                        }
                    }
                }, {
                    router.dismissQRCodeDialog()
                    Timber.e(it)
                }).let {
                    compositeDisposable += it
                }
    }

    private fun updateData() {
        // The comparison with true also covers null sale data, which skips the request.
        if (remoteSaleData?.isCompleted == true) {
            getQrCode()
        }
    }

    /**
     * User cancellation only closes the dialog and sends nothing further from here.
     */
    fun cancelSaleByQRCode() {
        router.dismissQRCodeDialog()
    }
}
