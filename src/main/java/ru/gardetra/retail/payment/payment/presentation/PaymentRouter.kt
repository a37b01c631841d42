/*
 * Turns payment-screen requests into navigation and dialogs for PaymentFragment. Some requests,
 * such as going back or choosing a client, discount or nomenclature list, are sent as
 * PaymentFeature actions through PaymentFeatureImpl. The others are shown as dialogs in the
 * fragment's child fragment manager, and their buttons carry action ids that identify the button
 * pressed. The router also owns the payment-type popup menu: setPaymentTypesForSwitching supplies
 * the entries, and a click writes both paymentType and retailViewsPaymentType. Because the router
 * observes the delegate's lifecycle, it closes the menu on stop and reopens it on resume if it was
 * showing.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureNameAndUUID
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment
import ru.gardetra.retail.common.toolbar.HiddenButtonAction
import ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu
import ru.gardetra.retail.common.toolbar.OnHiddenButtonActionClick
import ru.gardetra.retail.common.view.LeftPopupMenu
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.retail.payment.payment.domain.MarkCodeValidationEvent
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment
import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType as SalePaymentType
import ru.gardetra.sbis.design.retail.R as RetailR
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import timber.log.Timber

private const val INVALID_CHECK_MARKS_FOUND_POSTFIX = ".INVALID_CHECK_MARKS_FOUND"


/**
 * Класс для навигации в фиче платежей
 */
class PaymentRouter @Inject constructor(
	private val fragment: PaymentFragment,
	private val paymentTypeMenuDelegate: PaymentTypeMenuDelegate,
	private val resourceProvider: ResourceProvider,
	private val paymentFeatureImpl: PaymentFeatureImpl,
	private val partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
	private val bonusesPinCodeFeature: BonusesPinCodeFeature
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment), LifecycleObserver {

	/**
	 *  Текущий выбранный тип оплаты.
	 */
	val paymentType: ObservableField<PaymentTypeMenuItem> = ObservableField(PaymentTypeMenuItem.PAYMENT)

	/** Выбранный тип оплаты в виде модели retail_views. */
	val retailViewsPaymentType: ObservableField<PaymentType> = ObservableField(PaymentType.PAYMENT)

	// Меню со скрытыми кнопками шапки
	private var hiddenToolbarButtonsMenu: HiddenToolbarButtonsMenu? = null

	// Меню выбора типа оплаты
	private var paymentTypeMenu: LeftPopupMenu? = null
	// Список доступных типов оплаты
	private var availablePaymentTypes: List<PaymentTypeMenuItem> = emptyList()

	// Id view, к которой было прикреплено меню выбора типа оплаты
	private var anchorViewId: Int = View.NO_ID
	// Нужно ли переоткрыть меню выбора типа оплаты при возобновлении
	private var shouldBeRestored: Boolean = true

	/**
	 * Registering here ties onResume, onStop and onDestroy below to paymentTypeMenuDelegate's
	 * lifecycle, not to the fragment's.
	 */
	init {
		paymentTypeMenuDelegate.lifecycle.addObserver(this)
	}

	/**
	 * Needs the delegate's context to be non-null, or the !! throws. The menu is filled with
	 * whatever availablePaymentTypes holds at that moment.
	 */
	private fun createPaymentTypeMenu(): LeftPopupMenu {
		return LeftPopupMenu(paymentTypeMenuDelegate.context!!, true)
			.populateAdapter(availablePaymentTypes)
	}

	/**
	 * A new adapter is built on every call and replaces the old one. A click stores the item in
	 * paymentType, stores its retail_views equivalent in retailViewsPaymentType, and then hides
	 * the menu. The receiver is returned so the call can be chained after the constructor.
	 */
	private fun LeftPopupMenu.populateAdapter(entities: List<PaymentTypeMenuItem>): LeftPopupMenu {
		val adapter = RetailPopupMenuAdapter(entities)
		adapter.onItemClick = {
			paymentType.set(it)
			retailViewsPaymentType.set(it.toRetailViews())

			this.hideMenu()
		}
		this.setAdapter(adapter)
		return this
	}

	/**
	 * The show is posted to the anchor's message queue, so it runs after the current frame's work.
	 * The anchor id is saved at once so that onResume can find the view again.
	 */
	private fun showPaymentTypePopupMenu(anchor: View) {
		anchor.post {
			paymentTypeMenu?.showMenu(anchor, 0)
		}
		anchorViewId = anchor.id
	}

	/**
	 * The mapping covers every PaymentTypeMenuItem one to one, for example CREDIT gives
	 * PaymentType.CREDIT.
	 */
	private fun PaymentTypeMenuItem.toRetailViews(): PaymentType = when (this) {
		PaymentTypeMenuItem.PAYMENT -> PaymentType.PAYMENT
		PaymentTypeMenuItem.PREPAYMENT -> PaymentType.PREPAYMENT
		PaymentTypeMenuItem.CREDIT -> PaymentType.CREDIT
		PaymentTypeMenuItem.ADVANCE -> PaymentType.ADVANCE
		PaymentTypeMenuItem.NONFISCAL -> PaymentType.NONFISCAL
	}

	/** Вернуться из фичи */
	fun goBack() {
		// Leaving the screen is handled by the feature's action consumer, not by this router.
		paymentFeatureImpl.sendAction(PaymentFeature.PaymentAction.OnBackPressed())
	}

	/** Убрать отображение ошибки, если на экране есть */
	fun hideErrorDialog() {
		fragment.hideErrorDialog()
	}

	/** Перейти к выбору/созданию контакта */
	fun showChooseClientFragment(
		discountCardUuid: UUID?,
		saleUuid: UUID,
		bonusValues: BonusValues?,
		contacts: Contacts?,
		isPaymentOnCredit: Boolean,
		isCardEnable: Boolean,
		loyaltyCardInfo: DiscountCardInfo?,
		bonusSettings: BonusSettings?
	) {
		// Contacts without a contact inside are sent as null, so the next screen gets either real
		// contact data or nothing.
		paymentFeatureImpl.sendAction(
			PaymentFeature.PaymentAction.ShowChooseClientFragment(
				discountCardUuid,
				saleUuid,
				bonusValues,
				contacts?.takeIf { it.contact != null },
				isPaymentOnCredit,
				isCardEnable,
				loyaltyCardInfo,
				bonusSettings
			)
		)
	}

	/** Перейти к указанию сведений о скидке */
	fun showDiscountFragment(saleUuid: UUID, discountParams: SaleDiscountsParams?) {
		paymentFeatureImpl.sendAction(PaymentFeature.PaymentAction.ShowDiscountFragment(saleUuid, discountParams))
	}

	/** Перейти к списку номенклатур по СНО */
	fun showNomenclatureListBySnoFragment(operationId: UUID, sno: Int) {
		paymentFeatureImpl.sendAction(PaymentFeature.PaymentAction.ShowNomenclatureListBySnoFragment(operationId, sno))
	}

	/** Показать всплывашку с кнопками, скрытыми из шапки [hiddenActions] */
	fun showHiddenToolbarButtonsMenu(
		anchorView: View,
		hiddenActions: List<HiddenButtonAction>,
		onActionClick: OnHiddenButtonActionClick
	) {
		// Only the latest menu is kept, so onDestroy can hide it and reset its listener.
		hiddenToolbarButtonsMenu = HiddenToolbarButtonsMenu(fragment, hiddenActions).apply {
			show(anchorView, onActionClick)
		}
	}

	/** Перейти к вводу RRN идентификатора */
	fun showInputRrnIdentifierFragment(resultListener: FragmentResultListener) {
		// The dialog's tag and the result request key are the same string. The listener is bound
		// to the fragment's lifecycle, so results arriving after the fragment is destroyed are not
		// delivered.
		val fragmentManager = fragment.childFragmentManager
		paymentFeatureImpl.rrnInputDialogFragment().show(fragmentManager, "InputRrnIdentifierFragment.TAG")
		fragmentManager.setFragmentResultListener("InputRrnIdentifierFragment.TAG", fragment, resultListener)
	}

	/** Перейти к окну отправки чека */
	fun showSendReceiptDialog(sendReceiptContacts: Contacts) {
		SendReceiptDialogFragment.newInstance(sendReceiptContacts).show(fragment.childFragmentManager, null)
	}

	/** Показать окно ошибки */
	fun showErrorDialog(title: String? = null, errorMsg: String, errorDetails: String? = null, actionId: String? = null) {
		// Without actionId the error goes through fragment.showError. With actionId an ERROR alert
		// is built whose single OK button carries that id. Its title is title or, if title is
		// null, errorMsg, and errorMsg becomes the subtitle only when a title was given. For
		// example, title null with errorMsg "Declined" gives the title "Declined" and no subtitle.
		if (actionId == null) fragment.showError(title, errorMsg, errorDetails)
		// Кнопка OK сообщает [actionId] обработчику фрагмента
		else showAlertDialog(AlertDialogFragment.newInstance(Params(AlertDialogType.ERROR, title ?: errorMsg,
			listOf(ButtonParams(resourceProvider.getString(RetailR.string.retail_button_ok), true, actionId, true)),
			subTitle = errorMsg.takeIf { title != null })))
	}

	/** Показать готовый [AlertDialogFragment] */
	fun showAlertDialog(dialog: AlertDialogFragment) = dialog.show(fragment.childFragmentManager, null)

	/** Показать окно подтверждения оплаты */
	fun showPaymentSubmitDialog(
		amount: BigDecimal,
		paymentType: SalePaymentType,
		selectedLoyaltyProgram: LoyaltyProgram?,
		submitActionId: String,
		cancelActionId: String,
		shouldShowSendReceiptAfterPayment: Boolean
	) {
		// Only CARD counts as card here; every other payment type, including mixed, gets the cash
		// title and the OK button.
		val isPaymentByCard = paymentType == SalePaymentType.CARD

		val title = resourceProvider.getString(
			if (isPaymentByCard) {
				R.string.payment_card_payment_dialog_title
			} else {
				R.string.payment_cash_payment_dialog_title
			}
		)

		val submitButtonTitle = resourceProvider.getString(
			if (isPaymentByCard) {
				R.string.payment_submit_dialog_check_button_text
			} else {
				RetailR.string.retail_button_ok
			}
		)
		val dialogType = AlertDialogType.NEUTRAL
		// The submit button gets submitActionId so the screen can tell which confirmation was
		// accepted; the cancel button carries cancelActionId.
		val submitParams = ButtonParams(
			submitButtonTitle,
			true,
			submitActionId,
			true
		)

		val cancelParams = ButtonParams(
			resourceProvider.getString(R.string.payment_dialog_cancel_button_text),
			actionId = cancelActionId
		)
		// The sale type is always SALE here. The loyalty program and the send-receipt flag decide
		// the discount line and the suggestion text inside the dialog.
		PaymentSubmitDialogFragment.newInstance(
			Params(
				dialogType,
				title,
				listOf(submitParams, cancelParams),
			),
			amount,
			SaleType.SALE,
			selectedLoyaltyProgram,
			shouldShowSendReceiptAfterPayment
		).show(fragment.childFragmentManager, null)
	}

	/** Показать окно подтверждения возврата */
	fun showRefundPaymentSubmitDialog(
		amount: BigDecimal,
		submitActionId: String,
	) {
		// The refund confirmation uses a fixed card-refund title and SALE_RETURN. It shows no
		// loyalty program, always shows the suggestion, and its cancel button carries no action
		// id.
		PaymentSubmitDialogFragment.newInstance(
			Params(
				AlertDialogType.NEUTRAL,
				resourceProvider.getString(R.string.payment_refund_apply_dialog_by_card),
				listOf(
					ButtonParams(
						resourceProvider.getString(R.string.payment_refund_apply_dialog_apply),
						true,
						submitActionId,
						true
					),
					ButtonParams(
						resourceProvider.getString(R.string.payment_dialog_cancel_button_text)
					)
				)
			),
			amount,
			SaleType.SALE_RETURN,
			null,
			true
		).show(fragment.childFragmentManager, null)
	}

	/** Перейти к причине внесения аванса */
	fun showAdvanceReasonDialog(paymentType: SalePaymentType) {
		AdvanceReasonDialogFragment.newInstance(paymentType).show(fragment.childFragmentManager, null)
	}

	/** Перейти к вводу комментария к продаже */
	fun showCommentDialog(saleType: SaleType, comment: UUID?) {
		CommentDialogFragment.newInstance(saleType, comment).show(fragment.childFragmentManager, null)
	}

	/** Сообщение о невозможности оплаты. Не указана сумма продажи. */
	fun showZeroAmountDialogCreditPayment() {
		// Same error dialog as the advance or prepayment case; only the subtitle text differs.
		showZeroAmountDialog(resourceProvider.getString(R.string.payment_dialog_amount_mandatory_credit_payment))
	}

	/** Сообщение о невозможности оплаты. Не указана сумма продажи. */
	fun showZeroAmountDialogAdvancePrepayment() {
		showZeroAmountDialog(resourceProvider.getString(R.string.payment_dialog_amount_mandatory_advance_prepayment))
	}

	/** Сообщение о нулевой сумме. */
	private fun showZeroAmountDialog(message: String) {
		// A single OK button with no action id, so pressing it only closes the dialog.
		AlertDialogFragment.newInstance(
			Params(
				dialogType = AlertDialogType.ERROR,
				title = resourceProvider.getString(R.string.payment_dialog_payment_not_possible_title),
				buttons = listOf(
					ButtonParams(
						resourceProvider.getString(RetailR.string.retail_button_ok),
						true,
					)
				),
				subTitle = message,
			)
		).show(fragment.childFragmentManager, null)
	}

	/** Сообщение о невозможности смешанной оплаты. */
	fun showMixPaymentErrorDialog() {
		// Both a title and a message are passed, so fragment.showError shows them as title and
		// body.
		fragment.showError(
			resourceProvider.getString(R.string.payment_dialog_payment_not_possible_title),
			resourceProvider.getString(R.string.payment_dialog_mixed_payment_error_message),
		)
	}

	/**
	 * Сообщение о невозможности частичного возврата.
	 * @param totalAmount сумма, подставляемая в текст ошибки
	 */
	fun showPartialReturnNotAvailableError(totalAmount: BigDecimal) {
		// showSimpleErrorDialog comes from the SimpleDialogDisplayer delegate built on the
		// fragment. The amount is put into the text as BigDecimal.toString.
		showSimpleErrorDialog(
			resourceProvider.getString(R.string.payment_partial_sales_error_refund_title),
			resourceProvider.getString(
				R.string.payment_partial_sales_error_refund_too_much_prepay_text,
				totalAmount.toString()
			)
		)
	}

	/**
	 * Сообщение о слишком большой сумме продажи.
	 * @param totalAmount сумма, подставляемая в текст ошибки
	 */
	fun showSaleCheckAmountTooBigError(totalAmount: BigDecimal) {
		showSimpleErrorDialog(
			resourceProvider.getString(R.string.payment_partial_sales_error_sale_title),
			resourceProvider.getString(
				R.string.payment_partial_sales_error_sale_amount_too_big,
				totalAmount.toString()
			)
		)
	}

	/** Сообщение об ошибке: отгрузка в кредит требует полной оплаты. */
	fun showCreditShippingFullPaymentError() {
		showSimpleErrorDialog(
			resourceProvider.getString(R.string.payment_partial_sales_error_sale_title),
			resourceProvider.getString(R.string.payment_partial_sales_error_credit_shipping_full_payment),
		)
	}

	/** Показать окно полной предоплаты. */
	fun showFullPrepaymentDialog(paymentType: SalePaymentType) {
		// The dialog is added to the fragment's child fragment manager without a tag.
		FullPrepaymentDialogFragment.newInstance(paymentType).show(fragment.childFragmentManager, null)
	}


	/**
	 * Перейти к оплате qr кодом
	 * @param operationId - ид операции.
	 * @param sum - сумма платежа.
	 */
	fun showQRCodePaymentDialog(operationId: UUID, sum: BigDecimal) {
		// Tagged with the dialog's canonical class name, so it can be found again in the child
		// fragment manager by that tag.
		QRCodePaymentDialogFragment.newInstance(QRCodePaymentDialogFragment.Companion.Params(operationId, sum))
			.show(fragment.childFragmentManager, QRCodePaymentDialogFragment::class.java.canonicalName)
	}

	/**
	 * Показать окно отправки счёта.
	 * @param operationId - ид операции.
	 * @param sum - сумма платежа.
	 */
	fun showSendInvoiceDialogFragment(operationId: UUID, sum: BigDecimal, shouldPrintCashChecks: Boolean) {
		// The print flag is passed to the dialog together with the operation id and sum.
		SendInvoiceDialogFragment.newInstance(
			SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams(
				operationId,
				sum,
				shouldPrintCashChecks
			)
		)
			.show(fragment.childFragmentManager, SendInvoiceDialogFragment::class.java.canonicalName)
	}

	/**
	 * Показать [AlertDialogFragment] о найденных некорректных кодах маркировки
	 * @param invalidCodesEvent - событие с информацией об ошибках проверки кодов маркировки
	 */
	fun showInvalidCheckMarksFoundDialog(invalidCodesEvent: MarkCodeValidationEvent.InvalidMarkCodesFound) {
		// Cancel is listed first and sends "paymentCancelOkAction". Continue sends the id from
		// getActionForOperation, which fits the operation's kind and payment type. The subtitle is
		// the nomenclature list, a line break, then the description.
		AlertDialogFragment.newInstance(
			Params(
				AlertDialogType.ERROR,
				title = resourceProvider.getString(R.string.payment_incorrect_code_marks_details),
				buttons = listOf(
					ButtonParams(
						resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_cancel),
						true,
						"paymentCancelOkAction",
						true,
					),
					ButtonParams(
						resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_continue),
						false,
						invalidCodesEvent.operation.getActionForOperation(),
						true,
					)
				),
				subTitle = invalidCodesEvent.getNomenclaturesAsFormattedString() + "\n" +
						resourceProvider.getString(R.string.payment_incorrect_code_marks_description),
			)
		).show(fragment.childFragmentManager, AlertDialogFragment::class.simpleName + ".INVALID_CHECK_MARKS_FOUND")
	}

	/**
	 * Скрыть ошибку и показать окно [PendingCheckMarkValidationDialogFragment]
	 * с проверкой кодов маркировки для [operation].
	 */
	fun showCheckMarkValidationProcessDialog(operation: Operation) {
		// The error dialog is hidden first, so the pending-check dialog does not open on top of
		// it.
		hideErrorDialog()
		PendingCheckMarkValidationDialogFragment
			.newInstance(operation)
			.show(fragment.childFragmentManager, "PendingCheckMarkValidationDialogFragment.TAG")
	}

	/**
	 * Показать [AlertDialogFragment] с предложением продолжить без кода маркировки
	 * @param cantProceedWithoutProdCodeFoundEvent - событие с номенклатурами, для которых нет кода
	 */
	fun showProceedWithoutProdCodeDialog(cantProceedWithoutProdCodeFoundEvent: MarkCodeValidationEvent.CantProceedWithoutProdCodeFound) {
		// Unlike the invalid-codes dialog, continue comes first here and cancel second. The
		// subtitle uses the plural text when more than one nomenclature lacks a code, and the
		// singular text for exactly one.
		val params = Params(
			AlertDialogType.ERROR,
			title = resourceProvider.getString(R.string.payment_check_mark_validation_attention_text),
			buttons = listOf(
				ButtonParams(
					resourceProvider
						.getString(R.string.payment_check_mark_validation_continue_without_code_text),
					true,
					cantProceedWithoutProdCodeFoundEvent.operation.getActionForOperation(),
					true,
				),
				ButtonParams(
					resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_cancel),
					false,
					"paymentCancelOkAction",
					true,
				)
			),
			subTitle =
				if (cantProceedWithoutProdCodeFoundEvent.cantProceedWithoutCodeNoms.size > 1) {
					resourceProvider.getString(R.string.payment_check_mark_validation_for_products_text)
				} else {
					resourceProvider.getString(R.string.payment_check_mark_validation_for_product_text)
				}
		)
		// The nomenclatures are reduced to name and catalog UUID and collected into an ArrayList
		// before being handed to the dialog.
		LinkAlertDialogFragment.newInstance(
			params,
			cantProceedWithoutProdCodeFoundEvent.cantProceedWithoutCodeNoms
				.map {
					NomenclatureNameAndUUID(
						it.name,
						it.catalogUuid
					)
				}
				.toCollection(ArrayList()),
			resourceProvider.getString(R.string.payment_check_mark_validation_enter_marking_code_text)
		).show(fragment.childFragmentManager, LinkAlertDialogFragment::class.simpleName)
	}

	/** Показать меню выбора типа оплаты у [anchorView] */
	fun showPaymentTypeMenu(anchorView: View) {
		// An empty list would give an empty menu, so the call is logged and ignored.
		if (availablePaymentTypes.isEmpty()) {
			Timber.e("Попытка показать меню с пустым списком типов оплаты")
			return
		}
		// The menu is built on first use and cached. onStop clears the cache, so the first show
		// after a stop builds a new menu with the current context.
		val paymentTypeMenu = paymentTypeMenu ?: createPaymentTypeMenu().also { paymentTypeMenu = it }

		// A menu that is already open is not shown again or moved to another anchor.
		if (paymentTypeMenu.isShowing) return
		showPaymentTypePopupMenu(anchorView)
	}

	/**
	 * Задать список типов оплаты, доступных для переключения, и обновить меню, если оно создано.
	 */
	fun setPaymentTypesForSwitching(items: List<PaymentTypeMenuItem>) {
		// The list is always stored. An existing menu gets a new adapter now; a menu not yet built
		// picks up the list when it is created.
		availablePaymentTypes = items

		paymentTypeMenu?.populateAdapter(items)
	}

	/**
	 * Переоткрыть меню выбора типа оплаты, если оно было открыто до остановки.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		// This reopens the menu only if it was shown at least once, so that anchorViewId is set,
		// and it was open at the last onStop. shouldBeRestored starts as true and is unchanged
		// when no menu existed at stop time.
		if (shouldBeRestored && anchorViewId != View.NO_ID) {
			showPaymentTypeMenu(paymentTypeMenuDelegate.findViewById(anchorViewId))
		}
	}

	/** Скрыть меню со скрытыми кнопками шапки при уничтожении */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		// Hiding and resetting the listener means the menu keeps no callback into a destroyed
		// screen.
		hiddenToolbarButtonsMenu?.hideAndResetListener()
		hiddenToolbarButtonsMenu = null
	}


	/**
	 * Закрыть меню выбора типа оплаты, запомнив, нужно ли его восстановить
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		// With no menu there is nothing to close, and the earlier shouldBeRestored value stays.
		paymentTypeMenu ?: return

		// The open state is read before hideMenu, otherwise it would always be false.
		shouldBeRestored = paymentTypeMenu!!.isShowing
		paymentTypeMenu?.hideMenu()
		// Dropping the instance makes showPaymentTypeMenu build a new menu after the stop.
		paymentTypeMenu = null
	}

	/** Запустить подтверждение списания бонусов пин-кодом */
	fun showPinCodeConfirmationDialog(
		saleUUID: UUID,
		clientUUID: UUID,
		loyaltyUUID: String?,
		maxDiscount: BigDecimal?,
		callerWindowName: String
	) {
		// maxDiscount must be non-null here, since a null fails at the !! before the pin-code
		// feature is started.
		val fragmentManager = fragment.childFragmentManager
		bonusesPinCodeFeature.startPinCodeConfirmation(
			fragmentManager,
			saleUUID,
			clientUUID,
			loyaltyUUID,
			maxDiscount!!,
			callerWindowName
		)
	}

	/** Идентификатор действия кнопки продолжения для операции и её типа оплаты */
	private fun Operation.getActionForOperation(): String {
		// The result becomes the continue button's action id. Sale supports CASH, CARD, MIXED and
		// QR_CODE; RefundWithoutCheck supports CASH, CARD and MIXED. Any other payment type or
		// operation kind throws IllegalStateException through error().
		return when (this) {
			is Operation.Sale -> {
				when (this.paymentType) {
					SalePaymentType.CASH -> "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION"
					SalePaymentType.CARD -> "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION"
					SalePaymentType.MIXED -> "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION"
					SalePaymentType.QR_CODE -> "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION"
					else -> error("Unsupported payment type: ${this.paymentType}")
				}
			}

			is Operation.RefundWithoutCheck -> {
				when (this.paymentType) {
					SalePaymentType.CASH -> "CASH_REFUND_WITHOUT_CHECK_SUBMIT"
					SalePaymentType.CARD -> "CARD_REFUND_WITHOUT_CHECK_SUBMIT"
					SalePaymentType.MIXED -> "MIXED_REFUND_WITHOUT_CHECK_SUBMIT"
					else -> error("Unsupported payment type: ${this.paymentType}")
				}
			}

			else -> error("Unsupported operation : $this")
		}
	}
}
