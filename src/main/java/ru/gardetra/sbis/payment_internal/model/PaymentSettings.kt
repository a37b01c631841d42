package ru.gardetra.sbis.payment_internal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Доменная модель настроек оплаты Бизнес.Чек
 *
 * @property isCashPaymentAllowed разрешена ли оплата наличными
 * @property isCardPaymentAllowed разрешена ли оплата картой
 * @property isMixedPaymentAllowed разрешена ли оплата смешанным образом
 */
@Parcelize
data class PaymentSettings(
    val isCashPaymentAllowed: Boolean,
    val isCardPaymentAllowed: Boolean,
    val isMixedPaymentAllowed: Boolean
) : Parcelable
