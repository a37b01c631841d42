package ru.gardetra.retail.common.helpers

import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

/**
 * Класс-помощник, позволяющий сканировать штрихкоды, когда активен диалог
 */
class POSScannerHelper {

    companion object {

        /**
         * Заставляет диалог передавать нажатия клавиш со сканера в onKeyDown активити
         */
        fun setDialogAsScannerInputHandler(dialogFragment: DialogFragment) {

            // Replaces any key listener already on the dialog; nothing is set if the dialog is not
            // created yet.
            dialogFragment.dialog?.setOnKeyListener { _, keyCode, event ->
                if (isEventFromScanner(event)) {
                    dialogFragment.activity?.onKeyDown(keyCode, event)
                    // Scanner keys are consumed even without an attached activity, so the dialog
                    // never handles them.
                    true
                }
                else false
            }
        }

        /**
         * @param keyEvent событие нажатия клавиши
         * @return true - если пришло с ручного сканера
         */
        internal fun isEventFromScanner(keyEvent: KeyEvent) : Boolean {
            val device = keyEvent.device
            // Events without a device count as not from the scanner.
            return device != null && !device.isVirtual // Не виртуальное устройство == физический сканер
        }
    }
}
