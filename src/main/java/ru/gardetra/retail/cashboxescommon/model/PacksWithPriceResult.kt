/*
 * Result of getting packs with prices: either the packs with their price, or an error whose only
 * kind is missing rights.
 */
package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

sealed class PacksWithPriceResult {

    class Success(val result: PacksWithPrice): PacksWithPriceResult()

    class Error(val errorType: ErrorType): PacksWithPriceResult() {

        enum class ErrorType {
            NO_RIGHTS
        }

    }

}
