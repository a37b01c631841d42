/*
 * Extension helpers for the sale register: shortening a full person name, a typed Bundle lookup,
 * and mapping catalog enums onto their generated counterparts, all without shared state.
 */
package ru.gardetra.retail.sale_register

import android.os.Bundle

import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.design.profile.util.PersonNameTemplate

/**
 * Образует короткое имя из полного по формату Фамилия + Имя + Отчество
 */
internal fun String.formShortName(): String {
    // Splits on single spaces, so "Ivanov Ivan" yields two parts and getOrNull passes null as the
    // third argument; words past the third are dropped.
    val splitName = split(" ")
    return PersonNameTemplate.SURNAME_N_P.format(
        splitName.getOrNull(0),
        splitName.getOrNull(1),
        splitName.getOrNull(2)
    )
}

fun <T> Bundle.getSerializable(key: String): T? {
    // Inside this extension the call resolves to Bundle's own member getSerializable, because
    // members win over extensions, so it does not recurse.
    return getSerializable(key) as? T
}

/**
 * Kinds not listed, including any added later, fall to INVALID through the else branch.
 */
internal fun SubAccounting.toControllerType(): SubAccountingType =
    when (this) {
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

/**
 * Has no else branch, so a new BarcodeType constant stops compilation until it is mapped here.
 */
internal fun BarcodeType.toNewBarcodeType() =
    when (this) {
        BarcodeType.EAN8 -> BarCodeType.EAN8
        BarcodeType.EAN13 -> BarCodeType.EAN13
        BarcodeType.EAN13_2 -> BarCodeType.EAN13_2
        BarcodeType.EAN13_5 -> BarCodeType.EAN13_5
        BarcodeType.UPS -> BarCodeType.UPS
        BarcodeType.EGAIS -> BarCodeType.EGAIS
        // The target constant is spelled SHRT.
        BarcodeType.SHORT -> BarCodeType.SHRT
        BarcodeType.GTIN -> BarCodeType.GTIN
        BarcodeType.MAX_ONLINE_VALUE -> BarCodeType.MAX_ONLINE_VALUE
        BarcodeType.INVALID -> BarCodeType.INVALID
        BarcodeType.USER -> BarCodeType.USER
    }
