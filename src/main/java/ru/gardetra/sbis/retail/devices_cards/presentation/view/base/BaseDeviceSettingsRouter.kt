/*
 * Wraps a settings screen fragment and shows the dialogs, toasts and navigation steps that the
 * device settings view model asks for. Most confirmation dialogs go through DialogShowerHelper
 * with button action IDs from the companion object. The view model's onContentAction matches those
 * same strings when a button is pressed, so the constants and that matcher must change together.
 * The activation warning packs its action codes into a Bundle under KEY_ADDITIONAL_PARAMS, and
 * deactivateOldDeviceAndSaveCurrent reads them back from there. Informer dialogs skip the helper
 * and use RetailDialog on the parent fragment manager, while SimpleDialogDisplayer calls go to a
 * SimpleDialogDisplayerImpl built from the same fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.base

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformationWindowController
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.retail.devices_cards.R as DevicesCardsR
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider
import ru.gardetra.sbis.retail.devices_cards.presentation.view.RetailDialog

/**
 * The helper, the delegated displayer and requireContext all work through the fragment, so it must
 * stay attached while this router shows anything.
 */
open class BaseDeviceSettingsRouter<SCREEN : Fragment>(
    val fragment: SCREEN,
    val resourceProvider: ResourceProvider,
    val deviceDialogMessageProvider: DeviceDialogMessageProvider
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment),
    InformationWindowController {

    /**
     * Created once per router and shared by every helper-based dialog below.
     */
    private val dialogShowerHelper = DialogShowerHelper(fragment)

    /**
     * Copies the codes into an ArrayList because putIntegerArrayList takes that type. An empty
     * list still stores the key, with an empty array.
     */
    private fun createAdditionalParamsForActions(actions: List<Int>): Bundle {
        return Bundle().apply {
            putIntegerArrayList(
                KEY_ADDITIONAL_PARAMS,
                ArrayList(actions)
            )
        }
    }

    /**
     * Joins the localized prompt, the name and a question mark with no separator, so any space
     * must come from the string resource: a name "Scanner 1" gives the prompt text followed
     * directly by "Scanner 1?".
     */
    private fun getTitleForRemoveDevice(deviceName: String): String {
        return resourceProvider.getString(R.string.devices_ui_scanner_card_confirm_delete_device) +
                deviceName +
                "?"
    }

    /**
     * Posts to the UI thread, so it can be called from Rx callbacks on any thread. When the
     * fragment has no activity the error is dropped without notice. The message defaults to an
     * empty string, not null.
     */
    fun showError(title: String, message: String? = "", details: String? = null) {
        fragment.activity?.runOnUiThread {
            dialogShowerHelper.showErrorDialog(title, message, details)
        }
    }

    /**
     * Has an effect only when the host activity implements RightPanelManager; otherwise nothing
     * happens.
     */
    open fun closeAll() {
        (fragment.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    /**
     * Pops the parent fragment manager's back stack, which leaves the screen without saving.
     */
    fun dismissFragment() {
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * With isCloseButtonOnly set, the first button is a plain close button and actionId is
     * ignored. Otherwise the first button is the confirm button and carries actionId. The second
     * button is always the no button. A non-null titleRes replaces the default yes label, and the
     * action codes travel in the dialog bundle so the confirm handler can recover them.
     */
    fun showActivateWarningDialog(
        title: String,
        actions: List<Int>,
        isCloseButtonOnly: Boolean,
        actionId: String?,
        @StringRes titleRes: Int? = null
    ) {
        val yesButtonTitle = titleRes?.let { resourceProvider.getString(it) }
            ?: resourceProvider.getString(DevicesCardsR.string.device_settings_yes_button_title)
        dialogShowerHelper.showDialog(
            title,
            "",
            buttonParamsList = listOf(
                if (isCloseButtonOnly) {
                    AlertDialogFragment.ButtonParams(
                        text = resourceProvider.getString(R.string.devices_ui_kkm_card_action_close),
                        closeable = true
                    )
                } else {
                    AlertDialogFragment.ButtonParams(
                        text = yesButtonTitle,
                        closeable = true,
                        actionId = actionId
                    )
                },
                AlertDialogFragment.ButtonParams(
                    text = resourceProvider.getString(DevicesCardsR.string.device_settings_no_button_title)
                )
            ),
            style = AlertDialogFragment.AlertDialogType.NEUTRAL,
            bundle = createAdditionalParamsForActions(actions)
        )
    }

    /**
     * Title, message and buttons all come from the message provider for the same exception. Error
     * codes 1 and 2 get a neutral dialog with the provider's buttons and start-aligned text. Any
     * other code gets a plain error dialog, where the provided buttons are not used.
     */
    fun showCantActivateDialog(error: DevicesSettingsException) {
        val title = deviceDialogMessageProvider.getCantActivateDialogTitle(error)
        val message = deviceDialogMessageProvider.getCantActivateDialogMessage(error)
        val buttons = deviceDialogMessageProvider.getCantActivateDialogButtons(error)
        when (error.errorCode) {
            1, 2 -> {
                dialogShowerHelper.showDialog(
                    title,
                    message,
                    buttons,
                    AlertDialogFragment.AlertDialogType.NEUTRAL,
                    Gravity.START
                )
            }
            else -> {
                dialogShowerHelper.showErrorDialog(
                    title,
                    message
                )
            }
        }
    }

    /**
     * The yes button sends SAVE_AND_EXIT and the no button sends EXIT_WITHOUT_SAVE. The cancel
     * button has no action ID, so it only closes the dialog.
     */
    fun showConfirmSaveAndExitDialog() {
        dialogShowerHelper.showDialog(
            resourceProvider.getString(R.string.devices_ui_card_confirm_save_device),
            resourceProvider.getString(R.string.devices_ui_card_prompt_save_device),
            listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(DevicesCardsR.string.device_settings_yes_button_title),
                    true,
                    SAVE_AND_EXIT,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(DevicesCardsR.string.device_settings_no_button_title),
                    false,
                    EXIT_WITHOUT_SAVE,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(DevicesCardsR.string.device_settings_cancel_button_title),
                    false,
                    null,
                    true
                )
            ),
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            null
        )
    }

    /**
     * requireContext throws when the fragment is detached. Button labels are resolved from their
     * resource IDs, and each button keeps its action ID and accent flag.
     */
    override fun showInformerDialog(params: InformerDialogParams) {
        val context = fragment.requireContext()
        // With an empty title, the formatted message resource becomes the title and the body stays
        // empty. With a non-empty title, the message resource is shown as the body.
        val title = params.title.ifEmpty { context.getString(params.messageRes, *params.messageResPointer) }
        val message = if (params.title.isNotEmpty()) context.getString(params.messageRes, *params.messageResPointer) else ""
        RetailDialog(fragment.parentFragmentManager).showDialog(
            AlertDialogType.NEUTRAL,
            title,
            params.buttons.map { UIAgnosticDialog.ButtonProperty(context.getString(it.textResId), it.actionId, it.isAccent) },
            message
        )
    }

    /**
     * The yes button sends CONFIRM_REMOVE_DEVICE, which the view model turns into removeDevice.
     * The no button carries no action.
     */
    fun showRemoveDeviceDialog(deviceName: String) {
        dialogShowerHelper.showDialog(
            getTitleForRemoveDevice(deviceName),
            "",
            listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(DevicesCardsR.string.device_settings_yes_button_title),
                    true,
                    CONFIRM_REMOVE_DEVICE,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(DevicesCardsR.string.device_settings_no_button_title),
                    false,
                    null,
                    true
                )
            ),
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            null
        )
    }

    fun showToast(message: String) {
        fragment.showToast(message)
    }

    /**
     * The view model's onContentAction writes these values out as literal strings, so a value
     * renamed here must also be renamed there, or that button stops working.
     */
    companion object {

        const val SAVE_AND_EXIT = "SaveAndExit"

        const val EXIT_WITHOUT_SAVE = "ExitWithoutSave"

        const val CONFIRM_REMOVE_DEVICE = "ConfirmRemoveDevice"

    }

}
