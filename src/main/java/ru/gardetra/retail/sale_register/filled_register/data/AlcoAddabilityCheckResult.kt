package ru.gardetra.retail.sale_register.filled_register.data

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * Результат проверки товара на возможность продажи.
 *
 * @property status статус проверки
 * @property details дополнительная информация об ошибке
 * @property message сообщение об ошибке
 */
@Parcelize
data class AlcoAddabilityCheckResult(
    val status: AlcoAddabilityCheckStatus,
    val details: AlcoAddabilityCheckDetails,
    val message: String
) : Parcelable
