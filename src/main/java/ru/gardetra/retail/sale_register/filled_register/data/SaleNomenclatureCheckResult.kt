package ru.gardetra.retail.sale_register.filled_register.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Результат проверки возможности добавления товара в продажу.
 *
 * @property status итог проверки
 * @property details набор дополнительных признаков проверки товара
 * @property message текст сообщения для пользователя
 */
@Parcelize
data class SaleNomenclatureCheckResult(
        val status: SaleNomenclatureCheckStatus,
        val details: Set<AddabilityCheckDetailsFlags>,
        val message: String
) : Parcelable
