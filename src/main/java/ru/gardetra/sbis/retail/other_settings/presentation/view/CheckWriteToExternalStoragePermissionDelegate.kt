/*
 * Checks the permission to write to external storage for saving other settings in debug, and shows
 * the related dialogs. The base delegate is given the action constant. When the component already
 * has a fragment, init calls setFragment, which stores that fragment and loads the four dialog
 * texts from its resources. Both show methods read those texts and return without showing anything
 * while no fragment is held.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.view

import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.delegate.CheckPermissionsDelegateImpl
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Passed to the base delegate's constructor as its only argument.
 */
private const val SAVE_OTHER_SETTINGS_IN_DEBUG_ACTION: String = "save_other_settings_in_debug_action"

/**
 * Реализация проверки разрешения для записи данных во внешнее хранилище.
 *
 */
class CheckWriteToExternalStoragePermissionDelegate(androidComponent: AndroidComponent) :
    CheckPermissionsDelegateImpl(SAVE_OTHER_SETTINGS_IN_DEBUG_ACTION) {

    /* Переменная для отображения информационного текста о нужности разрешения на запись во внешнее хранилище в "инфо" окне */
    private lateinit var writeExternalStorageInfoDialogDescription: String

    /* Переменная для отображения информационного текста на позитивной кнопке в "инфо" окне */
    private lateinit var writeExternalStorageInfoDialogPositiveBtn: String

    /* Переменная для отображения информационного текста на негативной кнопке в "инфо" окне */
    private lateinit var writeExternalStorageInfoDialogNegativeBtn: String

    /* Переменная для отображения информационного текста в диалоговом окне, если разрешение на запись во внешнее хранилище не получено. */
    private lateinit var writeExternalStoragePermissionNotGrantedDialogDescription: String

    /**
     * If the component has no fragment yet, setFragment must be called later, before either dialog
     * is shown; otherwise reading the lateinit texts throws.
     */
    init {
        // Получение фрагмента как целевого и дальнейшая его инициализация
        androidComponent.fragment?.let { fragment ->
            setFragment(fragment)
        }
    }

    /**
     * Calls the base implementation first so the fragment is held there, then resolves the texts
     * from this fragment, so every new fragment reloads them.
     */
    override fun setFragment(fragment: Fragment) {
        super.setFragment(fragment)
        // Инициализация текстовых переменных
        writeExternalStorageInfoDialogDescription =
            fragment.getString(R.string.cashboxescommon_write_external_storage_info_dialog_description)
        writeExternalStorageInfoDialogPositiveBtn =
            fragment.getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok)
        writeExternalStorageInfoDialogNegativeBtn =
            fragment.getString(ru.gardetra.sbis.base_components.R.string.base_components_dialog_button_cancel)
        writeExternalStoragePermissionNotGrantedDialogDescription =
            fragment.getString(R.string.cashboxescommon_write_external_storage_permission_not_granted_dialog_description)
    }

    override fun showPermissionNotGrantedDialog() {
        // Without a current fragment there is no child fragment manager to show the dialog in, so
        // nothing is shown.
        val currentFragment = fragment?.get() ?: return
        // A single OK button, given no actionId, only closes the dialog; the dialog is shown in
        // the fragment's child manager with no tag.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
                buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        writeExternalStorageInfoDialogPositiveBtn,
                        closeable = true
                    )
                ),
                title = writeExternalStoragePermissionNotGrantedDialogDescription,
                customButtonWidth = ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width
            )
        ).show(currentFragment.childFragmentManager, null)
    }

    override fun showRequestPermissionRationaleInfoDialog() {
        // Same early return as in showPermissionNotGrantedDialog.
        val currentFragment = fragment?.get() ?: return
        // The OK button carries the base delegate's actionId so its press can be told apart from
        // Cancel, which only closes the dialog.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
                buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        writeExternalStorageInfoDialogPositiveBtn,
                        actionId = actionId,
                        closeable = true
                    ),
                    AlertDialogFragment.ButtonParams(
                        writeExternalStorageInfoDialogNegativeBtn,
                        closeable = true
                    )
                ),
                title = writeExternalStorageInfoDialogDescription,
                customButtonWidth = ru.gardetra.retail.common.R.dimen.retail_alert_dialog_large_button_width
            )
        ).show(currentFragment.childFragmentManager, null)
    }
}
