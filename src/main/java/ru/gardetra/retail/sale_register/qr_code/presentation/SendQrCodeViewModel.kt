/*
 * Drives the QR screen for one remote sale, kept in the replaceable remoteSaleData. On creation it
 * shows the sale's current state, listens on the RxBus for RemoteSaleEvent updates, and sets
 * showSendReceipt from the interactor's isTensorOfd result. Once the sale is completed it fetches
 * the QR string by payment id and renders it as a bitmap. Before that it shows a wait indicator,
 * or the action button if there is error text. Retry and send both go through the interactor, and
 * every subscription is added to the base compositeDisposable.
 */
package ru.gardetra.retail.sale_register.qr_code.presentation

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleEvent
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteTaskState
import ru.gardetra.retail.cashboxescommon.utils.createQRBitmap
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.qr_code.domain.QrCodeInteractor
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber

/**
 * remoteSaleData is a var because onRemoteSaleEvent replaces it with the state built from each
 * matching event.
 */
internal class SendQrCodeViewModel @Inject constructor(
    private val sendQrCodeRouter: SendQrCodeRouter,
    @Named(SendQrCodeFragment.COMPLETED_REMOTE_SALE_DATA)
    private var remoteSaleData: RemoteSaleData,
    private val qrCodeInteractor: QrCodeInteractor,
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus
) : BaseViewModel() {

    /**
     * QR-код для отображения
     */
    val qrCodeBitmap = ObservableField<Bitmap>()

    /**
     * Адрес получателя для отправки копии чека
     */
    val destination = ObservableString()

    /**
     * Текстовое описание ошибки
     */
    val errorText = ObservableString()

    /**
     * Видимость кнопки выполнения действия
     */
    val actionVisible = ObservableBoolean()

    /**
     * Видимость индикатора ожидания
     */
    val waitIconAndMessageVisible = ObservableBoolean()

    /**
     * Действие выполняемое при закрытии диалога
     */
    val onCloseAction = { sendQrCodeRouter.dismissFragment() }

    /**
     * Set to true when the address is rejected and back to false after a successful send; nothing
     * else resets it.
     */
    val isValidationFailed = ObservableBoolean()
    val showValidationFailedTooltip = SingleLiveEvent<Void>()
    val showSendReceipt = ObservableBoolean()

    /**
     * updateData runs first, so the initial state is shown at once, and a sale that is already
     * completed starts its QR request here.
     */
    init {
        updateData()
        // Events are observed on the main thread because the handler updates the bound fields.
        compositeDisposable += rxBus.subscribe(RemoteSaleEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onRemoteSaleEvent(it) }

        compositeDisposable += qrCodeInteractor.isTensorOfd()
            .subscribe { onIsTensorOfd(it) }
    }

    private fun getQrCode() {
        // Only called for completed sales, and the !! requires paymentId to be present then.
        compositeDisposable += qrCodeInteractor.getQrCodeString(remoteSaleData.paymentId!!)
            .subscribe(
                { qrString ->
                    // задаём параметры битмапу с QR
                    qrCodeBitmap.set(
                        createQRBitmap(
                            content = qrString,
                            scale = QR_CODE_SCALE_FACTOR
                        )
                    )
                },
                {
                    // The error is logged and shown under the QR error title, with an empty
                    // description if localizedMessage is null.
                    Timber.e(it)
                    sendQrCodeRouter.showErrorDialog(
                        resourceProvider.getString(R.string.sale_register_qr_code_screen_error_title),
                        it.localizedMessage ?: ""
                    )
                }
            )
    }

    private fun onIsTensorOfd(isTensorOfd: Boolean) {
        showSendReceipt.set(isTensorOfd)
    }

    private fun onRemoteSaleEvent(saleEvent: RemoteSaleEvent) {
        // Only events with this sale's uuid count, and only until the sale is completed. For
        // example, a pending event followed by a completed one triggers getQrCode once, and later
        // events are ignored.
        if (remoteSaleData.isCompleted.not() && remoteSaleData.saleUuid == saleEvent.saleUuid) {
            remoteSaleData = RemoteSaleData.fromRemoteSaleEvent(saleEvent, resourceProvider)
            updateData()
        }
    }

    private fun updateData() {
        errorText.set(remoteSaleData.errorText)
        // For example: incomplete with blank error shows the wait indicator and hides the action;
        // incomplete with error text hides the wait indicator and shows the action; completed with
        // blank error hides both and requests the QR.
        waitIconAndMessageVisible.set(remoteSaleData.isCompleted.not() && remoteSaleData.errorText.isBlank())
        actionVisible.set(remoteSaleData.errorText.isNotBlank())
        if (remoteSaleData.isCompleted) {
            getQrCode()
        }
    }

    private fun validationFailed() {
        isValidationFailed.set(true)
        showValidationFailedTooltip.call()
    }

    fun onRetryRemoteSaleClicked() {
        // If retryRemoteSale returns null, nothing is subscribed and the click does nothing.
        qrCodeInteractor.retryRemoteSale(remoteSaleData.saleUuid)?.let { completable ->
            compositeDisposable += completable
                .subscribe(
                    {
                        // This view model's own bus subscription receives the posted event. While
                        // the sale is still incomplete, it rebuilds remoteSaleData from the event
                        // and refreshes the screen.
                        rxBus.post(
                            RemoteSaleEvent(
                                saleUuid = remoteSaleData.saleUuid,
                                remoteTaskState = RemoteTaskState.UNKNOWN_STATE,
                                paymentId = remoteSaleData.paymentId?.toString(),
                                errorMessage = null
                            )
                        )
                    },
                    {
                        Timber.e(it)
                        // Only an SbisException reaches the user, shown with its user message;
                        // other errors are only logged.
                        if (it is SbisException) {
                            sendQrCodeRouter.showErrorDialog(it.errorUserMessage)
                        }
                    }
                )
        }
    }

    fun onSendButtonClick() {
        // Sends to whatever text is in destination at the moment of the click.
        compositeDisposable += qrCodeInteractor.sendReceiptCopy(remoteSaleData.saleUuid, destination.get())
            .subscribe(
                {
                    sendQrCodeRouter.showToast(resourceProvider.getString(R.string.sale_register_qr_code_screen_send_email_success))
                    // Clears the flag so the field no longer shows as invalid after a successful
                    // send.
                    isValidationFailed.set(false)
                },
                {
                    // -4750: адрес получателя не прошёл проверку
                    if (it is SaleMobileException && it.errorCode == -4750) {
                        // Sets the flag and fires the one-shot event that the fragment turns into
                        // a tooltip.
                        validationFailed()
                        Timber.e(it)
                    } else {
                        // Any other failure is shown in a dialog with the send-failed title.
                        sendQrCodeRouter.showErrorDialog(
                            resourceProvider.getString(R.string.sale_register_qr_code_screen_send_email_failed),
                            it.localizedMessage ?: ""
                        )
                    }
                })
    }
}
