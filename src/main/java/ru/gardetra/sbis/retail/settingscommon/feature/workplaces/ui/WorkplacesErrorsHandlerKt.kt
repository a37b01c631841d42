@file:JvmName("WorkplacesErrorsHandlerKt")

package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.sbis.retail.settingscommon.R

/**
 * Показать сообщение из [Fragment]
 *
 * @param title            заголовок диалога
 * @param msg              сообщение
 * @param singleButton     true если требуется только одна кнопка (OK)
 * @param yesText          текст подтверждающей кнопки
 * @param yesActionId      идентификатор действия подтверждающей кнопки
 * @param noText           текст отрицающей кнопки
 * @param noActionId       идентификатор действия отрицающей кнопки
 * @param style            стиль диалога
 */
fun Fragment.showAlert(
    title: String,
    msg: String,
    singleButton: Boolean,
    yesActionId: String?,
    yesText: String?,
    noActionId: String?,
    noText: String?,
    style: AlertDialogFragment.AlertDialogType
) {
    // With singleButton, the yes/no texts and action ids are ignored and only OK is shown.
    // Otherwise each missing text falls back to a resource string. Both missing action ids become
    // the same "alertDialogActionId".
    val buttons = if (singleButton) listOf(
        ButtonParams(
            getString(R.string.retail_settings_common_ok_button_title),
            true,
            closeable = true
        )
    ) else
        listOf(
            ButtonParams(
                yesText ?: getString(R.string.retail_settings_common_yes_button_title),
                true,
                yesActionId ?: "alertDialogActionId", true
            ),
            ButtonParams(
                noText ?: getString(R.string.retail_settings_common_no_button_title),
                false,
                noActionId ?: "alertDialogActionId", true,
            )
        )
    // Shown in childFragmentManager, tagged with the dialog's canonical class name.
    AlertDialogFragment.newInstance(
        Params(
            dialogType = style,
            subTitle = msg,
            buttons = buttons,
            title = title
        )
    ).show(
        childFragmentManager,
        AlertDialogFragment::class.java.canonicalName
    )
}
