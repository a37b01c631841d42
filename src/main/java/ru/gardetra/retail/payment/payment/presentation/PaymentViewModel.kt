package ru.gardetra.retail.payment.payment.presentation

/**
 * Оплата наличными.
 */
const val PROCEED_CASH_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION"

/**
 * Эквайринг.
 */
const val PROCEED_CARD_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION"

/**
 * QR-Эквайринг.
 */
const val PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION"

/**
 * Смешанная оплата.
 */
const val PROCEED_MIXED_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION"

/**
 * Действие возврата по наличному расчету.
 */
const val CASH_REFUND_WITHOUT_CHECK_SUBMIT = "CASH_REFUND_WITHOUT_CHECK_SUBMIT"

/**
 * Card counterpart of the cash and mixed refund-without-check keys around it.
 */
const val CARD_REFUND_WITHOUT_CHECK_SUBMIT = "CARD_REFUND_WITHOUT_CHECK_SUBMIT"

/**
 * Действие возврата по смешанному расчету.
 */
const val MIXED_REFUND_WITHOUT_CHECK_SUBMIT = "MIXED_REFUND_WITHOUT_CHECK_SUBMIT"

/**
 * These submit keys exist only for card and mixed refunds. There is no cash one here.
 */
const val CARD_REFUND_SUBMIT = "CARD_REFUND_SUBMIT"
const val MIXED_REFUND_SUBMIT = "MIXED_REFUND_SUBMIT"

const val PAYMENT_CANCEL_DIALOG_OK_ACTION = "paymentCancelOkAction"

/**
 * BonusesActivatedClickAction passes this caller key to the PIN confirmation dialog.
 */
const val BONUSES_PIN_CODE_CALLER_KEY = "PAYMENT_WINDOW"

// Отправка счета при частичной оплате отключена
internal const val PARTIAL_PAYMENT_SEND_INVOICE_ENABLED = false

/**
 * Код ошибки при отмене платежа пользователем.
 */
private const val PAYMENT_CANCELLED_ERROR_CODE = -1

private const val DISCOUNT_BYTE_TYPE_CARD = 4
private const val DISCOUNT_BYTE_TYPE_CASH = 2
