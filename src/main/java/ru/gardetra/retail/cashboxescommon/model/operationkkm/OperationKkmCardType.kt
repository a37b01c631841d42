package ru.gardetra.retail.cashboxescommon.model.operationkkm

import androidx.annotation.StringRes

import ru.gardetra.retail.cashboxescommon.R

/**
 * Подвид операции ККМ.
 *
 * @param title строковый ресурс названия подвида карточки
 */
enum class OperationKkmCardType(@StringRes val title: Int) {
    /** Выручка. */
    ALL(R.string.cashboxescommon_operation_kkm_card_type_revenue),

    /** Приход. */
    INCOME(R.string.cashboxescommon_operation_kkm_card_type_income),

    /** Приход. Наличными. */
    INCOME_CASH(R.string.cashboxescommon_operation_kkm_card_type_income_cash),

    /** Приход. Картой. */
    INCOME_CARD(R.string.cashboxescommon_operation_kkm_card_type_income_card),

    /** интернет. */
    INTERNET(R.string.cashboxescommon_operation_kkm_card_type_internet),

    /** Расход. */
    OUTCOME(R.string.cashboxescommon_operation_kkm_card_type_outcome),

    /** Расход. Наличными. */
    OUTCOME_CASH(R.string.cashboxescommon_operation_kkm_card_type_outcome_cash),

    /** Расход. Картой. */
    OUTCOME_CARD(R.string.cashboxescommon_operation_kkm_card_type_outcome_card),

    /** Внесение операции. */
    DEPOSIT(R.string.cashboxescommon_operation_kkm_card_type_deposit),

    /** Выплата операции. */
    WITHDRAW(R.string.cashboxescommon_operation_kkm_card_type_withdraw),

    /** Коррекция. */
    CORRECTION(R.string.cashboxescommon_operation_kkm_card_type_correction),

    /** ТОВАРЫ. */
    GOODS(R.string.cashboxescommon_operation_kkm_card_type_goods),

    /** QR оплата. */
    QR_CODE(R.string.cashboxescommon_operation_kkm_card_type_qr_code),

    /** Возврат QR оплаты. */
    QR_CODE_RETURN(R.string.cashboxescommon_operation_kkm_card_type_qr_code_return),

    /** Неизвестный подвид. */
    UNKNOWN(R.string.cashboxescommon_operation_kkm_card_type_unknown),

    /** Нефискальный. */
    NON_FISCAL(R.string.cashboxescommon_operation_kkm_card_type_non_fiscal),

    /** Возврат нефискального. */
    NON_FISCAL_RETURN(R.string.cashboxescommon_operation_kkm_card_type_non_fiscal)
}
