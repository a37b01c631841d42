@file:JvmName("DiscountCardInfoKt")

package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.sale.mobile.generated.DiscountCardInfo as GeneratedDiscountCardInfo

/**
 * Занимается преобразованием из [GeneratedDiscountCardInfo] в доменную модель.
 */
internal fun GeneratedDiscountCardInfo.toDomain() = DiscountCardInfo(
    number = this.number,
    clientName = this.clientName!!,
    clientId = this.clientId!!,
    emissionId = this.emissionId!!,
    emissionName = this.emissionName!!
)
