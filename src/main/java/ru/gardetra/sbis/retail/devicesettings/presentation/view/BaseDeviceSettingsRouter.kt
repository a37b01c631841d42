/*
 * Holds the dialog and navigation helpers shared by the device settings screens, and reaches
 * everything through the given fragment. Alert and error dialogs go through a DialogShowerHelper
 * built from that fragment, and informer dialogs use RetailDialog on its parent fragment manager.
 * Panels close through the fragment's activity when it implements RightPanelManager. Button action
 * ids are either caller-supplied or the companion constants, and an optional list of action ints
 * travels in a Bundle under KEY_ADDITIONAL_PARAMS.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.Fragment

import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformationWindowController
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider

/**
 * Базовый роутер, который содержит логику для открытия списков и диалоговых окон для всех типов устройств.
 *
 * @param <SCREEN> потомок фрагмента [Fragment].
 * @property fragment потомок фрагмента [Fragment], для которого устанавливается связь и показывается сообщение.
 * @property resourceProvider провайдер для получения строк из ресурсов.
 * @property deviceDialogMessageProvider провайдер сообщений при работе с диалоговыми окнами устройств.
 */
open class BaseDeviceSettingsRouter<SCREEN : Fragment>(
    val fragment: SCREEN,
    val resourceProvider: ResourceProvider,
    val deviceDialogMessageProvider: DeviceDialogMessageProvider
) : InformationWindowController {

    /**
     * Показать ошибку.
     *
     * @param title - заголовок.
     * @param messageText - текст сообщения.
     */
    fun showError(title: String, messageText: String? = "") {
        // messageText defaults to "" and may also be null; either value is passed to the helper
        // unchanged.
        dialogShowerHelper.showErrorDialog(title, messageText)
    }

    /**
     * Закрыть экран и все остальные открытые под ним.
     */
    open fun closeAll() {
        (fragment.activity as? RightPanelManager)?.closeAllRightPanels()
    }

    /**
     * Закрыть не весь экран, а фрагмент с настройкой устройства.
     */
    fun dismissFragment() {
        // Pops only the top entry of the parent fragment manager's back stack, so the host screen
        // and its right panels stay open; FragmentManager performs this pop asynchronously.
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * Показать диалог предупреждения при активации устройства.
     *
     * @param title заголовок диалога.
     * @param actions действия, передаваемые в дополнительных параметрах диалога.
     * @param justCloseButton true если показываем только кнопку закрытия.
     * @param submitActionId идентификатор действия.
     */
    fun showActivateWarningDialog(
        title: String,
        actions: List<Int>,
        justCloseButton: Boolean,
        submitActionId: String?
    ) {
        // The first button is either a close button with no action id or a yes button carrying
        // submitActionId, and a no button with no id always follows. The actions list goes into
        // additionalParams, where a handler of the dialog can read it under KEY_ADDITIONAL_PARAMS.
        dialogShowerHelper.showDialog(
            title,
            "",
            listOf(
                if (justCloseButton) {
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(R.string.devices_ui_kkm_card_action_close),
                        true,
                        null,
                        true
                    )
                } else {
                    AlertDialogFragment.ButtonParams(
                        resourceProvider.getString(R.string.device_settings_yes_button_title),
                        true,
                        submitActionId,
                        true
                    )
                },
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.device_settings_no_button_title),
                    false,
                    null,
                    true
                )
            ),
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            additionalParams = createAdditionalParamsForActions(actions)
        )
    }

    /**
     * Показать текст ошибки, если выбранное устройство невозможно активировать.
     *
     * @param error исключение ошибки.
     */
    fun showCantActivateDialog(error: DevicesSettingsException) {
        // All three values are fetched before branching, but the button list is used only for
        // codes 1 and 2.
        val title = deviceDialogMessageProvider.getCantActivateDialogTitle(error)
        val messageCannotActivate = deviceDialogMessageProvider.getCantActivateDialogMessage(error)
        val dialogButtons = deviceDialogMessageProvider.getCantActivateDialogButtons(error)
        // Error codes 1 and 2 get a neutral dialog with the provider's buttons and Gravity.START;
        // any other code gets a plain error dialog with only the title and message.
        when (error.errorCode) {
            1,
            2 -> {
                dialogShowerHelper.showDialog(
                    title,
                    messageCannotActivate,
                    dialogButtons,
                    AlertDialogFragment.AlertDialogType.NEUTRAL,
                    Gravity.START
                )
            }
            else -> {
                dialogShowerHelper.showErrorDialog(title, messageCannotActivate)
            }
        }
    }

    /**
     * Показать диалог подтверждения сохранения изменений устройства перед выходом.
     */
    fun showConfirmSaveAndExitDialog() {
        // The yes button sends SAVE_AND_EXIT, the no button sends EXIT_WITHOUT_SAVE, and the
        // cancel button carries no id.
        dialogShowerHelper.showDialog(
            resourceProvider.getString(R.string.devices_ui_card_confirm_save_device),
            resourceProvider.getString(R.string.devices_ui_card_prompt_save_device),
            listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.device_settings_yes_button_title),
                    true,
                    SAVE_AND_EXIT,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.device_settings_no_button_title),
                    false,
                    EXIT_WITHOUT_SAVE,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.device_settings_cancel_button_title),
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
     * Example: an empty title with the message "Paper out" gives the title "Paper out" and an
     * empty description, while the title "Printer" gives the title "Printer" and the description
     * "Paper out". requireContext throws IllegalStateException if the fragment is not attached.
     */
    override fun showInformerDialog(params: InformerDialogParams) {
        val context = fragment.requireContext()
        val message = context.getString(params.messageRes, *params.messageResPointer)
        val title = if (params.title.isEmpty()) message else params.title
        val description = if (params.title.isEmpty()) "" else message

        // The dialog is attached to the parent fragment manager, the same manager whose back stack
        // dismissFragment pops.
        RetailDialog(fragment.parentFragmentManager).showDialog(
            AlertDialogType.NEUTRAL,
            title,
            params.buttons.map {
                // Button texts are resolved from resources here, and the accent flag maps onto
                // isAccessibleBody.
                UIAgnosticDialog.ButtonProperty(
                    text = context.getString(it.textResId),
                    id = it.actionId,
                    isAccessibleBody = it.isAccent
                )
            },
            description
        )
    }

    /**
     * Вывод диалогового окна с сообщением.
     *
     * @param deviceName наименование устройства.
     */
    fun showRemoveDeviceDialog(deviceName: String) {
        // Only the yes button carries an id, CONFIRM_REMOVE_DEVICE; the no button has none.
        dialogShowerHelper.showDialog(
            getTitleForRemoveDevice(deviceName),
            "",
            listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.device_settings_yes_button_title),
                    true,
                    CONFIRM_REMOVE_DEVICE,
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.device_settings_no_button_title),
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
     * Вывод сообщения.
     *
     * @param message текст сообщения.
     * */
    fun showToast(message: String) {
        SimpleToastDialog.showToast(fragment, message)
    }

    /**
     * One helper per router, bound to the router's fragment; every alert and error dialog in this
     * class goes through it, while informer dialogs use RetailDialog instead.
     */
    private val dialogShowerHelper = DialogShowerHelper(fragment)

    private fun createAdditionalParamsForActions(actions: List<Int>): Bundle {
        return Bundle().apply {
            // The list is copied into an ArrayList because putIntegerArrayList accepts only that
            // type; for example, the actions [2, 7] are stored as [2, 7] under
            // KEY_ADDITIONAL_PARAMS.
            putIntegerArrayList(KEY_ADDITIONAL_PARAMS, ArrayList(actions))
        }
    }

    private fun getTitleForRemoveDevice(deviceName: String): String {
        // The confirm-delete resource text and the device name are joined with no separator and a
        // question mark is appended, so the name "Scanner" yields the resource text directly
        // followed by "Scanner?".
        return "${resourceProvider.getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_scanner_card_confirm_delete_device)}" +
                "$deviceName?"
    }

    /**
     * Action ids that the methods above attach to dialog buttons; a handler compares the clicked
     * button's id with these strings.
     */
    companion object {
        const val EXIT_WITHOUT_SAVE = "ExitWithoutSave"
        const val SAVE_AND_EXIT = "SaveAndExit"
        const val CONFIRM_REMOVE_DEVICE = "ConfirmRemoveDevice"
    }
}
