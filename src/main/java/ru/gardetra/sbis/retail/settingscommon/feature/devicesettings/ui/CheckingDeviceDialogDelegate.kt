/*
 * Two printer string constants plus a contract for showing and dismissing a device-check dialog.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui

const val PRINTER_CANCEL = "PRINTER_CANCEL"
const val PRINTER_NOT_PRINT = "PRINTER_NOT_PRINT"

interface CheckingDeviceDialogDelegate {
    fun showDialog()
    fun dismissDialog()
}
