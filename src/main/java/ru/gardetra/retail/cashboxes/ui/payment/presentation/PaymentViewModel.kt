package ru.gardetra.retail.cashboxes.ui.payment.presentation

/**
 * Private top-level constants are visible only inside this file.
 */
private const val PAYMENT_CANCELLED_ERROR_CODE = -1

/**
 * Коды типов скидок чека.
 */
private const val DISCOUNT_BYTE_TYPE_CARD = 4
/**
 * The card and cash codes must stay distinct, or the two discount types could not be told apart.
 */
private const val DISCOUNT_BYTE_TYPE_CASH = 2

/**
 *  Константа для определения кнопки OK на диалоге отмены оплаты
 */
const val PAYMENT_CANCEL_DIALOG_OK_ACTION: String = "paymentCancelOkAction"

/**
 * Константа для определения кнопки оплаты безналом в блоке действий
 */
const val PROCEED_CARD_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION"

/**
 * Константа для определения кнопки оплаты наличными в блоке действий
 */
const val PROCEED_CASH_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION"

/**
 * Константа для определения кнопки оплаты смешанной в блоке действий (наличными + картой)
 */
const val PROCEED_MIXED_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION"

/**
 * Константа для определения кнопки перехода к QR оплате в блоке действий
 */
const val PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION"
