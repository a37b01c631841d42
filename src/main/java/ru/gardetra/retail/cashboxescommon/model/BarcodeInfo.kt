package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData

/**
 * Отсканированный код, с которым добавляется позиция.
 *
 * @property barcode код как он отсканирован
 * @property barcodeQuantityData количество или вес, прочитанные из кода (весовой или штучный код)
 * @property isWeightBarcodeInternal код - внутренний весовой код магазина
 */
@Parcelize
data class BarcodeInfo(
    val barcode: String,
    val barcodeQuantityData: QuantityData? = null,
    val isWeightBarcodeInternal: Boolean = false
) : Parcelable

/**
 * Код, который запоминается у новой позиции: у кода с количеством - код товара из него; внутренний
 * весовой код не запоминается, он у каждого взвешивания свой.
 */
fun BarcodeInfo.getBarcodeForAddPositionScenario(): String? =
    if (isWeightBarcodeInternal) null else barcodeQuantityData?.container ?: barcode
