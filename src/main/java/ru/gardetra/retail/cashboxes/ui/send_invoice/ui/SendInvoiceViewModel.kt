/*
 * Drives a dialog that fetches a document link for one payment operation, shows it as a QR code,
 * and lets the user copy it or send it to a phone number or email. On creation it starts the link
 * request and subscribes to sale-carried and sale-error events from the controller, collecting
 * every subscription in compositeDisposable. The link info is written once on a computation thread
 * and read by the click handlers only after a volatile flag says it is there. A failed link
 * request, a send result, a sale error event and a matching internet sale can all close the dialog
 * through the router.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.ui

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.send_invoice.data.SendInvoiceInteractor
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.repository.EmailAndPhoneValidator
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.SendInvoicePaymentErrorEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkInfo
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import timber.log.Timber

/**
 * VM для диалоговго окна отправки документа в Saby.
 *
 */
class SendInvoiceViewModel @Inject constructor(
    params: SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams,
    private val router: SendInvoiceRouter,
    private val interactor: SendInvoiceInteractor,
    private val validator: EmailAndPhoneValidator,
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus,
    private val controllerEventsProvider: ControllerEventsProvider
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws, so every reader first checks the flag below.
     */
    private lateinit var makeSabyDocumentLinkInfo: MakeSabyDocumentLinkInfo
    /**
     * Volatile so that a value written on the computation thread is seen by the main-thread click
     * handlers; it is set only after the link info is stored.
     */
    @Volatile
    private var isMakeSabyDocumentLinkInfoInitialized: Boolean = false
    /**
     * Nullable: with a null price, payment errors are not posted on the bus and a carried sale
     * does not close the dialog.
     */
    val price: ObservableField<BigDecimal> = ObservableField(params.price)
    val sendInvoiceContact: ObservableString = ObservableString()
    val sendInvoiceContactHint: ObservableInt = ObservableInt()
    val isSendInvoiceFormVisible: ObservableBoolean = ObservableBoolean()
    val isCopyToClipboardButtonVisible: ObservableBoolean = ObservableBoolean()
    val isValidationFailed: ObservableBoolean = ObservableBoolean()
    val qrCodeBitmap: ObservableField<Bitmap> = ObservableField()
    /**
     * Starts enabled and blocks repeat sends; only a failed contact check turns it back on.
     */
    val isEnabledSendLinkButton: ObservableBoolean = ObservableBoolean(true)

    private val operationId: UUID = params.operationId

    init {
        getSabyLink()
        subscribeOnSuccessPaymentEvent()
        subscribeOnErrorPaymentEvent()
    }

    private fun getSabyLink() {
        // The link info is handled on a computation thread, where it is stored, the form fields
        // are set and the QR bitmap is built; the bitmap is then applied on the main thread.
        compositeDisposable += interactor.getMakeSabyDocumentLinkInfo(operationId)
            .observeOn(Schedulers.computation())
            .map {
                // Assigned before the flag is raised, so a true flag always means this field holds
                // a value.
                makeSabyDocumentLinkInfo = it
                isMakeSabyDocumentLinkInfoInitialized = true
                prepareSendInvoiceForm(it)
                interactor.createQRCodeForSabyDocumentLink(it.link)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(
                {
                    // Only the success path hides the loading state; the error path closes the
                    // dialog instead.
                    hideLoading()
                    qrCodeBitmap.set(it)
                    isCopyToClipboardButtonVisible.set(true)
                },
                {
                    // A failure in the link request or in QR creation is reported as the same
                    // generic connection error.
                    onErrorPaymentEvent(
                        CashOperationError(
                            true,
                            null,
                            resourceProvider.getString(R.string.cashboxescommon_connection_payment_error_description)
                        )
                    )
                    Timber.e(it)
                }
            )
    }

    /**
     * Обработка ошибки при платеже.
     */
    private fun onErrorPaymentEvent(cashOperationError: CashOperationError) {
        router.dismissDialog()
        // The dialog is dismissed even when the price is null; only the bus event is skipped.
        if (price.get() != null) {
            rxBus.post(SendInvoicePaymentErrorEvent(cashOperationError))
        }
    }

    /**
     * Определить какие поля должны быть видны в форме [SendInvoiceDialogFragment].
     */
    private fun prepareSendInvoiceForm(makeSabyDocumentLinkInfo: MakeSabyDocumentLinkInfo) {
        // There is no else branch: if neither SMS nor email is available, the form stays hidden
        // and the hint stays 0.
        when {
            makeSabyDocumentLinkInfo.isSmsAvailable && makeSabyDocumentLinkInfo.isEmailAvailable -> {
                sendInvoiceContactHint.set(ru.gardetra.retail.cashboxes.R.string.cashboxes_send_receipt_dialog_phone_or_email_hint)
                isSendInvoiceFormVisible.set(true)
            }
            makeSabyDocumentLinkInfo.isSmsAvailable -> {
                sendInvoiceContactHint.set(ru.gardetra.retail.cashboxes.R.string.cashboxes_send_receipt_dialog_phone_hint)
                isSendInvoiceFormVisible.set(true)
            }
            makeSabyDocumentLinkInfo.isEmailAvailable -> {
                sendInvoiceContactHint.set(ru.gardetra.retail.cashboxes.R.string.cashboxes_send_receipt_dialog_email_hint)
                isSendInvoiceFormVisible.set(true)
            }
        }
    }

    private fun subscribeOnErrorPaymentEvent() {
        // Any sale error event closes the dialog, whichever operation it belongs to.
        compositeDisposable += controllerEventsProvider.getRetailTaskqueueSaleErrorEventObservable()
            .subscribe({
                router.dismissDialog()
            },
                {
                    router.dismissDialog()
                    Timber.e(it)
                })
    }

    private fun subscribeOnSuccessPaymentEvent() {
        compositeDisposable += controllerEventsProvider.getSalemobileSaleCarriedEventObservable()
            .subscribe({ event ->
                if (event.saleCarriedEvent.operationPaymentType == OperationKkmPaymentType.INTERNET) {
                    // Compares against the UUID's string form; carried sales of other operations
                    // are ignored.
                    if (event.saleCarriedEvent.operationId != operationId.toString()) return@subscribe
                    if (price.get() != null) {
                        router.dismissDialog()
                    }
                }
            },
                {
                    router.dismissDialog()
                    Timber.e(it)
                })
    }

    /**
     * Копировать ссылку в буфер обмена
     */
    fun copyLinkToClipboard() {
        if (!isMakeSabyDocumentLinkInfoInitialized) return
        router.copySabyLinkToClipboard(makeSabyDocumentLinkInfo.link)
    }

    /**
     * Обработка нажатия на кнопку ОК.
     */
    fun onAcceptClick() {
        if (!isEnabledSendLinkButton.get()) return
        // Clicks made before the link has loaded are dropped.
        if (!isMakeSabyDocumentLinkInfoInitialized) return

        isEnabledSendLinkButton.set(false)
        val contact = sendInvoiceContact.get()
        // The contact passes if it is an email while email is available, or a phone while SMS is
        // available; for example, an email address with only SMS available fails both checks.
        if (!makeSabyDocumentLinkInfo.isEmailAvailable || !validator.isEmail(contact)) {
            if (!makeSabyDocumentLinkInfo.isSmsAvailable || !validator.isPhone(contact)) {
                isValidationFailed.set(true)
                // Re-enabled so the user can correct the contact and try again.
                isEnabledSendLinkButton.set(true)
                router.onIncorrectContacts(makeSabyDocumentLinkInfo)
                return
            }
        }
        // No schedulers are set here, so the thread the callbacks run on depends on the
        // interactor; the button stays disabled until the dialog closes.
        compositeDisposable += interactor.sendSabyDocumentLink(
            operationId,
            makeSabyDocumentLinkInfo.link,
            contact
        )
            .subscribe(
                {
                    router.dismissDialog()
                    router.showSendInvoiceSuccessDialog()
                },
                {
                    router.dismissDialog()
                    // Falls back to an empty message when the error has no localized message.
                    router.showSendInvoiceErrorDialog(it.localizedMessage ?: "")
                    Timber.e(it)
                }
            )
    }

}
