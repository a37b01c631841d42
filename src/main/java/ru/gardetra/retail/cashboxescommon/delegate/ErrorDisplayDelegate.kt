package ru.gardetra.retail.cashboxescommon.delegate

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для делегатов, обрабатывающих показ ошибок.
 */
interface ErrorDisplayDelegate : Feature {

    /**
     * Hot-событие для показа ошибки.
     */
    val showError: SingleLiveEvent<Throwable>

    /**
     * Hot-событие для скрытия ошибки.
     */
    val hideError: SimpleSingleLiveEvent

    /**
     * Hot-событие для показа постоянной ошибки.
     */
    val showWarning: SingleLiveEvent<CashOperationError>

    /**
     * Hot-событие для скрытия постоянной ошибки.
     */
    val hideWarning: SimpleSingleLiveEvent

    /**
     * Hot-событие для показа алерта.
     */
    val showAlertDialog: SingleLiveEvent<AlertDialogFragment>
}
