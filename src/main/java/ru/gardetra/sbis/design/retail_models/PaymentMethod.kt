package ru.gardetra.sbis.design.retail_models

import androidx.annotation.StringRes

/**
 * Способ оплаты чека.
 *
 * @param iconId иконка способа оплаты (символ шрифта иконок).
 */
enum class PaymentMethod(@StringRes val iconId: Int) {
    /** Наличными. */
    CASH(R.string.retail_models_icon_cash_payment),

    /** Банковской картой. */
    CARD(R.string.retail_models_icon_card_payment),

    /** Смешанная оплата: часть наличными, часть картой. */
    MIXED(R.string.retail_models_mobile_icon_mix_payment),

    /** По QR-коду. */
    QR_CODE(R.string.retail_models_mobile_icon_qr_code),

    /** В счёт зарплаты. */
    UNDER_SALARY(R.string.retail_models_icon_salary_payment),

    /** Через интернет. */
    INTERNET(R.string.retail_models_mobile_icon_internet)
}
