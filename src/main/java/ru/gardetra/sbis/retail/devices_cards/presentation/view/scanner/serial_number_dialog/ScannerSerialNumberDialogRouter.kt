/*
 * Ends the serial number dialog, optionally first passing the saved serial number to the dialog's
 * content action handler as SAVE_SERIAL_NUMBER_ACTION with a Bundle.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Роутер для управления диалогом.
 */
class ScannerSerialNumberDialogRouter @Inject constructor(
    private val dialogFragment: ScannerSerialNumberDialogFragment
) {

    private var contentActionHandler: ContentActionHandler? = null

    /**
     * Uses the stored handler if one is set, otherwise asks the helper for one from the dialog
     * fragment; the result may be null.
     */
    private fun getContentActionHandler(): ContentActionHandler? = contentActionHandler
        ?: ContentActionHandler.Helper.getActionHandler(dialogFragment)

    /**
     * Закрыть диалог.
     */
    fun close() {
        dialogFragment.dismiss()
    }

    /**
     * Уведомить о сохранении серийного номера сканера, и закрыть диалог.
     */
    fun notifySerialNumberSaveSelectedAndClose(serialNumber: String) {
        // With no handler found the notification is skipped, but the dialog is still closed below.
        getContentActionHandler()?.onContentAction(
            ScannerSerialNumberDialogFragment.SAVE_SERIAL_NUMBER_ACTION,
            Bundle().apply { putString(ScannerSerialNumberDialogFragment.SERIAL_NUMBER_KEY, serialNumber) }
        )
        close()
    }
}
