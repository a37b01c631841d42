/*
 * Small conversion helpers that shorten a full name, read a typed serializable from a Bundle, and
 * map catalog subaccounting and barcode enums to their generated counterparts.
 */
@file:JvmName("UtilsKt")

package ru.gardetra.retail.cashboxescommon.utils

import android.os.Bundle

import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.design.profile.util.PersonNameTemplate

fun String.formShortName(): String {
    // Splits on single spaces and takes the first three parts as surname, first name and
    // patronymic. Missing parts become null, so "Ivanov Ivan" passes null as the middle name, and
    // any extra words are ignored.
    val parts = this.split(" ")
    val lastName = parts.getOrNull(0)
    val firstName = parts.getOrNull(1)
    val middleName = parts.getOrNull(2)
    return PersonNameTemplate.SURNAME_N_P.format(lastName, firstName, middleName)
}

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getSerializable(key: String): T? {
    // The cast is unchecked, so a wrong T is not detected here but only where the returned value
    // is used.
    return this.getSerializable(key) as T?
}

fun SubAccounting.toControllerType(): SubAccountingType {
    // Any SubAccounting not listed here maps to INVALID instead of failing.
    return when (this) {
        SubAccounting.ALCOHOLIC -> SubAccountingType.ALCO
        SubAccounting.DRUG -> SubAccountingType.DRUG
        SubAccounting.EXCISE -> SubAccountingType.EXCISABLE
        SubAccounting.MARKED -> SubAccountingType.MARKED
        SubAccounting.TOBACCO -> SubAccountingType.TOBACCO
        SubAccounting.VETERINARY -> SubAccountingType.VETERINARY
        SubAccounting.MARKED_VETERINARY -> SubAccountingType.MARKED_VETERINARY
        SubAccounting.TRACEABLE_PRODUCTS -> SubAccountingType.TRACEABLE_PRODUCTS
        SubAccounting.JEWELLERY -> SubAccountingType.JEWELLERY
        else -> SubAccountingType.INVALID
    }
}

fun BarcodeType.toNewBarcodeType(): BarCodeType {
    // The when has no else branch, so it must cover every BarcodeType, and a new enum value stops
    // compilation until it is mapped. SHORT is the one case whose target name differs (SHRT).
    return when (this) {
        BarcodeType.EAN8 -> BarCodeType.EAN8
        BarcodeType.EAN13 -> BarCodeType.EAN13
        BarcodeType.EAN13_2 -> BarCodeType.EAN13_2
        BarcodeType.EAN13_5 -> BarCodeType.EAN13_5
        BarcodeType.UPS -> BarCodeType.UPS
        BarcodeType.EGAIS -> BarCodeType.EGAIS
        BarcodeType.SHORT -> BarCodeType.SHRT
        BarcodeType.GTIN -> BarCodeType.GTIN
        BarcodeType.MAX_ONLINE_VALUE -> BarCodeType.MAX_ONLINE_VALUE
        BarcodeType.INVALID -> BarCodeType.INVALID
        BarcodeType.USER -> BarCodeType.USER
    }
}
