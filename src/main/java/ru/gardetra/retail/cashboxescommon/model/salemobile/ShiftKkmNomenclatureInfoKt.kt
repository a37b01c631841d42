/*
 * Converts a library nomenclature-per-shift record into the local ShiftKkmNomenclatureInfo by
 * copying each field. The JvmName annotation sets the Java class name that holds this extension
 * function.
 */
@file:JvmName("ShiftKkmNomenclatureInfoKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmNomenclatureInfo as ControllerShiftKkmNomenclatureInfo

/**
 * Преобразование информации по номенклатуре для кассовой смены из объекта библиотеки в DTO.
 */
fun ControllerShiftKkmNomenclatureInfo.map() = with(this) {
    // All thirteen fields are passed explicitly, so the constructor defaults never apply here.
    ShiftKkmNomenclatureInfo(
        saleKey = saleKey,
        vatRate = vatRate,
        name = name,
        unitCode = unitCode,
        unitName = unitName,
        quantity = quantity,
        totalPrice = totalPrice,
        totalVat = totalVat,
        totalDiscount = totalDiscount,
        averagePrice = averagePrice,
        averageDiscountPercent = averageDiscountPercent,
        alcoholBv = alcoholBv,
        alcoholVolume = alcoholVolume
    )
}
