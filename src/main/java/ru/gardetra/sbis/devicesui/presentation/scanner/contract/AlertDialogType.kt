package ru.gardetra.sbis.devicesui.presentation.scanner.contract

/**
 * Стиль диалога
 *
 * @property NEUTRAL нейтральное сообщение
 * @property ERROR сообщение об ошибке
 * @property SUCCESS сообщение об успешном выполнении
 */
enum class AlertDialogType {
    /**
     * Required style argument of ScannerCardView.showDialog; it has no default there.
     */
    NEUTRAL, ERROR, SUCCESS
}
