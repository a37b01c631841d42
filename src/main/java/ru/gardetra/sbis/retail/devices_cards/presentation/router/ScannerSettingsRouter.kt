/*
 * Routes screen actions for the scanner settings fragment. Each method starts from the injected
 * ScannerSettingsFragment. Panel, update and connection calls reach the host activity through safe
 * casts to RightPanelManager, ScannerUpdateListener or SettingsScannerListener, so they do nothing
 * when the activity is missing or lacks that interface. Choice dialogs go through
 * DialogShowerHelper as a title, a text, a list of ButtonParams whose string id is null or a tag,
 * and a dialog type. Texts come from fragment.getString, so the fragment must be attached to a
 * context when these methods run.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.contract.ScannerUpdateListener
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment
import ru.gardetra.sbis.retail.devices_cards.views.CheckScannerSnackbar
import ru.gardetra.sbis.retail.settingscommon.ui.activity.SettingsScannerListener
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResultType
import ru.gardetra.sbis.devicesui.R as RDevicesUi

class ScannerSettingsRouter @Inject constructor(
    private val fragment: ScannerSettingsFragment,
    private val dialogShowerHelper: DialogShowerHelper
) {

    /** Открыть окно проверки подключения сканера. */
    fun showCheckScannerFragment() {
        (fragment.activity as? RightPanelManager)?.openRightPanel(
            CheckScannerFragment(),
            animated = false
        )
    }

    /** Отобразить результат проверки подключения сканера. */
    fun showCheckScannerResultSnackbar(@StringRes messageResId: Int, type: ScannerCheckResultType) {
        // The anchor is null when the fragment has no view yet or the layout lacks this id; the
        // method then returns without a snackbar.
        val anchorView: View? = fragment.view?.findViewById(R.id.device_settings_snackbar_anchor_view)
        if (anchorView == null) return
        val snackbarMessage = fragment.getString(messageResId)
        // The snackbar is shown only if create returns a non-null instance.
        CheckScannerSnackbar.create(anchorView, snackbarMessage, type)?.show()
    }

    /** Показать диалог с указанием серийного номера сканера. */
    fun showSerialNumberDialog(serialNumber: String) {
        val serialNumberDialog = ScannerSerialNumberDialogFragment.newInstance(serialNumber)
        val fragmentManager = fragment.childFragmentManager
        // The tag is the dialog class's fully qualified name, and the dialog is added to the child
        // fragment manager under it.
        val tag = ScannerSerialNumberDialogFragment::class.java.name
        serialNumberDialog.show(fragmentManager, tag)
    }

    /** Передать информацию с обновленной информацией о сканере заинтересованным. */
    fun transmitScannerUpdate(): Unit? =
        (fragment.activity as? ScannerUpdateListener)?.updateScanner()

    /** Показать диалог с предложением сохранить сканер перед закрытием. */
    fun showConfirmCloseDialog() {
        // Builds a three-button dialog: yes carries SAVE_SCANNER_CARD_BY_USER, no carries
        // CLOSE_SCANNER_FRAGMENT, and cancel has a null id.
        dialogShowerHelper.showDialog(
            fragment.getString(RDevicesUi.string.devices_ui_scanner_card_confirm_save_device),
            fragment.getString(RDevicesUi.string.devices_ui_scanner_card_prompt_save_device),
            listOf(
                ButtonParams(
                    name = fragment.getString(R.string.device_settings_yes_button_title),
                    isPrimary = true,
                    id = "SAVE_SCANNER_CARD_BY_USER",
                    true
                ),
                ButtonParams(
                    name = fragment.getString(R.string.device_settings_no_button_title),
                    isPrimary = false,
                    id = "CLOSE_SCANNER_FRAGMENT",
                    true
                ),
                ButtonParams(
                    name = fragment.getString(R.string.device_settings_cancel_button_title),
                    isPrimary = false,
                    id = null,
                    true
                )
            ),
            AlertDialogFragment.AlertDialogType.NEUTRAL
        )
    }

    /**
     * Asks the user to confirm deleting the scanner. Only the yes button carries an id,
     * DELETE_SCANNER_CARD, and the no button's id is null.
     */
    fun showDeleteConfirmDialog(scannerName: String) {
        // scannerName is passed as the format argument of the confirmation string.
        val message = fragment.getString(R.string.device_settings_scanner_card_confirm_delete_device, scannerName)
        dialogShowerHelper.showDialog(
            message,
            "",
            listOf(
                ButtonParams(
                    name = fragment.getString(R.string.device_settings_yes_button_title),
                    isPrimary = true,
                    id = "DELETE_SCANNER_CARD",
                    true
                ),
                ButtonParams(
                    name = fragment.getString(R.string.device_settings_no_button_title),
                    isPrimary = false,
                    id = null,
                    true
                )
            ),
            AlertDialogFragment.AlertDialogType.NEUTRAL
        )

    }

    /** Передать подключение сканера для проверки связи с ним. */
    @Throws(SbisException::class)
    fun addScanner(connection: DeviceConnectionInside) {
        (fragment.activity as? SettingsScannerListener)?.setScannerForCheckConnection(connection)
    }

    /** Открыть страницу с инструкцией по настройке сканера. */
    fun toHowToSetUpScanner(url: String) {
        // Returns without opening anything when the fragment is not attached to an activity.
        val activity = fragment.activity ?: return

        // Uri.parse does not validate the url. A url that no installed app can view makes
        // startActivity throw ActivityNotFoundException.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // On ActivityNotFoundException, the no-browser message is shown as a toast instead of
            // crashing.
            val message = activity.getString(R.string.device_settings_error_no_browser_found)
            activity.showToast(message)
        }
    }

    /**
     * Calls closeAllRightPanels on the host, whereas close below calls closeRightPanel. Neither
     * does anything if the activity is not a RightPanelManager.
     */
    fun closeAll() {
        (fragment.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    fun close() {
        (fragment.activity as? RightPanelManager)?.closeRightPanel()
    }

    /** Отобразить сообщение с описанием ошибки */
    fun showError(
        titleResId: Int,
        details: String? = ""
    ) {
        // The error dialog passes the same CLOSE_SCANNER_FRAGMENT id as the no button of the
        // confirm-close dialog. details defaults to an empty string but may also be passed as
        // null.
        dialogShowerHelper.showErrorDialog(
            fragment.getString(titleResId),
            details,
            "CLOSE_SCANNER_FRAGMENT"
        )
    }

    /**
     * isEditing selects the primary button. When true, it is a close-labelled button with a null
     * id and yesButtonTag is ignored. When false, it is a yes button whose id is yesButtonTag; for
     * example, isEditing = false with yesButtonTag = "T" gives a yes button with id "T".
     */
    fun showSaveWarningDialog(title: String, isEditing: Boolean, yesButtonTag: String?) {
        val saveButtonParams =
            if (isEditing) {
                ButtonParams(
                    name = fragment.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_kkm_card_action_close),
                    isPrimary = true,
                    id = null,
                    true
                )
            } else {
                ButtonParams(
                    name = fragment.getString(R.string.device_settings_yes_button_title),
                    isPrimary = true,
                    id = yesButtonTag,
                    true
                )
            }

        // The no button always has a null id, whatever isEditing is.
        val cancelButtonParams =
            ButtonParams(
                name = fragment.getString(R.string.device_settings_no_button_title),
                isPrimary = false,
                id = null,
                true
            )
        dialogShowerHelper.showDialog(
            title,
            "",
            listOf(saveButtonParams, cancelButtonParams),
            AlertDialogFragment.AlertDialogType.NEUTRAL
        )
    }

    /** Отобразить сообщение. */
    fun showToast(message: String) {
        // Delegates to the fragment's showToast extension with the already resolved message text.
        fragment.showToast(message)
    }
}
