package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

/**
 * Тип диалогового окна.
 */
enum class AlertDialogType {
    /**
     * Passed as the required type argument of KKMCardView.showDialog.
     */
    NEUTRAL,
    ERROR,
    SUCCESS
}
