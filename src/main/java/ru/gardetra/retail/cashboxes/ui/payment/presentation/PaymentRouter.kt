/*
 * Routes the payment screen's navigation: it opens dialogs in the payment fragment's child
 * fragment manager and forwards full-screen transitions to the host router. It also owns the
 * payment-type popup menu and the hidden toolbar buttons menu. The router observes the lifecycle
 * of the menu delegate, so the popup menu is dropped on stop and shown again on resume if it was
 * open, and the toolbar menu is released on destroy. Picking an item in the popup writes it into
 * the observable payment type, which is how the choice reaches whoever binds to it. Dialog texts
 * are read through the resource provider.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationRouter
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.payment.domain.MarkCodeValidationEvent
import ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentDialogFragment
import ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment
import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.salemobile.BonusValues
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.retail.common.toolbar.HiddenButtonAction
import ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu
import ru.gardetra.retail.common.toolbar.OnHiddenButtonActionClick
import ru.gardetra.retail.common.view.LeftPopupMenu
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.text_span.R as TextSpanR
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Appended to the alert dialog's simple class name to form the tag of the invalid marking codes
 * dialog.
 */
private const val INVALID_CHECK_MARKS_FOUND_POSTFIX = ".INVALID_CHECK_MARKS_FOUND"

class PaymentRouter @Inject constructor(
    private val fragment: PaymentFragment,
    private val hostRouter: HostRouter,
    private val paymentTypeMenuDelegate: PaymentTypeMenuDelegate,
    private val resourceProvider: ResourceProvider
) : CashOperationRouter(fragment, hostRouter), SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment),
    LifecycleObserver {

    /**
     * Created lazily by showPaymentTypeMenu and set back to null on stop, so a new menu is built
     * after every stop.
     */
    private var paymentTypeMenu: LeftPopupMenu? = null

    /**
     * Kept only so that onDestroy can hide the menu and drop its listener.
     */
    private var hiddenToolbarButtonsMenu: HiddenToolbarButtonsMenu? = null

    /**
     * Starts at PAYMENT and changes only when the user picks an item in the payment-type popup.
     */
    val paymentType = ObservableField(PaymentTypeMenuItem.PAYMENT)

    /**
     * Id of the view the popup was last anchored to; -1 means the popup was never shown, and
     * onResume then does nothing.
     */
    private var anchorViewId = -1

    /**
     * Starts as true and is rewritten on each stop that finds a menu, with whether the menu was
     * visible at that moment.
     */
    private var shouldBeRestored = true

    init {
        // Ties onResume, onStop and onDestroy to the delegate's lifecycle, not to calls from the
        // presenter.
        paymentTypeMenuDelegate.lifecycle.addObserver(this)
    }

    private fun createMenu(): LeftPopupMenu {
        // The delegate must be attached to an activity here, because the !! throws when its
        // context is null.
        val context: FragmentActivity = paymentTypeMenuDelegate.context!!
        return LeftPopupMenu(context).apply {
            val paymentMenuAdapter = RetailPopupMenuAdapter(PaymentTypeMenuItem.values().toList())
            paymentMenuAdapter.setOnItemClick {
                // Setting the observable field notifies its observers before the menu closes.
                paymentType.set(it)
                this.hideMenu()
            }
            this.setAdapter(paymentMenuAdapter)
        }
    }

    /**
     * Maps a payment type to the action name given to the "continue" button. For example, CARD
     * gives the card action. Any type outside QR_CODE, CARD, CASH and MIXED throws
     * IllegalStateException, so the invalid codes dialog cannot be built for such a type.
     */
    private fun getActionForPaymentType(router: PaymentRouter, type: PaymentType): String {
        return when(type) {
            PaymentType.QR_CODE -> "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION"
            PaymentType.CARD -> "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION"
            PaymentType.CASH -> "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION"
            PaymentType.MIXED -> "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION"
            else -> throw IllegalStateException("Unsupported payment type: ${type.name}")
        }
    }

    private fun showPopupMenu(anchorView: View) {
        // отобразится, когда будет готов рассчитанный лейаут и можно будет показать меню
        anchorView.post {
            this.paymentTypeMenu?.showMenu(anchorView, 0)
        }
        // The id is saved at once, not inside the posted block, so a stop that comes before layout
        // still leaves onResume a view to re-anchor to.
        anchorViewId = anchorView.id
    }

    fun hideErrorDialog() {
        fragment.hideErrorDialog()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        hiddenToolbarButtonsMenu?.hideAndResetListener()
        hiddenToolbarButtonsMenu = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Восстанавливаем меню типа оплаты, если оно было открыто до остановки
        if (shouldBeRestored && anchorViewId != -1) {
            // Goes through showPaymentTypeMenu so that the menu, set to null on stop, is created
            // again before it is shown.
            showPaymentTypeMenu(paymentTypeMenuDelegate.findViewById(anchorViewId))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // With no menu there is nothing to save, and shouldBeRestored keeps its previous value.
        paymentTypeMenu ?: return

        // Trace: the menu is open, then on stop this is true; on resume the menu is rebuilt and
        // shown. If the menu was closed by an item click first, this is false, and resume does not
        // reopen it.
        shouldBeRestored = paymentTypeMenu!!.isShowing
        paymentTypeMenu?.hideMenu()
        paymentTypeMenu = null
    }

    fun showCheckMarkValidationProcessDialog(paymentType: PaymentType) {
        // Дополнительно закрываем диалог ошибки, если он показан
        hideErrorDialog()
        // Отображаем диалог, отражающий процесс валидации кодов маркировки
        PendingCheckMarkValidationDialogFragment.newInstance(paymentType).run {
            // The dialog gets a fixed tag, so it can later be found in the fragment's child
            // fragment manager.
            show(fragment.childFragmentManager, "PendingCheckMarkValidationDialogFragment.TAG")
        }
    }

    fun showChooseClientFragment(
        client: Client?, saleUuid: UUID,
        bonuses: BonusValues?, contacts: Contacts?
    ) {
        // The false argument is passed through to the host router unchanged.
        hostRouter.showClientScreen(client, saleUuid, false, bonuses, contacts)
    }

    fun showCommentDialog(operationUuid: UUID?) {
        CommentDialogFragment.newInstance(operationUuid).show(fragment.childFragmentManager, null)
    }

    fun showDiscountFragment(saleUuid: UUID, parameters: SaleDiscountsParams?) {
        hostRouter.showDiscountDialog(saleUuid, parameters)
    }

    fun showErrorDialog(title: String? = null, errorMsg: String, actionId: String? = null) {
        fragment.showError(title, errorMsg, actionId)
    }

    fun showHiddenToolbarButtonsMenu(
        anchorView: View,
        hiddenActions: List<HiddenButtonAction>,
        onActionClick: OnHiddenButtonActionClick
    ) {
        // Each call builds a new menu and overwrites the stored reference with it.
        hiddenToolbarButtonsMenu = HiddenToolbarButtonsMenu(fragment, hiddenActions).also {
            it.show(anchorView, onActionClick)
        }
    }

    fun showInvalidCheckMarksFoundDialog(invalidCodesEvent: MarkCodeValidationEvent.InvalidMarkCodesFound) {
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                type = AlertDialogType.ERROR,
                title = resourceProvider.getString(SaleRegisterR.string.sale_register_incorrect_code_marks_details),
                buttonParams = listOf(
                    // Кнопка для отмены продажи
                    AlertDialogFragment.ButtonParams(
                        buttonText = resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_cancel),
                        isLeftButton = true,
                        actionName = "paymentCancelOkAction",
                        shouldDismissOnClick = true
                    ),
                    // Кнопка для продолжения продажи после того, как кассир ознакомился с диалогом.
                    AlertDialogFragment.ButtonParams(
                        buttonText = resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_continue),
                        isLeftButton = false,
                        actionName = getActionForPaymentType(this, invalidCodesEvent.paymentType),
                        shouldDismissOnClick = true
                    )
                ),
                message = StringBuilder().apply {
                    // Добавляем в сообщение перечень номенклатур, для которых были
                    // обнаружены коды маркировки, не прошедшие валидацию
                    append(invalidCodesEvent.getNomenclaturesAsFormattedString())
                    append("\n")
                    // Если номенклатур с некорректными кодами больше двух - добавляем многоточие
                    if (invalidCodesEvent.badNomenclatures.size > 2)
                        append(resourceProvider.getString(TextSpanR.string.text_span_task_text_ellipsis)).append("\n")
                    // Добавляем описание ошибки
                    append(resourceProvider.getString(SaleRegisterR.string.sale_register_incorrect_code_marks_description))
                }.toString()
            )
        ).run {
            // Example tag: "AlertDialogFragment.INVALID_CHECK_MARKS_FOUND".
            show(fragment.childFragmentManager, AlertDialogFragment::class.simpleName + INVALID_CHECK_MARKS_FOUND_POSTFIX)
        }
    }

    fun showMixPaymentErrorDialog() {
        // No action id is passed, so the fragment's default for that parameter applies.
        fragment.showError(
            resourceProvider.getString(R.string.cashboxes_payment_dialog_mixed_payment_error_title),
            resourceProvider.getString(R.string.cashboxes_payment_dialog_mixed_payment_error_message)
        )
    }

    fun showNomenclatureListBySnoFragment(operationId: UUID, taxSystemCode: Int) {
        hostRouter.showNomenclatureListBySno(operationId, taxSystemCode)
    }

    fun showPaymentSubmitDialog(
        amount: BigDecimal,
        paymentType: PaymentType,
        discount: DiscountInfo?,
        submitActionId: String,
        cancelActionId: String,
        showSuggestion: Boolean
    ) {
        // Only CARD gets the card title and the check button text. Every other type, including
        // QR_CODE and MIXED, gets the cash title and the OK text.
        val title =
            if (paymentType === PaymentType.CARD) resourceProvider.getString(R.string.cashboxes_card_payment_dialog_title)
            else resourceProvider.getString(R.string.cashboxes_cash_payment_dialog_title)

        val acceptButtonText: String =
            if (paymentType === PaymentType.CARD) resourceProvider.getString(R.string.cashboxes_payment_submit_dialog_check_button_text)
            else resourceProvider.getString(RetailCommonR.string.retail_common_ok)
        val cancelButtonText: String = resourceProvider.getString(R.string.cashboxes_payment_dialog_cancel_button_text)

        // Both buttons dismiss the dialog, and the caller's action ids tell the submit click apart
        // from the cancel click. The dialog is shown as an ordinary sale, with the given discount
        // and suggestion flag.
        PaymentSubmitDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogType.NEUTRAL, title, listOf(
                    ButtonParams(acceptButtonText, true, submitActionId, true),
                    ButtonParams(cancelButtonText, actionName = cancelActionId, shouldDismissOnClick = true)
                )
            ),
            amount,
            SaleType.SALE,
            discount,
            showSuggestion
        )
            .show(fragment.childFragmentManager, null)
    }

    fun showPaymentTypeMenu(anchorView: View) {
        // The menu is built on first use, and again after each stop has set it to null.
        if (paymentTypeMenu == null) {
            paymentTypeMenu = createMenu()
        }
        // This check keeps a repeated tap or a resume from showing a menu that is already open a
        // second time.
        if (!paymentTypeMenu!!.isShowing) {
            showPopupMenu(anchorView)
        }
    }

    fun showQRCodePaymentDialog(operationId: UUID, sum: BigDecimal) {
        QRCodePaymentDialogFragment.newInstance(
            QRCodePaymentDialogFragment.Companion.Params(
                operationId,
                sum
            )
        ).show(fragment.childFragmentManager, QRCodePaymentDialogFragment::class.java.canonicalName)
    }

    fun showRefundPaymentSubmitDialog(amount: BigDecimal, submitActionId: String) {
        // This is shaped like the sale submit dialog, but it uses the return-without-receipt sale
        // type, always shows the suggestion and passes no discount.
        PaymentSubmitDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogType.NEUTRAL,
                resourceProvider.getString(R.string.cashboxes_refund_apply_dialog_by_card),
                listOf(
                    ButtonParams(
                        resourceProvider.getString(R.string.cashboxes_refund_apply_dialog_apply),
                        true, submitActionId, true
                    ),
                    ButtonParams(
                        resourceProvider.getString(R.string.cashboxes_payment_dialog_cancel_button_text),
                        shouldDismissOnClick = true
                    )
                )
            ),
            amount,
            SaleType.SALE_RETURN_WITHOUT_CHECK,
            showSuggestion = true
        )
            .show(fragment.childFragmentManager, null)
    }

    fun showSendInvoiceDialogFragment(operationId: UUID, sum: BigDecimal) {
        SendInvoiceDialogFragment.newInstance(
            SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams(
                operationId,
                sum
            )
        ).show(fragment.childFragmentManager, SendInvoiceDialogFragment::class.java.canonicalName)
    }

    fun showSendReceiptDialog(sendReceiptContacts: Contacts) {
        SendReceiptDialogFragment.newInstance(sendReceiptContacts)
            .show(fragment.childFragmentManager, null)
    }
}
