package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/** В коде указана максимальная розничная цена. */
fun MarkedGoodsParams.hasMaxRetailPrice(): Boolean = maxRetailPrice != null

/** Пороговая цена из кода: максимальная, если есть, иначе минимальная. */
fun MarkedGoodsParams.getThresholdRetailPrice(): BigDecimal? = maxRetailPrice ?: minRetailPrice

/** Количество из кода: вес молочной продукции; null, если код веса не несёт. */
fun MarkedGoodsParams.getQuantityData(): QuantityData? =
    milkWeight?.let { QuantityData(barcodeContainer.orEmpty(), it, null, it) }
