package ru.gardetra.retail.sale_register.nomenclature_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры упаковки для сравнения
 * @param additionalPackName оригинальное название дополнительной упаковки
 * @param additionalPackQuantity количество в дополнительной упаковки
 * @param basePackName оригинальное название основной упаковки
 * @param basePackQuantity количество в основной упаковки
 */
@Parcelize
data class SelectedPackParamsForCompare(
    val additionalPackName: String?,
    val additionalPackQuantity: Double?,
    val basePackName: String?,
    val basePackQuantity: Double?
) : Parcelable
