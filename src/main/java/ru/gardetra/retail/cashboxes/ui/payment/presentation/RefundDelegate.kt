/*
 * Starts refunds, either by check through SaleReturnRepository or without check through the
 * payment interactor, as operations run on the IO scheduler whose result is not returned to the
 * caller. A shared set of uuids keeps a second refund for the same uuid from starting while one is
 * running. Controller sale events stay enabled as long as that set is not empty. Errors are shown
 * through the base class's alert dialog and error streams instead of reaching the caller.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.payment.domain.PaymentInteractor
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.clearErrorList
import ru.gardetra.retail.cashboxescommon.delegate.BasePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.repository.salemobile.SaleReturnRepository
import ru.gardetra.retail.common.performance.traceOperation
import timber.log.Timber

/**
 * Делегат для обеспечения взаимодействий с api возврата [SaleReturnRepository]
 *
 */
class RefundDelegate @Inject constructor(
        errorDisplayDelegate: ErrorDisplayDelegate,
        controllerEventsProvider: ControllerEventsProvider,
        private val saleReturnRepository: SaleReturnRepository,
        private val errorHandler: ErrorHandler,
        private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
        private val interactor: PaymentInteractor
) : BasePaymentDelegate(errorDisplayDelegate, controllerEventsProvider) {

    /** Чеки (по uuid), по которым уже запрошен возврат */
    private val refundUuids: MutableSet<UUID> = mutableSetOf()

    /**
     * Shift-related errors the handler can turn into a dialog go to showAlertDialog, and every
     * other error goes to showError.
     */
    private fun processError(error: Throwable) {
        val errorDialog = openCloseErrorHandler.buildErrorDialog(error)
        if (errorDialog != null) {
            showAlertDialog.onNext(errorDialog)
        } else {
            showError.onNext(error)
        }
    }

    /**
     * Возврат чека
     *
     * @param saleUuid - id продажи возврата
     * @param returnNomenclatures - информация об номенклатурах возврата
     * @param reason - причина возврата
     * @param amount - сумма возврата
     * @param sendReceiptContacts - контакты пользователя для отправки чека клиенту
     * @param comment - комментарий возврата
     */
    fun refundCheck(
            saleUuid: UUID,
            returnNomenclatures: List<ReturnNomenclature>,
            reason: Int,
            amount: Amount,
            sendReceiptContacts: Contacts,
            comment: String?
    ) {
        // The guard also holds for back-to-back calls: doOnSubscribe sits below subscribeOn, so it
        // runs on the calling thread during subscribe, and the uuid is in the set before this
        // method returns.
        if (refundUuids.contains(saleUuid)) {
            Timber.w("Возврат продажи с UUID = $saleUuid уже отправлен.")
            return
        }

        // Both subscribe handlers are empty because errors are handled by doOnError before
        // reaching them; the subscription is kept in compositeDisposable.
        compositeDisposable.add(
                saleReturnRepository
                        .saleReturn(saleUuid, returnNomenclatures, reason, amount, sendReceiptContacts, comment)
                        .traceOperation(this, "refundCheck")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            refundUuids.add(saleUuid)
                            controllerEventsProvider.enableSaleMobileEventSubscriptions()
                        }
                        .doOnEvent { _ ->
                            refundUuids.remove(saleUuid)
                            // The uuid leaves the set on success and on error alike, and
                            // subscriptions are turned off only when no refund is left running.
                            if (refundUuids.isEmpty()) {
                                controllerEventsProvider.disableSaleMobileEventSubscriptions()
                            }
                        }
                        .clearErrorList(errorHandler)
                        .doOnError(this::processError)
                        .subscribe({ }, { })
        )
    }

    /**
     * Метод возврата указанной суммы без обязательной привязки к какому-либо чеку.
     *
     * @param saleReturnUuid - id продажи возврата
     * @param reason - причина возврата
     * @param amount - общая сумма возврата
     * @param sendReceiptContacts - контакты пользователя для отправки чека клиенту
     * @param rrnIdentifier - RRN-номер транзакции оплаты
     */
    fun refundWithoutCheck(
            saleReturnUuid: UUID,
            reason: Int,
            amount: Amount,
            sendReceiptContacts: Contacts,
            rrnIdentifier: Int? = null
    ) {
        // Same duplicate guard and event switching as refundCheck, keyed by the return uuid.
        if (refundUuids.contains(saleReturnUuid)) {
            Timber.w("Возврат с UUID = $saleReturnUuid уже отправлен.")
            return
        }

        compositeDisposable.add(
                interactor.refundWithoutCheck(saleReturnUuid, amount, reason, sendReceiptContacts, rrnIdentifier)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            refundUuids.add(saleReturnUuid)
                            controllerEventsProvider.enableSaleMobileEventSubscriptions()
                        }
                        .doOnEvent { _ ->
                            refundUuids.remove(saleReturnUuid)
                            // The set is shared with refundCheck, so subscriptions stay on while a
                            // refund of either kind is still running.
                            if (refundUuids.isEmpty()) {
                                controllerEventsProvider.disableSaleMobileEventSubscriptions()
                            }
                        }
                        .clearErrorList(errorHandler)
                        .doOnError(this::processError)
                        .subscribe({ }, { })
        )
    }
}
