/*
 * Maps a nullable KKM remote state onto OperationRemoteState, passing null through unchanged.
 */
package ru.gardetra.sbis.discount.sales_report.data

import ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState

/**
 * Проекция [OperationKkmRemoteState] на [OperationRemoteState].
 */
internal fun OperationKkmRemoteState?.map() = when (this)  {
    null -> null
    OperationKkmRemoteState.NO_KKM_ANSWER -> OperationRemoteState.NO_KKM_ANSWER
    OperationKkmRemoteState.DONE -> OperationRemoteState.DONE
    // These four states become UNKNOWN, for which getRemoteSaleError shows the raw remote message.
    OperationKkmRemoteState.ERROR,
    OperationKkmRemoteState.EXECUTION_ERROR,
    OperationKkmRemoteState.IN_PROCESS,
    OperationKkmRemoteState.NEW -> OperationRemoteState.UNKNOWN
}
