package ru.gardetra.retail.sale_register.nomenclature_list

/** Внешний интент на сброс действий после частичной оплаты */
const val ACTION_PARTIAL_PAYMENT_CANCEL = "ACTION_PARTIAL_PAYMENT_CANCEL"

/** Внешний интент на оплату остальной части */
const val ACTION_PARTIAL_PAYMENT_CONTINUE = "ACTION_PARTIAL_PAYMENT_CONTINUE"

/** Внешний интент на повторную попытку оплаты */
const val ACTION_PARTIAL_PAYMENT_RETRY = "ACTION_PARTIAL_PAYMENT_RETRY"

/** Внешний интент на возврат без необязательных серийных номеров */
const val ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS = "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS"
