/*
 * Maps each local operation status onto the generated status of the same name. The when covers all
 * three values.
 */
package ru.gardetra.retail.cashboxescommon.model

fun OperationStatus.map(): ru.gardetra.sbis.sale.mobile.generated.OperationStatus {
    return when (this) {
        OperationStatus.NEW -> ru.gardetra.sbis.sale.mobile.generated.OperationStatus.NEW
        OperationStatus.FROZEN -> ru.gardetra.sbis.sale.mobile.generated.OperationStatus.FROZEN
        OperationStatus.OK -> ru.gardetra.sbis.sale.mobile.generated.OperationStatus.OK
    }
}
