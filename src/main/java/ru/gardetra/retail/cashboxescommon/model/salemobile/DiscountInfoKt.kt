@file:JvmName("DiscountInfoKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

/**
 * Преобразует Dto скидки из генератора в Dto скидки, расшаренной по продуктам
 */
fun ru.gardetra.sbis.sale.mobile.generated.DiscountInfo.toDomain(): DiscountInfo {
    return DiscountInfo(
        this.uuid,
        this.name,
        this.amount,
        this.isAuto,
        this.isApplied,
        this.paymentType
    )
}
