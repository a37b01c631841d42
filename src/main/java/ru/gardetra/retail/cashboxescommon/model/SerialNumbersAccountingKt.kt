/*
 * Converts the generated SerialNumbersAccounting enums to and from the local one by constant name,
 * and treats null input as NONE.
 */
@file:JvmName("SerialNumbersAccountingKt")

package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

fun ru.gardetra.sbis.sale.mobile.generated.SerialNumbersAccounting?.map() =
    if (this == null){
        SerialNumbersAccounting.NONE
    }else{
        // valueOf throws IllegalArgumentException if the source constant has no local constant
        // with the same name.
        SerialNumbersAccounting.valueOf(name)
    }

fun SerialNumbersAccounting.mapToDeclaration() =
    SaleFeature.SerialNumbersAccounting.valueOf(name)

fun ru.gardetra.sbis.pricing.generated.SerialNumbersAccounting?.map() =
    if (this == null){
        SerialNumbersAccounting.NONE
    }else{
        SerialNumbersAccounting.valueOf(name)
    }
