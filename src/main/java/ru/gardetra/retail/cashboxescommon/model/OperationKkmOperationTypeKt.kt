/*
 * Translates fiscal operation types in both directions between the generated controller enum and
 * the local model enum. Each direction is a when expression with one branch per constant and no
 * else branch, and it pairs constants with the same name, so the two functions undo each other.
 * Adding a constant to either enum stops at least one mapping from compiling until a branch is
 * added, which keeps both enums in step.
 */
package ru.gardetra.retail.cashboxescommon.model

/**
 * Converts a controller operation type into the model enum. The result depends only on the
 * constant's name, never on its ordinal position, so reordering either enum changes nothing.
 */
fun ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.map(): OperationKkmOperationType =
    when (this) {
        // EMPTY_0 is carried over as an ordinary value rather than being rejected or turned into
        // null, so callers must handle it themselves.
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.EMPTY_0 -> OperationKkmOperationType.EMPTY_0
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.SALE -> OperationKkmOperationType.SALE
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.SALE_RETURN -> OperationKkmOperationType.SALE_RETURN
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.DEPOSIT -> OperationKkmOperationType.DEPOSIT
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.WITHDRAW -> OperationKkmOperationType.WITHDRAW
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.PURCHASE -> OperationKkmOperationType.PURCHASE
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.PURCHASE_RETURN -> OperationKkmOperationType.PURCHASE_RETURN
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.CLOSE_SHIFT -> OperationKkmOperationType.CLOSE_SHIFT
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.OPEN_SHIFT -> OperationKkmOperationType.OPEN_SHIFT
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.X_REPORT -> OperationKkmOperationType.X_REPORT
        ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE -> OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE
    }

/**
 * Преобразует [OperationKkmOperationType] в [ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType]
 */
fun OperationKkmOperationType.toControllerType(): ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType {
    // Round trip example: SALE_RETURN.toControllerType().map() gives SALE_RETURN again, and the
    // same holds for every constant, because each branch here mirrors one branch of map.
    return when (this) {
        OperationKkmOperationType.EMPTY_0 -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.EMPTY_0
        OperationKkmOperationType.SALE -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.SALE
        OperationKkmOperationType.SALE_RETURN -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.SALE_RETURN
        OperationKkmOperationType.DEPOSIT -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.DEPOSIT
        OperationKkmOperationType.WITHDRAW -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.WITHDRAW
        OperationKkmOperationType.PURCHASE -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.PURCHASE
        OperationKkmOperationType.PURCHASE_RETURN -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.PURCHASE_RETURN
        OperationKkmOperationType.CLOSE_SHIFT -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.CLOSE_SHIFT
        OperationKkmOperationType.OPEN_SHIFT -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.OPEN_SHIFT
        OperationKkmOperationType.X_REPORT -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.X_REPORT
        // This last branch completes exhaustiveness. Without it the when expression would not
        // compile, since there is no else branch to fall back on.
        OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE -> ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.REPORT_OF_CURRENT_CALCULATION_STATE
    }
}
