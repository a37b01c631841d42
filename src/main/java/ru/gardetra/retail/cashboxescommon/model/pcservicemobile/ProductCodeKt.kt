/*
 * Copies a generated product code into the local ProductCode, flattening nested fields.
 */
@file:JvmName("ProductCodeKt")

package ru.gardetra.retail.cashboxescommon.model.pcservicemobile

/**
 * Возвращает [ProductCode], заполненный данными из оригинальной сущности [ru.gardetra.service.pcs.mobile.generated.ProductCode].
 */
fun ru.gardetra.service.pcs.mobile.generated.ProductCode.map(): ProductCode {
    // ean keeps only its container string, mrc its decoded price; quantityData comes from
    // getQuantityData, with weights in grams.
    return ProductCode(
            container = this.container,
            productTypeCode = this.productCodeType,
            ean = this.ean?.container,
            gtin = this.gtin,
            mrc = this.mrc?.decodedPrice,
            serialNumber = this.serialNumber,
            utd = this.utd,
            quantityData = getQuantityData()
    )
}
