/*
 * Converts a generated DiscountRegisterModel into a DiscountItemData row by copying its fields
 * directly, with subtitle left null; a null id throws NullPointerException.
 */
@file:JvmName("DiscountItemDataKt")

package ru.gardetra.sbis.discount.discount_list.data

import ru.gardetra.sbis.pricing.generated.DiscountRegisterModel

fun DiscountRegisterModel.map(): DiscountItemData =
    DiscountItemData(
        id = id!!,
        name = name,
        subtitle = null,
        receiptAmount = receiptAmount,
        totalReceiptSum = totalReceiptSum,
        percent = percent,
        totalDiscountSum = totalDiscountSum,
    )
