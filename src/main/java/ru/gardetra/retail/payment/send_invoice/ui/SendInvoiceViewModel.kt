/*
 * Holds the send-invoice dialog's state as observable fields and drives it. On creation it asks
 * the interactor for the document-link info, stores it, sets the contact hint and form visibility,
 * and publishes a QR code bitmap while showing loading. It also listens for sale-carried and
 * sale-error events and closes the dialog through the router. The copy and accept actions do
 * nothing until the link info has arrived. Accept checks the typed contact against the channels
 * the info allows, then sends the link and reports the outcome through the router.
 */
package ru.gardetra.retail.payment.send_invoice.ui

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.payment.SendInvoicePaymentErrorEvent
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.payment.send_invoice.data.SendInvoiceInteractor
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkInfo
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import timber.log.Timber

class SendInvoiceViewModel @Inject constructor(
    params: SendInvoiceDialogParams,
    private val router: SendInvoiceRouter,
    private val interactor: SendInvoiceInteractor,
    private val validator: EmailAndPhoneValidator,
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus,
    private val controllerEventsProvider: ControllerEventsProvider
) : BaseViewModel() {

    /**
     * Set to true only after makeSabyDocumentLinkInfo has been assigned on the computation thread,
     * so a main-thread reader that sees true also sees the info. It guards every read of that
     * lateinit field.
     */
    @Volatile
    private var isMakeSabyDocumentLinkInfoInitialized = false
    private lateinit var makeSabyDocumentLinkInfo: MakeSabyDocumentLinkInfo
    /**
     * Starts with the price from the params. A null price suppresses both the error event and the
     * dismissal after a matching successful sale.
     */
    val price = ObservableField<BigDecimal>(params.price)
    val sendInvoiceContact = ObservableString()
    /**
     * String resource id of the hint. It stays 0 when neither SMS nor email is available.
     */
    val sendInvoiceContactHint = ObservableInt()
    val isSendInvoiceFormVisible = ObservableBoolean()
    val isCopyToClipboardButtonVisible = ObservableBoolean()
    val isValidationFailed = ObservableBoolean()
    val qrCodeBitmap = ObservableField<Bitmap>()
    /**
     * Off while a send is in progress, which stops repeated presses from sending twice.
     */
    val isEnabledSendLinkButton = ObservableBoolean(true)
    private val operationId = params.operationId
    private val paymentIsPartial = params.paymentIsPartial

    /**
     * Starts the link request and both event subscriptions as soon as the view model is created;
     * all three go into compositeDisposable.
     */
    init {
        getSabyLink()
        subscribeOnSuccessPaymentEvent()
        subscribeOnErrorPaymentEvent()
    }

    /**
     * Asks for the link info, passing the price only for a partial payment and null otherwise. On
     * a computation thread it stores the info, fills the form fields and builds the QR bitmap from
     * the link. Back on the main thread it hides loading and shows the bitmap and the copy button.
     * Any failure closes the dialog and posts an error event, using a network-specific message for
     * a NetworkException.
     */
    private fun getSabyLink() {
        compositeDisposable += interactor
            .getMakeSabyDocumentLinkInfo(operationId, if (paymentIsPartial) price.get() else null)
            .observeOn(Schedulers.computation())
            .map {
                makeSabyDocumentLinkInfo = it
                isMakeSabyDocumentLinkInfoInitialized = true
                prepareSendInvoiceForm(it)
                return@map interactor.createQRCodeForSabyDocumentLink(it.link)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(
                {
                    hideLoading()
                    qrCodeBitmap.set(it)
                    isCopyToClipboardButtonVisible.set(true)
                },
                {
                    onErrorPaymentEvent(
                        CashOperationError(
                            true,
                            null,
                            if (it is NetworkException) {
                                resourceProvider.getString(R.string.cashboxescommon_connection_payment_network_error_description)
                            } else {
                                resourceProvider.getString(R.string.cashboxescommon_connection_payment_error_description)
                            }
                        )
                    )
                    Timber.i(it)
                }
            )
    }

    /**
     * Closes the dialog first, then posts the error on the bus only if a price is set.
     */
    private fun onErrorPaymentEvent(error: CashOperationError) {
        router.dismissDialog()
        price.get()?.let {
            rxBus.post(SendInvoicePaymentErrorEvent(error))
        }
    }

    /**
     * Picks the hint from the available channels: both give the phone-or-email hint, SMS alone the
     * phone hint, email alone the email hint. With neither, the hint and the form visibility are
     * left as they are, so the form stays hidden.
     */
    private fun prepareSendInvoiceForm(info: MakeSabyDocumentLinkInfo) {
        when {
            info.isSmsAvailable && info.isEmailAvailable -> {
                sendInvoiceContactHint.set(ru.gardetra.retail.payment.R.string.payment_send_receipt_dialog_phone_or_email_hint)
                isSendInvoiceFormVisible.set(true)
            }
            info.isSmsAvailable -> {
                sendInvoiceContactHint.set(ru.gardetra.retail.payment.R.string.payment_send_receipt_dialog_phone_hint)
                isSendInvoiceFormVisible.set(true)
            }
            info.isEmailAvailable -> {
                sendInvoiceContactHint.set(ru.gardetra.retail.payment.R.string.payment_send_receipt_dialog_email_hint)
                isSendInvoiceFormVisible.set(true)
            }
        }
    }

    /**
     * Any sale error from the task queue closes the dialog; the event is not matched against this
     * operation.
     */
    private fun subscribeOnErrorPaymentEvent() {
        compositeDisposable += controllerEventsProvider.retailTaskqueueSaleErrorEventObservable
            .subscribe(
                {
                    router.dismissDialog()
                },
                {
                    router.dismissDialog()
                    Timber.e(it)
                }
            )
    }

    private fun subscribeOnSuccessPaymentEvent() {
        compositeDisposable += controllerEventsProvider.salemobileSaleCarriedEventObservable
            .subscribe(
                {
                    // Only internet payments for this same operation close the dialog; the
                    // operation id is compared in its string form.
                    if (it.saleCarriedEvent.operationPaymentType != OperationKkmPaymentType.INTERNET) return@subscribe
                    if (it.saleCarriedEvent.operationId != operationId.toString()) return@subscribe

                    price.get()?.let {
                        router.dismissDialog()
                    }
                },
                {
                    router.dismissDialog()
                    Timber.e(it)
                }
            )
    }

    fun copyLinkToClipboard() {
        // Ignored until the link info has arrived.
        if (!isMakeSabyDocumentLinkInfoInitialized) {
            return
        }
        router.copySabyLinkToClipboard(makeSabyDocumentLinkInfo.link)
    }

    fun onAcceptClick() {
        // Ignored while a send is in progress or before the link info has arrived.
        if (!isEnabledSendLinkButton.get() || !isMakeSabyDocumentLinkInfoInitialized) {
            return
        }
        // Turned off before validation and back on only if validation fails; after a send the
        // dialog is closed instead.
        isEnabledSendLinkButton.set(false)
        val inputText = sendInvoiceContact.get()
        // The input passes if it is an email and email is allowed, or a phone number and SMS is
        // allowed. For example, with only SMS available, an email address fails both checks, so
        // validation fails and the wrong-phone message is shown.
        if ((!makeSabyDocumentLinkInfo.isEmailAvailable || !validator.isEmail(inputText)) &&
            (!makeSabyDocumentLinkInfo.isSmsAvailable || !validator.isPhone(inputText))
        ) {
            isValidationFailed.set(true)
            isEnabledSendLinkButton.set(true)
            router.onIncorrectContacts(makeSabyDocumentLinkInfo)
            return
        }

        // On success the dialog closes and the success dialog is requested. On failure it closes
        // and the error dialog gets the error's localized message, or an empty string if there is
        // none.
        compositeDisposable += interactor.sendSabyDocumentLink(operationId, makeSabyDocumentLinkInfo.link, inputText)
            .subscribe(
                {
                    router.dismissDialog()
                    router.showSendInvoiceSuccessDialog()
                },
                {
                    router.dismissDialog()
                    router.showSendInvoiceErrorDialog(it.localizedMessage ?: "")
                    Timber.e(it)
                }
            )
    }
}
